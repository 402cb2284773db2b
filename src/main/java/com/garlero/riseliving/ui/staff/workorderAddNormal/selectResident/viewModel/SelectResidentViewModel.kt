/*
 * Loads the residents for a property and unit through the repository and publishes the outcome as
 * a LiveData of Result values. Each call emits Loading first, then the repository's Result, or a
 * Failure if the call throws.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository.ISelectResidentRepository

import kotlinx.coroutines.launch

class SelectResidentViewModel(
    private val repo: ISelectResidentRepository
) : ViewModel(){

    /**
     * The value stays null until getResidentList first runs.
     */
    private var mutableResidentList = MutableLiveData<Result<AllUserContactsResponse>?>()
    fun getResidentListEvent() : LiveData<Result<AllUserContactsResponse>?> = mutableResidentList

    fun getResidentList(propertyId: String?, unitId: String?) {
        // viewModelScope runs on the main thread, so value can be set directly, and the job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                mutableResidentList.value = Result.Loading
                mutableResidentList.value = repo.getResidentList(propertyId, unitId)
            } catch (e: Exception) {
                mutableResidentList.value = Result.Failure(e)
            }
        }
    }

}
