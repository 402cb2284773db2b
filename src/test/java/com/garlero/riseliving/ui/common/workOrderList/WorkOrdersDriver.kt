/*
 * Helpers shared by the work order tests: they build backend data from the sample JSON, sign in
 * and open the work orders screen, and reach into its pager, list pages and rows. openWorkOrders
 * and loadedScreen return only once every list page's view model holds a result that is no longer
 * Loading, so callers can read ids right away. ids reads the adapter's data while rows reads only
 * the row views laid out on screen.
 */
package com.garlero.riseliving.ui.common.workOrderList

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.common.workOrderList.view.adapter.WorkOrderListAdapter
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderListFragment
import com.garlero.riseliving.ui.common.workOrderList.viewmodel.WorkOrderListViewModel
import com.garlero.riseliving.ui.staff.workordersManager.WorkorderPagerAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/** Test helper for the work order screens: sample data with changes, the screen opened from a host, its pages and rows. */
object WorkOrdersDriver {

    /**
     * Parses the sample file, resolved from the test's working directory, lets the caller edit the
     * root object in place, and serialises it for startBackend.
     */
    fun data(change: JsonObject.() -> Unit = {}): String =
        JsonParser().parse(File("../stubs/backend-data.json").readText()).asJsonObject.apply(change).toString()

    /**
     * Returns the record with that _id from the named array; first throws if none matches. The
     * object is the one inside the tree, so edits to it reach the serialised data.
     */
    fun JsonObject.record(key: String, id: String): JsonObject =
        getAsJsonArray(key).map { it.asJsonObject }.first { it.get("_id").asString == id }

    /** Signs in and taps the host's Work orders entry; the screen once its pages have loaded. */
    fun openWorkOrders(email: String, password: String): WorkOrderFragment {
        val host = AppDriver.next(AppDriver.signIn(email, password)) as FragmentActivity
        AppDriver.settle(300)
        host.findViewById<View>(R.id.btnWorkOrders).performClick()
        return loadedScreen(host)
    }

    /** The work orders screen in front once its list pages have loaded. */
    fun loadedScreen(host: FragmentActivity): WorkOrderFragment {
        // The click only commits a transaction, so this waits until a WorkOrderFragment with a
        // view is on top.
        AppDriver.waitUntil { (top(host) as? WorkOrderFragment)?.view != null }
        val screen = top(host) as WorkOrderFragment
        (0 until pager(screen).adapter!!.count).map { page(screen, it) }.filterIsInstance<WorkOrderListFragment>().forEach { loaded(it) }
        return screen
    }

    /** Waits for the list's load (started before) to answer. */
    fun loaded(list: WorkOrderListFragment) = AppDriver.waitUntil {
        // Done once the view exists and the load event holds something other than Loading; a null
        // value means no answer has been posted yet.
        list.view != null && ViewModelProvider(list)[WorkOrderListViewModel::class.java].workOrderListEvent.value.let { it != null && it !is Result.Loading }
    }

    fun top(host: FragmentActivity): Fragment? = host.supportFragmentManager.findFragmentById(R.id.homeContainer)

    fun pager(screen: WorkOrderFragment): ViewPager = screen.requireView().findViewById(R.id.vpPager)

    /**
     * The !! fails the test when the adapter has no fragment for that index.
     */
    fun page(screen: WorkOrderFragment, index: Int): Fragment = (pager(screen).adapter as WorkorderPagerAdapter).getFragment(index)!!

    fun list(screen: WorkOrderFragment, index: Int) = page(screen, index) as WorkOrderListFragment

    /**
     * The ids of every item in the adapter's data, in order, including rows not laid out.
     */
    fun ids(list: WorkOrderListFragment) = (list.getRecyclerViewAdapter() as WorkOrderListAdapter).data.map { it.id }

    /** The row views the list shows. */
    fun rows(list: WorkOrderListFragment): List<View> = AppDriver.settle(100).let { _ ->
        list.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    }
}
