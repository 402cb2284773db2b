/*
 * Middle layer of the reservation list reply; result parses into BookedReservationData items and
 * is null when absent.
 */
package com.garlero.riseliving.models.staff.reservations.staffbookinglist

import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaffReservationData {
    @SerializedName("result")
    @Expose
    var staffReservationList: ArrayList<BookedReservationData>? = null
}
