/*
 * Exercises the work orders screen on the sample data as staff, resident and super users: the tabs
 * and the add button of each page, row contents, status chips, the search form's criteria, and the
 * pages chosen by assignment type. Each test opens the screen through WorkOrdersDriver, acts on a
 * view or on the pager, then waits with settle or loaded before reading the adapter's ids, because
 * loads answer asynchronously. The private helpers read the add button, the chip labels and the
 * text of views that are visible. Dialogs and started intents are read from Robolectric's shadows.
 */
package com.garlero.riseliving.ui.common.workOrderList

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.ids
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.list
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.loaded
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.loadedScreen
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.openWorkOrders
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.pager
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.rows
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.top
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderListFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The work orders screen and its list pages on the sample data (with a completed order of Rise Gardens
 * that names no property record), from the hosts' Work orders entries.
 */
@RunWith(RobolectricTestRunner::class)
class WorkOrdersTest {
    private val backend = AppDriver.startBackend(WorkOrdersDriver.data {
        getAsJsonArray("workorders").add(JsonParser().parse("""{"_id": "wo9", "property_id": "p2", "services_category_id": "5629c4a03949c780667d5c5d",
            "work_order_status": 4, "created": "2026-12-05T10:00:00.000Z"}"""))
    })

    @After
    fun tearDown() = backend.stop()

    private fun WorkOrderFragment.addButton() = requireView().findViewById<TextView>(R.id.btnAddNewEntry)

    private fun chips(list: WorkOrderListFragment) = AppDriver.texts(list.requireView().findViewById(R.id.rvWOChipView))

