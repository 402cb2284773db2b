/*
 * Exposes staff reservation data to the UI through two LiveData streams, one for the paged server
 * list and one for the locally cached list. Each public method launches a coroutine in
 * viewModelScope that first emits Loading, then the repository's Result. Any exception thrown
 * along the way becomes a Failure on the same stream.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import kotlinx.coroutines.launch

class StaffReservationListViewModel(
    val context: Application,
    val repo: IStaffReservationListRepository
) : AndroidViewModel(context) {

    /**
     * Mutable backing field; observers only see the read-only staffReservationListLiveData view
     * below.
     */
    private var mutableStaffReservationListLiveData = MutableLiveData<Result<StaffReservationListResponse>>()
    val staffReservationListLiveData: LiveData<Result<StaffReservationListResponse>> get() = mutableStaffReservationListLiveData

    private var mutableReservationLocalListLiveData = MutableLiveData<Result<ArrayList<BookedReservationData>>>()
    val reservationLocalListLiveData: LiveData<Result<ArrayList<BookedReservationData>>> get() = mutableReservationLocalListLiveData

    fun getStaffReservationList(
        reservationStatus: ArrayList<String>? = null, startDate: String? = null,
        endDate: String? = null, amenityId: ArrayList<String>? = null, page: Int?,
        perPage: Int?, propertyId: String?
    ) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. Each
        // call starts its own coroutine, so overlapping calls each emit Loading and then their own
        // result as they finish.
        viewModelScope.launch {
            try {
                // Loading is set before the suspend call so observers can show progress. The value
                // is assigned directly because viewModelScope runs on the main thread.
                mutableStaffReservationListLiveData.value = Result.Loading
                mutableStaffReservationListLiveData.value = repo.getStaffReservationList(
                    reservationStatus = reservationStatus, startDate = startDate, endDate = endDate,
                    amenityId = amenityId, page = page, perPage = perPage,
                    propertyId = propertyId )
            } catch (e: Exception) {
                // Catches anything the repository throws rather than returns, so the stream still
                // ends in a non-Loading state.
                mutableStaffReservationListLiveData.value = Result.Failure(e)
            }
        }
    }

    fun getReservationListFromLocal() {
        viewModelScope.launch {
            try {
                // Follows the same Loading-then-result sequence as the remote list, on its own
                // stream so the two can be observed independently.
                mutableReservationLocalListLiveData.value = Result.Loading
                mutableReservationLocalListLiveData.value = repo.getReservationListFromLocal()
            } catch (e: Exception) {
                mutableReservationLocalListLiveData.value = Result.Failure(e)
            }
        }
    }
}
