/*
 * staffPicker seeds its checkboxes from each entry's isSelected and writes every tick straight
 * back into that entry, so the list passed in is itself the selection and nothing needs copying
 * back on Done.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.app.AlertDialog
import android.app.Dialog
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R

/**
 * A staff member, or a staff group when [isStaff] is false, that a search filter can pick.
 */
class SelectableStaff(val id: String?, val name: String?, val isStaff: Boolean = true) {
    /**
     * It is mutable and starts false; it keeps its value after the dialog closes until the owner
     * calls clearList.
     */
    var isSelected = false
}

/**
 * A picker of [list] under [title]: each entry ticked while picked; Done calls [onDone].
 */
fun DialogFragment.staffPicker(title: Int, list: List<SelectableStaff>, onDone: () -> Unit): Dialog =
    AlertDialog.Builder(requireContext()).setTitle(title)
        .setMultiChoiceItems(list.map { it.name }.toTypedArray(), list.map { it.isSelected }.toBooleanArray()) { _, which, checked -> list[which].isSelected = checked }
        .setPositiveButton(R.string.common_done) { _, _ -> onDone() }.create()
