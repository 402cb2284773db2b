/*
 * Opens the staff work orders through WorkOrdersDriver against the default backend data and
 * switches the pager to its third page. It then checks the two task rows, their titles, assigners,
 * statuses and done marks, and checks that tapping the first row opens its details.
 */
package com.garlero.riseliving.ui.staff.taskManager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The PM tab of the staff's work orders: the property's tasks in TaskAdapter rows. */
@RunWith(RobolectricTestRunner::class)
class TaskListTest {
    private val backend = AppDriver.startBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun pmTabListsTheTasksAndOpensOne() {
        val screen = WorkOrdersDriver.openWorkOrders("staff@rise.test", "staff")
        // Index 2 is the tab under test.
        WorkOrdersDriver.pager(screen).currentItem = 2
        val list = WorkOrdersDriver.page(screen, 2).requireView() as RecyclerView
        AppDriver.waitUntil { list.adapter!!.itemCount == 2 }
        // Each row is scrolled into view and laid out before its view holder is read, since
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        val (open, closed) = (0..1).map { list.scrollToPosition(it); AppDriver.settle(100); list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Replace lobby air filters", "Dana Hale", "In progress", "Yes"), listOf(R.id.tvTitle, R.id.tvAssignedBy, R.id.tvStatus, R.id.tvPremEnter).map { AppDriver.texts(open.findViewById(it)).single() })
        // The done mark shows only on the closed task.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(open, closed).map { it.findViewById<View>(R.id.ivDone).visibility })
        assertEquals("Closed", AppDriver.texts(closed.findViewById(R.id.tvStatus)).single())

        open.performClick()
        AppDriver.settle(300)
        // The opened details carry the first task's id, t1.
        assertEquals("t1", (WorkOrdersDriver.top(screen.requireActivity()) as TaskDetailFragment).requireArguments().getString("service_id"))
    }
}
