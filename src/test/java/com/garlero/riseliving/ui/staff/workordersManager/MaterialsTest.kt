/*
 * Opens the in-progress work order's details from the staff Normal page and works its materials
 * tab: the row for the sample material, its long-press menu, deleting, and the add and edit form
 * with its live cost summary. Helpers read the tab's laid-out rows, open a row's popup and pick an
 * item, and find the form on top of the host once its categories have loaded. After each Done the
 * details fragment comes back, and the tab's material list is read directly. The shared work order
 * view model carries the new amount due back to the list under the details.
 */
package com.garlero.riseliving.ui.staff.workordersManager

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver
import com.garlero.riseliving.ui.common.workOrderList.view.adapter.WorkOrderListAdapter
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.AddEditMaterialFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.MaterialsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel.AddEditMaterialViewModel
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The materials tab of a work order opened from the staff list, and adding and editing a material. */
@RunWith(RobolectricTestRunner::class)
class MaterialsTest {
    private val backend = AppDriver.startBackend()

    @After
    fun tearDown() = backend.stop()

    /**
     * Set by openMaterials; every helper that reads it needs that call first.
     */
    private lateinit var host: FragmentActivity

    /** Staff open wo1 (in progress) from the Normal page: its materials tab. */
    private fun openMaterials(): MaterialsFragment {
        val screen = WorkOrdersDriver.openWorkOrders("staff@rise.test", "staff")
        host = screen.requireActivity()
        // The Normal page holds a single row, wo1.
        WorkOrdersDriver.rows(WorkOrdersDriver.list(screen, 0)).single().performClick()
        AppDriver.settle(300)
        val details = WorkOrdersDriver.top(host) as WorkOrderDetailFragment
        assertEquals(listOf("wo1", "p1", "u1"), listOf("service_id", "property_id", "resident_id").map { details.requireArguments().getString(it) })
        // The details hold exactly one child fragment, the materials tab.
        return details.childFragmentManager.fragments.single() as MaterialsFragment
    }

    /**
     * Settles first, so the latest change to the list has been laid out before the rows are read.
     */
    private fun rows(materials: MaterialsFragment) = AppDriver.settle(100).let { _ ->
        materials.requireView().findViewById<RecyclerView>(R.id.rvData).let { rv -> (0 until rv.childCount).map { AppDriver.texts(rv.getChildAt(it)) } }
    }

    /** Long-presses a row; the popup's items, after choosing [choice] when given. */
    private fun popup(materials: MaterialsFragment, row: Int, choice: String?): List<String> {
        val list = materials.requireView().findViewById<RecyclerView>(R.id.rvData)
        // Scrolled to first, so the row's view holder exists.
        list.scrollToPosition(row)
        AppDriver.settle(100)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performLongClick()
        AppDriver.settle(100)
        // Robolectric keeps the most recent popup window, and its content is the menu's ListView.
        val items = shadowOf(host.application).latestPopupWindow.contentView as ListView
        val titles = (0 until items.adapter.count).map { items.adapter.getItem(it).toString() }
        // indexOf turns the chosen title into the position that performItemClick takes.
        choice?.let { items.performItemClick(items, titles.indexOf(it), 0) }
        AppDriver.settle(100)
        return titles
    }

    /**
     * The second material is the one the form adds, after the sample's.
     */
    private fun added(materials: MaterialsFragment) = materials.getMaterialList()[1].let { listOf(it.material?.name, it.getTotalCost(), it.quantity) }

    /** The host's Done over the form. */
    private fun done() = host.findViewById<View>(R.id.tvDone).performClick()

    /**
     * All texts in the window, where the form's messages appear.
     */
    private fun shown() = AppDriver.texts(host.window.decorView)

    private fun form(): AddEditMaterialFragment {
        AppDriver.settle(300)
        val form = WorkOrdersDriver.top(host) as AddEditMaterialFragment
        // Waits until the categories have loaded, so the typed category and material can match
        // loaded entries.
        AppDriver.waitUntil { ViewModelProvider(form)[AddEditMaterialViewModel::class.java].materialCategoryListEvent.value is Result.Success }
        return form
    }

    /**
     * setText fires the field's text watchers, as typing does, so the summary follows each change.
     */
    private fun AddEditMaterialFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    private fun AddEditMaterialFragment.switch(id: Int) = requireView().findViewById<CompoundButton>(id).toggle()
    private fun AddEditMaterialFragment.summary() =
        listOf(R.id.tvCost, R.id.tvBasicTask, R.id.tvMarkUpTax, R.id.tvTotalCost).map { requireView().findViewById<TextView>(it).text.toString() }

