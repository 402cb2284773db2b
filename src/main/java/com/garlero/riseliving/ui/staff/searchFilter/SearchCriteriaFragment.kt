package com.garlero.riseliving.ui.staff.searchFilter

import androidx.fragment.app.DialogFragment

/**
 * Search criteria dialog of a staff list, in its smallest form: it holds the listener its owner
 * hears the search through.
 */
open class SearchCriteriaFragment : DialogFragment() {

    interface SearchFragmentListener {
        fun onClearAll()
        fun oClicknReset()
        fun onPropertySelected(selectedPropertyIds: ArrayList<String>) {
        }
        fun onClickSearch()
        fun onViewCreated()
        fun onClickCreatedBy()
        fun onClickAssignedTo()
    }

    private var listener: SearchFragmentListener? = null

    fun setListener(listener: SearchFragmentListener) {
        this.listener = listener
    }
}
