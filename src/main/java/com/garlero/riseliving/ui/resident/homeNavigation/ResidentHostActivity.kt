package com.garlero.riseliving.ui.resident.homeNavigation

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.aboutApp.AboutAppFragment
import com.garlero.riseliving.ui.common.login.WelcomeActivity
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.notifications.view.NotificationsFragment
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentsReservationListFragment
import com.garlero.riseliving.visible
import com.google.firebase.messaging.RemoteMessage

/** The resident's home: amenities, my reservations, work orders, notifications and about. */
class ResidentHostActivity : BaseActivity() {

    val currentVisibleFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.homeContainer)

    private lateinit var tvNotificationCount: TextView
    private lateinit var tvBanner: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resident_host)
        HandleBackStack.setHost(supportFragmentManager, R.id.homeContainer)
        tvNotificationCount = findViewById(R.id.tvNotificationCount)
        tvBanner = findViewById(R.id.tvBanner)
        menuEntry(R.id.btnAmenities, R.string.menu_amenities) { AmenityListFragment.newInstance() }
        menuEntry(R.id.btnReservations, R.string.menu_reservations) { ResidentsReservationListFragment.newInstance(Bundle()) }
        menuEntry(R.id.btnWorkOrders, R.string.menu_work_orders) { WorkOrderFragment.newInstance(bundleOf("showCreateWorkOrder" to true)) }
        menuEntry(R.id.btnNotifications, R.string.notification) { NotificationsFragment.newInstance(null) }
        menuEntry(R.id.btnAbout, R.string.menu_about) { AboutAppFragment.newInstance(Bundle()) }
        findViewById<TextView>(R.id.btnLogout).setOnClickListener { WelcomeActivity.logout(this) }
        updatedNotificationBellCount(dataManager.totalUnreadNotificationsCountResident)
        if (savedInstanceState == null) findViewById<TextView>(R.id.btnAmenities).performClick()
    }

    private fun menuEntry(id: Int, name: Int, screen: () -> Fragment) {
        findViewById<TextView>(id).setOnClickListener { HandleBackStack.showMenu(getString(name), screen()) }
    }

    fun updatedNotificationBellCount(count: Int) {
        dataManager.totalUnreadNotificationsCountResident = count
        tvNotificationCount.text = count.toString()
        if (count > 0) tvNotificationCount.visible() else tvNotificationCount.gone()
    }

    /** The unread count a push carries; a push without one leaves the bell as it is. */
    fun updateNotificationBadge(badge: String?) {
        badge?.toIntOrNull()?.let { updatedNotificationBellCount(it) }
    }

    /** The valet's news on a banner over the screen; a tap hides it. */
    fun showValetNotification(remoteMessage: RemoteMessage) {
        showBanner(remoteMessage.data["message"] ?: remoteMessage.notification?.body, null)
    }

    /** A chat message for a chat not in front: a banner that opens it. */
    fun showChatNotification(title: String, message: String, intent: Intent) {
        showBanner("$title: $message", intent)
    }

    private fun showBanner(text: String?, intent: Intent?) {
        tvBanner.text = text
        tvBanner.visible()
        tvBanner.setOnClickListener {
            tvBanner.gone()
            intent?.let { startActivity(it) }
        }
    }
}