    @Test
    fun deleteRemovesTheRowAndUpdatesTheAmountDue_andLaborIsDeletedTheSameWay() {
        val materials = openMaterials()
        // Name, unit cost, total cost, quantity and the creator's name.
        assertTrue(rows(materials).single().containsAll(listOf("Pipe 1/2 in", "$12.50", "$25.00", "2.0", "Carl Moss")))
        // The menu offers Edit and Delete, and Delete is chosen.
        assertEquals(listOf("Edit", "Delete"), popup(materials, 0, "Delete"))
        AppDriver.waitUntil { materials.getMaterialList().isEmpty() }
        AppDriver.settle(300)
        // The empty tab shows its message and the add button.
        assertEquals(listOf("No materials", "Add material"), AppDriver.texts(materials.requireView()))
        assertTrue(shown().contains("Material deleted"))
        val shared: SharedWorkOrderViewModel by materials.activityViewModels()
        // After the deletion the shared view model holds an amount due of 40.
        assertEquals(40f, shared.updatedAmountDue.value)
        // The list under the details loads again with the new amount.
        val normal = WorkOrdersDriver.list(host.supportFragmentManager.fragments.filterIsInstance<WorkOrderFragment>().single(), 0)
        // The Normal list loads again until its only row has the same amount.
        AppDriver.waitUntil { (normal.getRecyclerViewAdapter() as WorkOrderListAdapter).data.single().amountDue == 40.0 }

        // Labor is deleted through the manager view model directly, with no screen.
        val manager = ViewModelProvider(materials)[WorkorderManagerViewModel::class.java]
        manager.deleteLabor("wo1", "wl1")
        AppDriver.waitUntil { manager.getDeleteLaborEvent().value.let { it != null && it !is Result.Loading } }
        val labor = (manager.getDeleteLaborEvent().value as Result.Success).data
        assertEquals("Labor deleted", labor.msg)
        // With the labor gone as well, nothing is due.
        assertEquals(0f, labor.deleteLaborData?.amountDue)
    }

    @Test
    fun aRowShowsOnlyWhatItsMaterialHas() {
        val materials = openMaterials()
        // A material with only a quantity shows that quantity and a zero cost.
        materials.updateList(RealmList(Material().apply { quantity = 1f }), 2)
        assertEquals(listOf("1.0", "$0.00"), rows(materials).single())
    }

    @Test
    fun aMaterialIsAddedAndEditedWithItsCostSummaryAndChecks() {
        val materials = openMaterials()
        materials.requireView().findViewById<View>(R.id.btnAdd).performClick()
        var form = form()
        // Done on an empty form is refused with a message.
        done()
        AppDriver.settle(300)
        assertTrue(shown().contains("Please fill in all fields."))

        form.type(R.id.etMaterialCategory, "Plumbing")
        form.type(R.id.etMaterial, "Pipe 1/2 in")
        form.type(R.id.etQuantity, "2")
        form.switch(R.id.switchBasicTax)
        // Quantity 2 at 12.5 makes 25.0; the basic tax at 8.0% adds 2.0, for 27.0.
        assertEquals(listOf("$25.0($12.5*2)", "$2.0(8.0%)", "$0", "$27.0"), form.summary())
        form.switch(R.id.switchBasicTax)
        // With the tax switched off again it shows $0, and the total drops to 25.0.
        assertEquals(listOf("$25.0($12.5*2)", "$0", "$0", "$25.0"), form.summary())
        // A material name that matches none loaded is no choice.
        form.type(R.id.etMaterial, "Pipe 1/2")
        // The text is only the start of a loaded name, so it matches no material and Done keeps
        // the form open.
        done()
        AppDriver.settle(300)
        assertTrue(WorkOrdersDriver.top(host) === form)

        // Another category drops the chosen material.
        form.type(R.id.etMaterialCategory, "Electrical")
        // Changing the category clears the material field.
        assertEquals("", form.requireView().findViewById<EditText>(R.id.etMaterial).text.toString())
        form.type(R.id.etMaterial, "Fuse 15 A")
        // A quantity of zero is refused.
        form.type(R.id.etQuantity, "0")
        done()
        AppDriver.settle(300)
        assertTrue(shown().contains("The quantity must be at least 1."))
        form.type(R.id.etQuantity, "3")
        form.switch(R.id.switchMarkupTaxRate)
        // Quantity 3 at 3.0 makes 9.0; the markup at 10.0% adds 0.9, for 9.9.
        assertEquals(listOf("$9.0($3.0*3)", "$0", "$0.9(10.0%)", "$9.9"), form.summary())
        done()
        AppDriver.waitUntil { WorkOrdersDriver.top(host) is WorkOrderDetailFragment }
        assertEquals(2, materials.getMaterialList().size)
        // The new row holds its total and quantity as floats.
        assertEquals(listOf("Fuse 15 A", 9.9f, 3f), added(materials))
        // Kept to show that the edit changes the row and adds none.
        val ids = materials.getMaterialList().map { it.id }

        assertEquals(listOf("Edit", "Delete"), popup(materials, 1, "Edit"))
        form = form()
        // The form opens filled from the row, with its category locked.
        assertEquals(listOf("Electrical", "Fuse 15 A", "3.0"), listOf(R.id.etMaterialCategory, R.id.etMaterial, R.id.etQuantity).map { form.requireView().findViewById<EditText>(it).text.toString() })
        assertFalse(form.requireView().findViewById<View>(R.id.etMaterialCategory).isEnabled)
        form.type(R.id.etQuantity, "4")
        // Quantity 4 at 3.0 makes 12.0, and the markup kept from the saved material adds 1.2, for
        // 13.2.
        assertEquals("$13.2", form.summary()[3])
        done()
        AppDriver.waitUntil { WorkOrdersDriver.top(host) is WorkOrderDetailFragment }
        // Same ids in the same order: the edit changed the row in place.
        assertEquals(ids, materials.getMaterialList().map { it.id })
        assertEquals(listOf("Fuse 15 A", 13.2f, 4f), added(materials))

        // The details of a closed work order: edit only, no adding.
        materials.updateList(RealmList<Material>().apply { addAll(materials.getMaterialList()) }, 3)
        // Only Edit is offered, and nothing is chosen.
        assertEquals(listOf("Edit"), popup(materials, 0, null))
        // The add button is hidden.
        assertEquals(View.GONE, materials.requireView().findViewById<View>(R.id.btnAdd).visibility)
    }
}
