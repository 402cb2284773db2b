/*
 * Holds LiveData for taps, a search query, tab selection and visibility, so community screens
 * sharing this ViewModel can signal each other.
 */
package com.garlero.riseliving.ui.resident.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommunityClickViewModel : ViewModel() {

    var mutableAddNewsFeedClick = MutableLiveData<Boolean>()
    var mutableFilterNewsFeedClick = MutableLiveData<Boolean>()
    var mutableSearchQuery = MutableLiveData<String>()
    var mutableSelectEventTab = MutableLiveData<Boolean>()
    var mutableSelectNewsFeedTab = MutableLiveData<Boolean>()
    var mutableIsAddCommunityVisible = MutableLiveData<Boolean>()



    /**
     * Swaps three holders for new ones with no value, so new observers get no stale replay; the
     * tab and visibility holders keep theirs, and observers must subscribe again to the new
     * objects.
     */
    fun resetPreviousInstances() {
        mutableAddNewsFeedClick = MutableLiveData()
        mutableFilterNewsFeedClick = MutableLiveData()
        mutableSearchQuery = MutableLiveData()
    }

}
