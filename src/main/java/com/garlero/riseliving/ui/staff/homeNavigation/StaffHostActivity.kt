package com.garlero.riseliving.ui.staff.homeNavigation

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityStaffHostBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.aboutApp.AboutAppFragment
import com.garlero.riseliving.ui.common.login.WelcomeActivity
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListFragment

/** The staff's home: reservations, work orders and about. */
class StaffHostActivity : BaseActivity() {

    val currentVisibleFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.homeContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityStaffHostBinding>(this, R.layout.activity_staff_host)
        HandleBackStack.setHost(supportFragmentManager, R.id.homeContainer)
        menuEntry(R.id.btnReservations, R.string.menu_reservations) { StaffReservationListFragment.newInstance() }
        menuEntry(R.id.btnWorkOrders, R.string.menu_work_orders) { WorkOrderFragment.newInstance(bundleOf("showCreateWorkOrder" to true)) }
        menuEntry(R.id.btnAbout, R.string.menu_about) { AboutAppFragment.newInstance(Bundle()) }
        findViewById<TextView>(R.id.btnLogout).setOnClickListener { WelcomeActivity.logout(this) }
        findViewById<TextView>(R.id.tvSearch).setOnClickListener { (currentVisibleFragment as? WorkOrderFragment)?.displaySearchForm() }
        if (savedInstanceState == null) findViewById<TextView>(R.id.btnReservations).performClick()
    }

    private fun menuEntry(id: Int, name: Int, screen: () -> Fragment) {
        findViewById<TextView>(id).setOnClickListener { HandleBackStack.showMenu(getString(name), screen()) }
    }
}
