/*
 * Shows a dialog form whose widgets write straight into public fields. The list screen reads those
 * fields and is told about the pickers, Clear all, Reset and Search through searchListener.
 * Property boxes flip the shared properties' flags and report the selected ids at once. Text
 * fields and approval boxes only update their fields. showCriteria writes the fields back into the
 * widgets.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatDialog
import androidx.core.widget.doAfterTextChanged
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSearchCriteriaBinding
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper

/**
 * Search criteria of the staff work order list: it holds the criteria the list reads, all empty
 * (both approval statuses) until set in its form; the list applies them once the form has shown
 * (isWasShowed).
 */
class SearchCriteriaWorkordersFragment : SearchCriteriaFragment() {

    var isWasShowed = false
    /**
     * The same objects are kept across reopenings, so their isSelected flags carry the selections.
     */
    val associatedProperties = ArrayList<AssociatedProperty>()
    var unitId = ""
    var serviceId = ""
    var startDate = ""
    var endDate = ""
    /**
     * The approval statuses searched for among open work orders; both (1 and 2) until unchecked.
     */
    val approvalStatusFilter = arrayListOf(1, 2)
    /**
     * Label text of the created-by and assigned-to pickers; emptied by Clear all and Reset.
     */
    var staffNameList = ""
    var staffNameAssignedList = ""
    private var binding: FragmentSearchCriteriaBinding? = null

    /**
     * Whether the open work orders are listed: "OPEN" when they are, "CLOSE" otherwise. Approval
     * statuses only apply to open work orders.
     */
    var isOpenWorkOrders = true
        private set

    /**
     * Any value other than exactly "OPEN" counts as closed, e.g. "open" gives false. The boxes
     * follow it only when the view is next created.
     */
    fun isOpenWO(status: String) {
        isOpenWorkOrders = status == "OPEN"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        AppCompatDialog(requireContext()).apply { setTitle(R.string.search_criteria_title) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchCriteriaBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The form: a box for each of the user's properties, the fields and the approval statuses (of
     * open work orders only) each writing its criterion; the pickers, Clear all, Reset and Search
     * go to the listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Filled only when empty, so reopening the form neither adds the properties twice nor
        // loses their selections.
        if (associatedProperties.isEmpty()) BaseServerDataHelper.dbHelper?.getUserData()?.associatedProperties?.let { associatedProperties.addAll(it) }
        binding?.apply {
            associatedProperties.forEach { item ->
                llProperties.addView(CheckBox(view.context).apply {
                    text = item.property?.name
                    setOnCheckedChangeListener { _, checked ->
                        item.isSelected = checked
                        // Only properties with an id are sent, e.g. two checked with ids "a" and
                        // null give ["a"].
                        searchListener?.onPropertySelected(ArrayList(associatedProperties.filter { it.isSelected }.mapNotNull { it.propertyId }))
                    }
                })
            }
            // Runs before the text and approval listeners are attached, so filling those widgets
            // triggers nothing. The property boxes already have listeners, so each box checked
            // here reports the selection again.
            showCriteria()
            etUnit.doAfterTextChanged { unitId = it.toString() }
            etServiceNumber.doAfterTextChanged { serviceId = it.toString() }
            etStartDate.doAfterTextChanged { startDate = it.toString() }
            etEndDate.doAfterTextChanged { endDate = it.toString() }
            listOf(cbPending to 1, cbInProgress to 2).forEach { (box, status) ->
                box.setVisible(isOpenWorkOrders)
                box.setOnCheckedChangeListener { _, checked ->
                    approvalStatusFilter.remove(status)
                    if (checked) approvalStatusFilter.add(status)
                }
            }
            tvCreatedBy.setOnClickListener { searchListener?.onClickCreatedBy() }
            tvAssignegTo.setOnClickListener { searchListener?.onClickAssignedTo() }
            // clearTexts leaves the property and approval selections alone; showCriteria then
            // shows whatever the listener has left in them.
            btnClearAll.setOnClickListener { clearTexts(); searchListener?.onClearAll(); showCriteria() }
            btnReset.setOnClickListener { clearTexts(); searchListener?.onClickReset(); showCriteria() }
            // The listener runs before dismiss, so it reads the criteria while the form is still
            // up.
            btnSearch.setOnClickListener { searchListener?.onClickSearch(); dismiss() }
        }
        searchListener?.onViewCreated()
    }

    /**
     * Once shown, the list is loaded with these criteria.
     */
    override fun onStart() {
        super.onStart()
        isWasShowed = true
    }

    /** The criteria into the form. */
    private fun showCriteria() = binding?.run {
        // Relies on the box order built in onViewCreated.
        associatedProperties.forEachIndexed { i, item -> (llProperties.getChildAt(i) as CheckBox).isChecked = item.isSelected }
        // On later calls the text listeners are attached, and they write the same values back into
        // the fields.
        listOf(etUnit to unitId, etServiceNumber to serviceId, etStartDate to startDate, etEndDate to endDate).forEach { (field, value) -> field.setText(value) }
        // On later calls a changed state fires the box listener, which keeps the matching status
        // in the list.
        cbPending.isChecked = 1 in approvalStatusFilter
        cbInProgress.isChecked = 2 in approvalStatusFilter
        tvCreatedBy.text = staffNameList
        tvAssignegTo.text = staffNameAssignedList
    }

    private fun clearTexts() {
        unitId = ""
        serviceId = ""
        startDate = ""
        endDate = ""
        staffNameList = ""
        staffNameAssignedList = ""
    }

    /**
     * Unchecks every property and checks both approval statuses again.
     */
    fun resetCheckBoxList() {
        // Changes the same property objects the boxes show; the boxes change only at the next
        // showCriteria.
        associatedProperties.forEach { it.isSelected = false }
        approvalStatusFilter.clear()
        approvalStatusFilter.addAll(listOf(1, 2))
    }
}
