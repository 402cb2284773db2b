/*
 * Offers two ways to fetch units. Synchronous calls on UnitListRepository return LiveData and
 * remember the last one in unitListMutableLiveData. A coroutine path through the repository
 * interface publishes Loading and then the result on unitListEvent.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.IUnitListRepositoryImpl
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.UnitListRepository
import kotlinx.coroutines.launch

class SelectUnitViewModel(
    private val unitListRepository: UnitListRepository,
    private val repo: IUnitListRepositoryImpl,
) : ViewModel() {

    /**
     * Holds whichever LiveData getUnitsList or getUnitListCache returned last, and stays null
     * until one of them runs.
     */
    var unitListMutableLiveData: MutableLiveData<UnitsListResponse>? = null

    private var mutableUnitList: MutableLiveData<Result<UnitsListResponse>> = MutableLiveData()
    val unitListEvent: LiveData<Result<UnitsListResponse>>
        get() = mutableUnitList

    fun getUnitsList(propertyId: String?): MutableLiveData<UnitsListResponse> {
        val data = unitListRepository.getUnitList(propertyId)
        unitListMutableLiveData = data
        return data
    }

    fun getUnitListCache(): MutableLiveData<UnitsListResponse> {
        val data = unitListRepository.getUnitListCache()
        unitListMutableLiveData = data
        return data
    }

    fun getUnitList(propertyId: String) {
        viewModelScope.launch {
            try {
                // Observers see Loading first and then the repository's Success or Failure.
                mutableUnitList.value = Result.Loading
                mutableUnitList.value = repo.getUnitList(propertyId)
            } catch (ex: Exception) {
                // Any exception thrown past the repository is wrapped as a Failure, so observers
                // get a result instead of a crash.
                mutableUnitList.value = Result.Failure(ex)
            }
        }
    }

    fun verifyAndUpdateUnitList(propertyId: String?) {
        viewModelScope.launch {
            // The repository starts the database load only if it is not already loading or loaded.
            repo.verifyAndUpdateDBList(propertyId)
        }
    }
}
