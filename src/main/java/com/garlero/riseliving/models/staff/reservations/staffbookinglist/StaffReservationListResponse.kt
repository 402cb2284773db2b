/*
 * Return type of both getStaffReservationList and getResidentReservationList; msg holds the
 * server's text, and the reservations sit under data.result.
 */
package com.garlero.riseliving.models.staff.reservations.staffbookinglist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of booked reservations, for staff and for the resident's own list alike.
 */
class StaffReservationListResponse {
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var staffReservationData: StaffReservationData? = null
}
