/*
 * Runs the work orders screen against a property with only normal work orders, a disclaimer and no
 * emergency number, first as a resident and then as staff. The resident test checks the single
 * tab, the disclaimer before the add screen, the unread count on a row and the message shown when
 * there is no number to call. The staff tests check paging ten orders at a time, dropping a
 * repeated id, storing page one and showing only that stored page when offline. Each screen comes
 * from WorkOrdersDriver, which returns only after every list page has loaded.
 */
package com.garlero.riseliving.ui.common.workOrderList

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.data
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.ids
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.list
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.openWorkOrders
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.record
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.top
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A property with normal work orders only, a disclaimer and no emergency number; twelve of its
 * work orders are the staff's, the oldest repeating the newest's id (as when orders move between
 * pages), and one is another's.
 */
@RunWith(RobolectricTestRunner::class)
class WorkOrderSettingsTest {
    private val backend = AppDriver.startBackend(data {
        record("properties", "p1").apply {
            add("features", JsonParser().parse("""[{"_id": "f2", "slug": "nwo", "name": "Normal work orders"}]"""))
            addProperty("show_disclaimer", true)
            addProperty("wo_disclaimer", "Fires: call 911 first.")
            // Removing call_emergency is what makes the call button answer with the no-number
            // message.
            remove("call_emergency")
        }
        // Twelve orders assigned to u3 whose ids come from i % 11, so i = 11 reuses w0; each
        // higher i is created one day earlier, which puts w0 through w10 newest first and the
        // repeat last.
        add("workorders", JsonArray().apply {
            (0..11).forEach { i ->
                add(JsonParser().parse("""{"_id": "w${i % 11}", "property_id": "p1", "services_category_id": "5629c4a03949c780667d5c5d",
                    "assigned_user": "u3", "work_order_status": 1, "created": "2026-11-${30 - i}T10:00:00.000Z"}"""))
            }
            // x1 is assigned to another user, is newer than every w order and has 3 unread
            // notifications, so it heads the resident's list.
            add(JsonParser().parse("""{"_id": "x1", "property_id": "p1", "services_category_id": "5629c4a03949c780667d5c5d",
                "assigned_user": "u4", "work_order_status": 1, "created": "2026-12-01T10:00:00.000Z", "count_unread_notifications": 3}"""))
        })
    })

    @After
    fun tearDown() = backend.stop()

    /**
     * The staff's first page: their ten newest orders.
     */
    private val pageOne = (0..9).map { "w$it" }

    @Test
    fun residentGetsOneTabWithoutStrip_theDisclaimerBeforeAdding_andNoNumberToCall() {
        val screen = openWorkOrders("resident@rise.test", "resident")
        val host = screen.requireActivity()
        // One pager page only, with its tab strip hidden.
        assertEquals(1, WorkOrdersDriver.pager(screen).adapter!!.count)
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.tlTabsType).visibility)
        // Every order of the property, the other staff's too, ten to a page.
        assertEquals(listOf("x1") + (0..8).map { "w$it" }, ids(list(screen, 0)))
        val row = WorkOrdersDriver.rows(list(screen, 0))[0]
        // The first row shows x1's unread count and hides the unit.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.tvAmount, R.id.tvUnit).map { row.findViewById<View>(it).visibility })
        assertEquals("3", row.findViewById<TextView>(R.id.tvAmount).text.toString())

        screen.requireView().findViewById<View>(R.id.btnAddNewEntry).performClick()
        val disclaimer = ShadowAlertDialog.getLatestDialog()
        assertEquals("Fires: call 911 first.", disclaimer.findViewById<TextView>(R.id.tvDescription).text.toString())
        // The add activity starts, with type 1, only after the disclaimer is acknowledged.
        disclaimer.findViewById<View>(R.id.btnUndarstand).performClick()
        val add = shadowOf(host).nextStartedActivity
        assertEquals(AddWorkorderActivity::class.java.name, add.component!!.className)
        assertEquals(1, add.getIntExtra("workorder_type", 0))

        host.findViewById<View>(R.id.ivEmergencyCall).performClick()
        // With no number stored, confirming the call leads to a message dialog instead of a dial
        // intent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(100)
        assertEquals("No phone number is available.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun staffPagesAreTheirOwnWithoutRepeats_pageOneIsStored_andOfflineTheStoreIsShown() {
        val screen = openWorkOrders("staff@rise.test", "staff")
        val host = screen.requireActivity() as FragmentActivity
        val normal = list(screen, 0)
        assertEquals(pageOne, ids(normal))
        // getNumberOfPages is the next page to ask for, as the last test's 3 after two pages
        // shows.
        normal.getListData(normal.getNumberOfPages())
        WorkOrdersDriver.loaded(normal)
        // Page two held w10 and the repeated w0; the repeat is dropped, leaving eleven ids.
        assertEquals(pageOne + "w10", ids(normal))

        // Without an active network the app treats itself as offline.
        shadowOf(host.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The chip click reloads the list, which offline shows the connection message.
        normal.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvWOChipView).getChildAt(0).performClick()
        AppDriver.settle(300)
        assertTrue(AppDriver.texts(host.window.decorView).contains("Please check your internet connection."))
        host.findViewById<View>(R.id.btnWorkOrders).performClick()
        AppDriver.settle(500)
        // Reopened offline, the screen shows the stored first page only, without w10 from page
        // two.
        assertEquals(pageOne, ids(list(top(host) as WorkOrderFragment, 0)))
    }

    @Test
    fun scrollingToTheEndAsksTheNextPageAfterAFullOne_andNoneAfterAShorterOne() {
        val normal = list(openWorkOrders("staff@rise.test", "staff"), 0)
        val rows = normal.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // Row 9 ends a full page, so scrolling there fetches page two.
        rows.scrollToPosition(9)
        AppDriver.settle(1000)
        assertEquals(pageOne + "w10", ids(normal))
        // Page 2 held w10 and the repeat: the last page, so page 3 is never asked for.
        rows.scrollToPosition(10)
        AppDriver.settle(1000)
        // The counter moved on to 3, but no page 3 was requested and the ids stay as they were.
        assertEquals(3, normal.getNumberOfPages())
        assertEquals(pageOne + "w10", ids(normal))
    }
}
