/*
 * Loads amenity lists through IAmenitiesListRepository and publishes each outcome as a Result on
 * LiveData. There are four independent streams: the property list, a category list, a local list
 * and a name search. Each stream is a private MutableLiveData exposed read-only. Every load runs
 * in viewModelScope and publishes Result.Loading first. It then publishes the repository's Result,
 * or Result.Failure if the call throws.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse

import java.util.ArrayList

import kotlinx.coroutines.launch

class AmenitiesListViewModel(
    val context: Application,
    val repo: IAmenitiesListRepository
) : AndroidViewModel(context) {

    /**
     * Only getAmenityList writes this, and observers read it through amenityListLiveData, which
     * they cannot set.
     */
    private var mutableAmenityListLiveData = MutableLiveData<Result<ListAmenityResponse>>()
    val amenityListLiveData: LiveData<Result<ListAmenityResponse>>
        get() = mutableAmenityListLiveData

    private var mutableCategoryAmenityListLiveData = MutableLiveData<Result<ListAmenityResponse>>()
    val amenityCategoryListLiveData: LiveData<Result<ListAmenityResponse>>
        get() = mutableCategoryAmenityListLiveData

    private var mutableAmenityLocalListLiveData =
        MutableLiveData<Result<ArrayList<AvailableReservationsItem>>>()
    val amenityLocalListLiveData: LiveData<Result<ArrayList<AvailableReservationsItem>>>
        get() = mutableAmenityLocalListLiveData

    private var mutableAmenitySearchListLiveData =
        MutableLiveData<Result<ListAmenityResponse>>()
    val amenitySearchListLiveData: LiveData<Result<ListAmenityResponse>>
        get() = mutableAmenitySearchListLiveData

    fun getAmenityList(propertyId: String?, page: Int?, perPage: Int?) {
        // viewModelScope runs on the main thread, so value is assigned directly, and the coroutine
        // is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // Loading is posted before the suspending call so observers can show progress.
                // Each call launches a separate coroutine and none cancels an earlier one, so the
                // stream ends with whichever result arrives last.
                mutableAmenityListLiveData.value = Result.Loading
                mutableAmenityListLiveData.value = repo.getAmenityList(propertyId, page, perPage)
            } catch (exception: Exception) {
                // A thrown exception becomes a Failure on the same stream instead of escaping the
                // coroutine.
                mutableAmenityListLiveData.value = Result.Failure(exception)
            }
        }
    }

    /**
     * Follows the same Loading-then-result pattern, and the arguments, nulls included, pass to the
     * repository unchanged.
     */
    fun getCategoryAmenityList(page: Int?, perPage: Int?,propertyId:String?,categoryId: String?) {
        viewModelScope.launch {
            try {
                mutableCategoryAmenityListLiveData.value = Result.Loading
                mutableCategoryAmenityListLiveData.value =
                    repo.getCategoryAmenityList(
                        page,
                        perPage,
                        propertyId,
                        categoryId
                    )
            } catch (exception: Exception) {
                mutableCategoryAmenityListLiveData.value = Result.Failure(exception)
            }
        }
    }

    fun getAmenityLocalList(categoryId: String?) {
        viewModelScope.launch {
            try {
                mutableAmenityLocalListLiveData.value = Result.Loading
                // getAmenityListFromLocal takes no paging arguments and yields a plain ArrayList
                // rather than a ListAmenityResponse.
                mutableAmenityLocalListLiveData.value = repo.getAmenityListFromLocal(categoryId)
            } catch (exception: Exception) {
                mutableAmenityLocalListLiveData.value = Result.Failure(exception)
            }
        }
    }

    fun searchAmenityList(page: Int?, perPage: Int?,propertyId:String?,name: String?) {
        viewModelScope.launch {
            try {
                mutableAmenitySearchListLiveData.value = Result.Loading
                mutableAmenitySearchListLiveData.value =
                    repo.searchAmenityList(
                        page,
                        perPage,
                        propertyId,
                        name
                    )
            } catch (exception: Exception) {
                mutableAmenitySearchListLiveData.value = Result.Failure(exception)
            }
        }
    }

    /**
     * This only asks the repository to cancel its search requests. amenitySearchListLiveData is
     * not updated and keeps its last value.
     */
    fun cancelSearchRequests(){
        viewModelScope.launch {
            repo.cancelAllSearchRequest()
        }
    }
}
