/*
 * The owner fills staffList and shows the dialog; on Done it reads the ticked entries back from
 * that same list, because staffPicker writes each tick into it.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R

/**
 * Picks the staff who created the work orders searched for, in its smallest form: it offers the
 * staff it holds, ticked as picked, and tells its listener when the pick is done.
 */
class CreatedByFragment : DialogFragment() {

    interface Listener {
        fun onClickDone()
    }

    /**
     * It is public and never filled in this class; when it is empty, the dialog shows only its
     * title and Done.
     */
    val staffList = ArrayList<SelectableStaff>()
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        staffPicker(R.string.common_created_by, staffList) { listener?.onClickDone() }

    /**
     * Unpicks every staff member.
     */
    fun clearList() {
        staffList.forEach { it.isSelected = false }
    }
}
