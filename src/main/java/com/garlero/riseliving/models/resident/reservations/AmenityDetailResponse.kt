/*
 * Reply to getAmenityDetails. data parses as a full AvailableReservationsItem, the type the lists
 * use, so it can replace a cached list row by _id.
 */
package com.garlero.riseliving.models.resident.reservations

import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmenityDetailResponse {
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var availableReservationsItem: AvailableReservationsItem? = null
}
