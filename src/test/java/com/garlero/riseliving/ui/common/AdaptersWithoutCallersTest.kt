/*
 * Runs adapters and a view model on their own, the way their screens would. A RecyclerView laid
 * out on a bare activity binds each adapter's rows, and the text helper reads a row's TextView
 * only while it is visible. The contact rows check their section headers in both grouping modes,
 * and the charge groups check their nested list of charges. The generic adapter checks what it
 * hands its item view models, and the community view model checks what a reset keeps.
 */
package com.garlero.riseliving.ui.common

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.payments.ChargeForUnitItem
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.ui.resident.community.viewmodel.CommunityClickViewModel
import com.garlero.riseliving.ui.resident.rent.payment.ChargeGroupItem
import com.garlero.riseliving.ui.resident.rent.payment.ChargeGroupListAdapter
import com.garlero.riseliving.ui.staff.contactList.adapters.ContactAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first-commit adapters and view model whose screens are outside this part, run as their callers would. */
@RunWith(RobolectricTestRunner::class)
class AdaptersWithoutCallersTest {
    /**
     * The adapters inflate their rows against this activity and the app theme.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    private fun rows(adapter: RecyclerView.Adapter<*>): List<View> {
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Measuring and laying out at 480 by 4000 pixels makes the list create and bind a holder
        // for every row that fits, so childCount is the number of bound rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Null for a hidden view, so a row without a header shows up as null in the lists below.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    private fun contact(first: String, unit: String) = UserContact().apply {
        // Only the fields the contact rows read are filled; the display name is the first name
        // plus " Doe".
        firstname = first; userDisplayName = "$first Doe"; this.unit = UnitModel().apply { unitNumber = unit }
    }

    @Test
    fun contactRowsHaveAHeaderWhereTheInitialOrTheUnitChanges() {
        val data = listOf(contact("Anna", "101"), contact("alex", "101"), contact("Ben", "102"))
        val adapter = ContactAdapter(data, activity, activity, 4)
        var shown = rows(adapter)
        // By initial, "Anna" and "alex" share "A" despite the case, so only the first of them gets
        // a header, and "Ben" starts "B".
        assertEquals(listOf("A", null, "B"), shown.map { it.text(R.id.tvLetter) })
        assertEquals(listOf("Anna Doe", "101"), listOf(shown[0].text(R.id.tvUserName), shown[0].text(R.id.tvUnitNumber)))

        // Passing false switches the headers to unit numbers: 101, none for the second 101, then
        // 102.
        adapter.updateContactList(data, false)
        shown = rows(adapter)
        assertEquals(listOf("101", null, "102"), shown.map { it.text(R.id.tvLetter) })
    }

    @Test
    fun chargeGroupsListTheirChargesWithWhatIsLeftToPayAndTheDueDate() {
        val charge = ChargeForUnitItem().apply { amount = 120.5; paidAmount = 20.0; dueDate = "2026-03-05T00:00:00.000Z" }
        val group = rows(ChargeGroupListAdapter(listOf(ChargeGroupItem("Rent", listOf(charge))), activity)).single()
        assertEquals("Rent", group.text(R.id.tvName))
        // Each group row holds its own RecyclerView of charges, bound during the outer layout
        // pass.
        val chargeRow = group.findViewById<RecyclerView>(R.id.rvData).getChildAt(0)
        // What is left to pay is amount minus paid, 120.5 − 20.0 = 100.50, shown with a dollar
        // sign and two decimals; the due date shows in parentheses.
        assertEquals("$100.50", chargeRow.text(R.id.tvPrice))
        assertEquals("(Mar 5, 2026)", chargeRow.text(R.id.tvDate))
    }

    @Test
    fun genericRowsGetTheirPositionAndClickListener() {
        val items = listOf(ListItemViewModel(), ListItemViewModel())
        val listener = object : GenericAdapter.OnListItemViewClickListener {
            override fun onClick(view: View?, position: Int) {}
        }
        val adapter = GenericAdapter<ListItemViewModel>(R.layout.item_progress_loader).apply {
            addItems(items)
            setOnListItemViewClickListener(listener)
        }
        // Binding both rows is what sets each item's position and the shared click listener.
        assertEquals(2, rows(adapter).size)
        assertEquals(listOf(0, 1), items.map { it.adapterPosition })
        assertEquals(listOf(listener, listener), items.map { it.onListItemViewClickListener })
    }

    @Test
    fun communityClickResetDropsPendingClicksButKeepsTabs() {
        val viewModel = CommunityClickViewModel()
        viewModel.mutableSearchQuery.value = "pool"
        viewModel.mutableSelectEventTab.value = true
        // Keeps the LiveData held before the reset, so the test can show that the reset swaps in a
        // new one.
        val old = viewModel.mutableAddNewsFeedClick
        viewModel.resetPreviousInstances()
        var seen: Boolean? = null
        old.observeForever(Observer { seen = it })
        viewModel.mutableAddNewsFeedClick.value = true
        // The old LiveData sees nothing set on the new one, the search query is cleared and the
        // event tab choice survives.
        assertNull(seen)
        assertNull(viewModel.mutableSearchQuery.value)
        assertEquals(true, viewModel.mutableSelectEventTab.value)
    }
}
