/*
 * Holds two independent LiveData streams for the amenity filter screen, one fed from the server
 * and one from local storage. Each load method launches a coroutine in viewModelScope, emits
 * Loading and then replaces it with the repository's Result. Observers therefore see Loading first
 * and then the outcome. Only read-only LiveData views are exposed outside the class.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem
import kotlinx.coroutines.launch

class AmenityFilterViewModel(
    val context: Application,
    val repo: IAmenityFilterRepository
) : AndroidViewModel(context) {

    /**
     * Private mutable backing field. The getter below exposes it as read-only LiveData so that
     * only this class can emit values.
     */
    private var mutableAmenityFilterListLiveData = MutableLiveData<Result<ListAmenityResponse>>()
    val amenityFilterListLiveData: LiveData<Result<ListAmenityResponse>> get() = mutableAmenityFilterListLiveData

    fun getAmenityList(propertyId: String?, name: String?) {
        viewModelScope.launch {
            try {
                // Setting value directly works because viewModelScope runs on the main thread. The
                // value is replaced again once the suspend call returns.
                mutableAmenityFilterListLiveData.value = Result.Loading
                mutableAmenityFilterListLiveData.value = repo.getAmenityList(propertyId, name)
            } catch (e: Exception) {
                mutableAmenityFilterListLiveData.value = Result.Failure(e)
            }
        }
    }

    private var mutableAmenityLocalListLiveData = MutableLiveData<Result<ArrayList<FilterAmenityItem>>>()
    val amenityLocalListLiveData: LiveData<Result<ArrayList<FilterAmenityItem>>> get() = mutableAmenityLocalListLiveData

    /**
     * Follows the same Loading-then-result sequence as getAmenityList but reads the database. Each
     * call starts a new coroutine, so repeated calls each emit their own pair of values.
     */
    fun getAmenityLocalList() {
        viewModelScope.launch {
            try {
                mutableAmenityLocalListLiveData.value = Result.Loading
                mutableAmenityLocalListLiveData.value = repo.getAmenityListFromLocal()
            } catch (e: Exception) {
                mutableAmenityLocalListLiveData.value = Result.Failure(e)
            }
        }
    }
}
