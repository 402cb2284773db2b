package com.garlero.riseliving.ui.staff.searchFilter

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Picks the staff member or group the work orders searched for are assigned to, in its smallest
 * form: it holds the staff and groups to pick from, of the properties set, and tells its listener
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

    fun getSelectedStaffOrGroupList(): List<SelectableStaff> = staffOrGroupList

    /**
     * Limits the staff and groups offered to those of these properties.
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
                typeWO?.let { putInt("type_wo", it) }
                putBoolean("is_search", isSearch)
            }
        }
    }
}