    /**
     * Gives null for a view that is not VISIBLE, so a hidden field can be told apart from an empty
     * one.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun staffSeesTabsTheAddButtonPerPageAndRowsAndAddsThroughTheUnitSelection() {
        val screen = openWorkOrders("staff@rise.test", "staff")
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tlTabsType)
        // Staff get three tabs, in this order.
        assertEquals(listOf("Normal", "Emergency", "PM"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Add normal work order", screen.addButton().text.toString())
        // Normal orders of the Open chip; the closed wo3 waits for the Closed chip.
        assertEquals(listOf("wo1"), ids(list(screen, 0)))
        val row = rows(list(screen, 0)).single()
        assertEquals("In progress", row.text(R.id.tvStatus))
        // The In progress status is drawn in yellow.
        assertEquals(ContextCompat.getColor(screen.requireContext(), R.color.yellow), row.findViewById<TextView>(R.id.tvStatus).currentTextColor)
        assertEquals("Amount due: $65.00", row.text(R.id.tvAmountDue))
        // Staff rows show the unit and hide the property and the amount.
        assertEquals(listOf("101", null, null), listOf(R.id.tvUnit, R.id.tvProperty, R.id.tvAmount).map { row.text(it) })

        // Moving the pager changes the add button to the page's type; the third page hides it.
        pager(screen).currentItem = 1
        AppDriver.settle(300)
        assertEquals("Add emergency work order", screen.addButton().text.toString())
        assertEquals(listOf("wo2"), ids(list(screen, 1)))
        pager(screen).currentItem = 2
        AppDriver.settle(300)
        assertEquals(View.GONE, screen.addButton().visibility)

        pager(screen).currentItem = 0
        AppDriver.settle(300)
        screen.addButton().performClick()
        AppDriver.settle(300)
        // For staff, adding first goes through unit selection, which gets type 1 from the normal
        // page.
        val selectUnit = top(screen.requireActivity()) as SelectUnitFragment
        assertEquals(1, selectUnit.requireArguments().getInt("workorder_type"))
    }

    @Test
    fun residentSeesEveryStatusOfTheProperty_anAddedWorkOrderOpensItsDetails_andTheEmergencyNumberIsDialled() {
        val screen = openWorkOrders("resident@rise.test", "resident")
        val host = screen.requireActivity()
        // The resident's list holds the open wo1 and the closed wo3 together.
        assertEquals(listOf("wo1", "wo3"), ids(list(screen, 0)))
        assertEquals("Add work order", screen.addButton().text.toString())

        screen.addButton().performClick()
        // The add screen is started for a result, and the service_id of that result opens the
        // details of the new order.
        val request = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(1, request.getIntExtra("workorder_type", 0))
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("service_id", "wo3").putExtra("property_id", "p1"))
        AppDriver.settle(500)
        val details = top(host) as WorkOrderDetailFragment
        assertEquals("wo3", details.requireArguments().getString("service_id"))

        host.findViewById<View>(R.id.ivEmergencyCall).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(100)
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0199", dial.dataString)
    }

    @Test
    fun chipsKeepOneSelected_andSearchCriteriaGoIntoTheRequestWithTheCompletedChipFollowingTheProperties() {
        val screen = openWorkOrders("super@rise.test", "super")
        val normal = list(screen, 0)
        // The super's rows show the property name.
        assertEquals("Rise Tower", rows(normal).single().text(R.id.tvProperty))
        assertEquals(listOf("Open", "Completed", "Closed"), chips(normal))
        val chipView = normal.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvWOChipView)
        // Open is the only selected chip, so clicking it keeps it selected and the list stays wo1.
        chipView.getChildAt(0).performClick()
        loaded(normal)
        assertEquals(listOf("wo1"), ids(normal))
        // Selecting Closed as well adds the closed wo3 to the open wo1.
        chipView.getChildAt(2).performClick()
        loaded(normal)
        assertEquals(listOf("wo1", "wo3"), ids(normal))
        // The first row, shown again for wo9, shows no property.
        chipView.getChildAt(1).performClick()
        loaded(normal)
        // Completed adds wo9, the newest, at the top.
        assertEquals(listOf("wo9", "wo1", "wo3"), ids(normal))
        assertEquals(null, rows(normal)[0].text(R.id.tvProperty))
        // Clicking Completed again deselects it.
        chipView.getChildAt(1).performClick()
        loaded(normal)

        // Opens the search form from the host toolbar, lets fill edit it, submits it and waits for
        // the list to reload.
        fun search(fill: View.() -> Unit) {
            screen.requireActivity().findViewById<View>(R.id.tvSearch).performClick()
            AppDriver.settle(300)
            normal.searchFragment.requireView().fill()
            normal.searchFragment.requireView().findViewById<View>(R.id.btnSearch).performClick()
            loaded(normal)
        }
        fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
        // Clicks the touchable in the group whose text is name, and first throws if none has it;
        // each click toggles that option.
        fun View.tick(id: Int, name: String) = findViewById<ViewGroup>(id).touchables.first { (it as TextView).text == name }.performClick()
        // A search starts again from the Open chip.
        search { type(R.id.etServiceNumber, "1003") }
        // No order has service number 1003, so the list is empty and shows its message.
        assertEquals(emptyList<String>(), ids(normal))
        assertEquals("No work orders", normal.requireView().findViewById<TextView>(R.id.tvNoResults).text.toString())
        search { type(R.id.etServiceNumber, "1001") }
        assertEquals(listOf("wo1"), ids(normal))
        search { type(R.id.etServiceNumber, ""); tick(R.id.llProperties, "Rise Gardens") }
        // With only that property ticked, the Completed chip is hidden.
        assertEquals(listOf("Open", "Closed"), chips(normal))
        search { tick(R.id.llProperties, "Rise Gardens"); tick(R.id.llProperties, "Rise Tower") }
        // Ticking it again clears it, and with the other property ticked the Completed chip is
        // back.
        assertEquals(listOf("Open", "Completed", "Closed"), chips(normal))
        assertEquals(listOf("wo1"), ids(normal))
        // wo1 is in progress.
        search { findViewById<View>(R.id.cbInProgress).performClick() }
        // The click clears In progress, which leaves wo1 out.
        assertEquals(emptyList<String>(), ids(normal))
        // The assigned-to picker offers the groups of the property; the closed wo3 is the Plumbers'.
        search {
            // Clicking again puts In progress back, so only the assignee narrows this search.
            findViewById<View>(R.id.cbInProgress).performClick()
            findViewById<View>(R.id.tvAssignegTo).performClick()
            AppDriver.settle(100)
            val picker = ShadowAlertDialog.getLatestAlertDialog()
            val groups = (0 until picker.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() }
            assertEquals(listOf("Electricians", "Plumbers"), groups)
            shadowOf(picker).clickOnItem(groups.indexOf("Plumbers"))
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppDriver.settle(100)
            // The picker writes the chosen group into the field after a blank line.
            assertEquals(" \n Plumbers", findViewById<TextView>(R.id.tvAssignegTo).text.toString())
        }
        // No open order is assigned to the Plumbers; selecting Closed then finds wo3.
        assertEquals(emptyList<String>(), ids(normal))
        // The search reset the chips to Open, so Closed has to be selected again.
        chipView.getChildAt(2).performClick()
        loaded(normal)
        assertEquals(listOf("wo3"), ids(normal))
        // Clear all empties the form; dates bound the creation (wo1 on 2026-12-01, wo3 on 2026-11-20).
        search {
            findViewById<View>(R.id.btnClearAll).performClick()
            assertEquals(listOf("", ""), listOf(R.id.etServiceNumber, R.id.tvAssignegTo).map { findViewById<TextView>(it).text.toString() })
            type(R.id.etStartDate, "2026-11-01")
            type(R.id.etEndDate, "2026-11-30")
        }
        // Closed is selected again for the same reason, since this search also reset the chips.
        chipView.getChildAt(2).performClick()
        loaded(normal)
        // Only wo3 was created inside the range.
        assertEquals(listOf("wo3"), ids(normal))
    }

    @Test
    fun staffPagesFollowTheAssignmentType() {
        val host = openWorkOrders("staff@rise.test", "staff").requireActivity() as FragmentActivity
        // Shows a new WorkOrderFragment with the given type_wo through the app's back stack helper
        // and waits for its pages to load.
        fun open(typeWo: Int): WorkOrderFragment {
            HandleBackStack.showMenu("Work orders", WorkOrderFragment.newInstance(bundleOf("type_wo" to typeWo)))
            AppDriver.settle(100)
            return loadedScreen(host)
        }
        // 1: assigned to the staff; 2: assigned to no one.
        var screen = open(1)
        // Type 1 puts wo1 on the normal page and leaves the emergency page empty.
        assertEquals(listOf(listOf("wo1"), emptyList()), (0..1).map { ids(list(screen, it)) })
        screen = open(2)
        // Type 2 puts wo2 on the emergency page only, and the empty normal page shows its
        // no-results text.
        assertEquals(listOf(emptyList(), listOf("wo2")), (0..1).map { ids(list(screen, it)) })
        assertEquals(View.VISIBLE, list(screen, 0).requireView().findViewById<View>(R.id.tvNoResults).visibility)
    }
}
