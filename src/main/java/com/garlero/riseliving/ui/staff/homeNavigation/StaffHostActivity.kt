/*
 * Hosts the staff screens in one container, switches between them from menu buttons, and keeps the
 * toolbar title and action button in step with the screen in front. Menu taps hand a newly built
 * screen to HandleBackStack. The toolbar follows screens as they are created, and again when the
 * back stack shrinks.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityStaffHostBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.aboutApp.AboutAppFragment
import com.garlero.riseliving.ui.common.login.WelcomeActivity
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListFragment

/** The staff's home: reservations, work orders and about. */
class StaffHostActivity : BaseActivity() {

    /**
     * Looked up on each read, so it always reflects what the container holds now.
     */
    val currentVisibleFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.homeContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityStaffHostBinding>(this, R.layout.activity_staff_host)
        HandleBackStack.setHost(supportFragmentManager, R.id.homeContainer)
        toolbarActions()
        menuEntry(R.id.btnReservations, R.string.menu_reservations) { StaffReservationListFragment.newInstance() }
        menuEntry(R.id.btnWorkOrders, R.string.menu_work_orders) { WorkOrderFragment.newInstance(bundleOf("showCreateWorkOrder" to true)) }
        menuEntry(R.id.btnAbout, R.string.menu_about) { AboutAppFragment.newInstance(Bundle()) }
        findViewById<TextView>(R.id.btnLogout).setOnClickListener { WelcomeActivity.logout(this) }
        // Search does something only while a work order list is in front.
        findViewById<TextView>(R.id.tvSearch).setOnClickListener { (currentVisibleFragment as? WorkOrderFragment)?.displaySearchForm() }
        // Runs only on first creation; after recreation the fragment manager restores the screen
        // that was shown.
        if (savedInstanceState == null) findViewById<TextView>(R.id.btnReservations).performClick()
    }

    /**
     * The bar's title and toolbar action (tvDone) of the screen in front: the title (else the app's
     * name), the action's text and visibility from the screen's arguments (title, toolbarCloseText,
     * isDisplayCloseText), set before its view so the screen may hide it again, and once more when
     * Back returns to a screen; a tap goes to the screen.
     */
    private fun toolbarActions() {
        val done = findViewById<TextView>(R.id.tvDone)
        val show = { f: Fragment ->
            done.text = f.arguments?.getString("toolbarCloseText") ?: getString(R.string.common_done)
            done.visibility = if (f.arguments?.getBoolean("isDisplayCloseText") == true) View.VISIBLE else View.GONE
            title = f.arguments?.getString("title") ?: getString(R.string.app_name)
        }
        // Screens that do not extend BaseFragment ignore the tap.
        done.setOnClickListener { (currentVisibleFragment as? BaseFragment)?.toolbarActionButtonClickEvent() }
        // Not recursive, so child fragments are skipped, and the id check keeps only screens
        // placed in the container.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f.id == R.id.homeContainer) show(f)
            }
        }, false)
        // Holds the back stack size seen last. Only a drop, as when Back pops a screen, reapplies
        // the toolbar, since a newly added screen was already handled at creation. For example,
        // going from 3 entries to 2 reapplies it, but going from 2 to 3 does not.
        var depth = 0
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount < depth) currentVisibleFragment?.let(show)
            depth = supportFragmentManager.backStackEntryCount
        }
    }

    /**
     * screen is called on each tap, so every tap builds a new instance.
     */
    private fun menuEntry(id: Int, name: Int, screen: () -> Fragment) {
        findViewById<TextView>(id).setOnClickListener { HandleBackStack.showMenu(getString(name), screen()) }
    }
}
