/*
 * Loads a resident's reservation data through the injected repository and publishes each outcome
 * to observers as LiveData of Result. There are four independent channels: upcoming list, past
 * list, locally stored list and amenity detail. Each channel has a private mutable holder and a
 * read-only view. Every fetch method launches a coroutine in viewModelScope, posts Result.Loading,
 * then replaces it with the repository's Result, or with Result.Failure if the call throws.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import kotlinx.coroutines.launch

/**
 * The repository comes from the constructor, and context is passed straight to AndroidViewModel.
 */
class ResidentReservationListViewModel(val context: Application, val repo : IResidentReservationListRepository): AndroidViewModel(context) {
    /**
     * The upcoming and past lists share a response type but have separate holders, so loading one
     * never overwrites the other or shows Loading on it.
     */
    private val mutableResidentUpcomingReservationListLiveData = MutableLiveData<Result<StaffReservationListResponse>>()
    private val mutableResidentPastReservationListLiveData = MutableLiveData<Result<StaffReservationListResponse>>()
    private val mutableReservationLocalListLiveData = MutableLiveData<Result<ArrayList<BookedReservationData>>>()
    private val mutableAmenityDetailLiveData = MutableLiveData<Result<AmenityDetailResponse>>()


    val residentUpcomingReservationListLiveData: LiveData<Result<StaffReservationListResponse>>
        get() = mutableResidentUpcomingReservationListLiveData
    val residentPastReservationListLiveData: LiveData<Result<StaffReservationListResponse>>
        get() = mutableResidentPastReservationListLiveData
    val reservationLocalListLiveData: LiveData<Result<ArrayList<BookedReservationData>>>
        get() = mutableReservationLocalListLiveData
    val amenityDetailLiveData: LiveData<Result<AmenityDetailResponse>>
        get() = mutableAmenityDetailLiveData

    /**
     * Forwards every filter unchanged to the repository's list query. propertyId and units have no
     * default and must be passed, even as null. Unlike the past-list call, it sends skipPagination
     * instead of page and perPage.
     */
    fun getReservationUpcomingReservationList(
        reservationStatus: ArrayList<String>? = null,
        selectFields: ArrayList<String>? = null,
        startDate: String? = null,
        endDate: String? = null,
        propertyId: String?,
        userId: String? = null,
        units: String?,
        skipPagination: Boolean? = null,
        sortOrder: String? = null
    ) {
        viewModelScope.launch {
            try {
                // Setting value directly works because viewModelScope runs on the main thread.
                // Each call starts its own coroutine, so overlapping calls can finish in either
                // order, and the last one to finish decides what is shown.
                mutableResidentUpcomingReservationListLiveData.value = Result.Loading
                mutableResidentUpcomingReservationListLiveData.value =
                    repo.getResidentReservationList(
                        reservationStatus = reservationStatus,
                        selectFields = selectFields,
                        userId = userId,
                        units = units,
                        startDate = startDate,
                        endDate = endDate,
                        propertyId = propertyId,
                        skipPagination = skipPagination,
                        sortOrder = sortOrder
                    )

            } catch (e: Exception) {
                // An exception from the repository becomes a Failure on this channel instead of
                // ending the coroutine with an error.
                mutableResidentUpcomingReservationListLiveData.value = Result.Failure(e)
            }
        }
    }

    /**
     * Uses the same repository method as the upcoming list but pages with page and perPage and
     * passes no skipPagination. sortOrder has no default, so callers must always supply it.
     */
    fun getReservationPastReservationList(
        reservationStatus: ArrayList<String>? = null,
        selectFields: ArrayList<String>? = null,
        startDate: String? = null,
        units: String? = null,
        endDate: String? = null,
        propertyId: String?,
        userId: String? = null,
        perPage: Int? = null,
        page: Int? = null,
        sortOrder: String?
    ) {
        viewModelScope.launch {
            try {
                mutableResidentPastReservationListLiveData.value = Result.Loading
                mutableResidentPastReservationListLiveData.value =
                    repo.getResidentReservationList(
                        reservationStatus = reservationStatus,
                        selectFields = selectFields,
                        userId = userId,
                        units = units,
                        startDate = startDate,
                        endDate = endDate,
                        page = page,
                        perPage = perPage,
                        propertyId = propertyId,
                        sortOrder = sortOrder
                    )

            } catch (e: Exception) {
                mutableResidentPastReservationListLiveData.value = Result.Failure(e)
            }
        }
    }

    /**
     * Fetches one amenity by id with the same Loading-then-result sequence.
     */
    fun getAmenityDetails(id: String) {
        viewModelScope.launch {
            try {
                mutableAmenityDetailLiveData.value = Result.Loading
                mutableAmenityDetailLiveData.value =
                    repo.getAmenityDetails(id)
            } catch (e: Exception) {
                mutableAmenityDetailLiveData.value = Result.Failure(e)
            }
        }
    }

    /**
     * Reads reservations from the repository's local source, which takes no filters.
     */
    fun getReservationListFromLocal() {
        viewModelScope.launch {
            try {
                mutableReservationLocalListLiveData.value = Result.Loading
                mutableReservationLocalListLiveData.value =
                    repo.getReservationListFromLocal()
            } catch (e: Exception) {
                mutableReservationLocalListLiveData.value = Result.Failure(e)
            }
        }
    }
}
