/*
 * Wraps a server reply: key msg fills errorMessage and key data fills costData, each null when
 * absent.
 */
package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BookingCostPriceResponse {

    @SerializedName("msg")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var costData: CostData? = null

}
