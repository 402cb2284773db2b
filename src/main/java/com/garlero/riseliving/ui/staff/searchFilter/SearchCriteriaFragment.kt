/*
 * Builds a plain AlertDialog each time the dialog is created; its one button forwards to
 * onClickSearch, and AlertDialog then dismisses it. Because the class is open, subclasses can
 * replace the dialog.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R

/**
 * Search criteria dialog of a staff list, in its smallest form: it holds the listener its owner
 * hears the search through, and a Search button.
 */
open class SearchCriteriaFragment : DialogFragment() {

    interface SearchFragmentListener {
        fun onClearAll()
        fun onClickReset()
        /**
         * The only member with a body, which does nothing, so implementers may leave it out.
         */
        fun onPropertySelected(selectedPropertyIds: ArrayList<String>) {
        }
        fun onClickSearch()
        fun onViewCreated()
        fun onClickCreatedBy()
        fun onClickAssignedTo()
    }

    /**
     * Protected so that subclasses can fire the callbacks this class never calls; while it is
     * null, Search just closes the dialog.
     */
    protected var searchListener: SearchFragmentListener? = null

    fun setListener(listener: SearchFragmentListener) {
        searchListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(R.string.search_criteria_title)
            .setPositiveButton(R.string.search_criteria_search) { _, _ -> searchListener?.onClickSearch() }.create()
}
