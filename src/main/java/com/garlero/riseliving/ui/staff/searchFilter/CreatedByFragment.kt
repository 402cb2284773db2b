package com.garlero.riseliving.ui.staff.searchFilter

import androidx.fragment.app.DialogFragment

/**
 * Picks the staff who created the work orders searched for, in its smallest form: it holds the
 * staff to pick from and tells its listener when the pick is done.
 */
class CreatedByFragment : DialogFragment() {

    interface Listener {
        fun onClickDone()
    }

    val staffList = ArrayList<SelectableStaff>()
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Unpicks every staff member.
     */
    fun clearList() {
        staffList.forEach { it.isSelected = false }
    }
}
