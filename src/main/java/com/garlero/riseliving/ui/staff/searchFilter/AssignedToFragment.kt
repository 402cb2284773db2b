/*
 * Keeps a list of SelectableStaff groups that lasts across showings of the dialog. onCreateDialog
 * fills it once from stored AssignedGroup rows and hands it to staffPicker, whose ticks are
 * written straight into the entries. When Done is pressed the listener reads the picks back
 * through getSelectedStaffOrGroupList, and clearList unticks the entries without removing them.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.workOrderDetail.AssignedGroup
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper

/**
 * Picks the staff member or group the work orders searched for are assigned to, in its smallest
 * form: it offers the groups the work order list stored, ticked as picked, and tells its listener
 * when the pick is done.
 */
class AssignedToFragment : DialogFragment() {

    interface Listener {
        fun onClickDone()
    }

    private val staffOrGroupList = ArrayList<SelectableStaff>()
    private val propertyIds = ArrayList<String>()
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Returns the whole list, ticked or not, so callers filter on isSelected.
     */
    fun getSelectedStaffOrGroupList(): List<SelectableStaff> = staffOrGroupList

    /**
     * The groups stored as a work order list starts (BaseServerDataHelper.getAssignmentGroups, once
     * a list: each offered once).
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The list is filled only while empty, so ticks survive when the dialog reopens, and
        // nothing is added when dbHelper is null. distinctBy keeps the first group for each id:
        // rows with ids a, a, b give two entries.
        if (staffOrGroupList.isEmpty()) BaseServerDataHelper.dbHelper?.getObjectListByClass(AssignedGroup())?.map { it as AssignedGroup }
            ?.distinctBy { it.id }?.forEach { staffOrGroupList.add(SelectableStaff(it.id, it.name, false)) }
        return staffPicker(R.string.assigned_to, staffOrGroupList) { listener?.onClickDone() }
    }

    /**
     * Holds the properties the search is limited to.
     */
    fun setAssignedToPropertyId(propertyIds: ArrayList<String>) {
        this.propertyIds.clear()
        this.propertyIds.addAll(propertyIds)
    }

    /**
     * Unpicks every staff member and group.
     */
    fun clearList() {
        staffOrGroupList.forEach { it.isSelected = false }
    }

    companion object {
        fun newInstance(type: Int, typeWO: Int?, isSearch: Boolean) = AssignedToFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                // type_wo is stored only when typeWO is not null, so a reader then finds no key at
                // all.
                typeWO?.let { putInt("type_wo", it) }
                putBoolean("is_search", isSearch)
            }
        }
    }
}
