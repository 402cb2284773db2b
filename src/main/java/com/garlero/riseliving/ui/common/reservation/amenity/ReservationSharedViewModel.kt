/*
 * Holds MutableLiveData fields that screens observing this view model use to pass events to each
 * other. These include opening amenity search, refreshing booked reservations, applying amenity,
 * status, date or combined filters, and noting that the amenity details screen closed.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ReservationSharedViewModel(val context: Application, val repo: IAmenitiesListRepository) : AndroidViewModel(context) {

    var openAmenitySearchLiveData = MutableLiveData<Boolean>()
    var updateBookedReservationListLiveData = MutableLiveData<Boolean>()
    var applyAmenityFilterLiveData = MutableLiveData<ArrayList<String>>()
    var applyStatusFilterLiveData = MutableLiveData<ArrayList<String>>()
    var applyDateFilterLiveData = MutableLiveData<DateChooserResultModel>()
    var applyAllFilterLiveData = MutableLiveData<StaffReservationFilterModel>()
    var amenityDetailsScreenClosed = MutableLiveData<Boolean>()
}
