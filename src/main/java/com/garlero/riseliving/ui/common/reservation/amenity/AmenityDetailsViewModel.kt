/*
 * Loads one amenity's details through the repository and hands the outcome to observers as a
 * Result. Loading is posted first, then whatever the repository returns, or a Failure if the call
 * throws.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.ui.resident.reservations.booked.IResidentReservationListRepository
import kotlinx.coroutines.launch

class AmenityDetailsViewModel(val context: Application, val repo: IResidentReservationListRepository): AndroidViewModel(context) {

    private var mutableAmenityDetailLiveData: MutableLiveData<Result<AmenityDetailResponse>> = MutableLiveData()
    val amenityDetailLiveData: LiveData<Result<AmenityDetailResponse>> get() =  mutableAmenityDetailLiveData

    fun getAmenityDetails(id: String) {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread, so setting value directly is allowed,
                // and observers see Loading before the suspending repository call resumes.
                mutableAmenityDetailLiveData.value = Result.Loading
                mutableAmenityDetailLiveData.value = repo.getAmenityDetails(id)
            } catch (e: Exception) {
                // Any exception from the repository becomes a Failure value instead of ending the
                // coroutine unhandled.
                mutableAmenityDetailLiveData.value = Result.Failure(e)
            }
        }
    }
}
