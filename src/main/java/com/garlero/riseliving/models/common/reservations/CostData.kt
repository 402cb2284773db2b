/*
 * totalCost stays null when total_cost is missing, which is not the same as a zero cost.
 */
package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What a booking will cost.
 */
class CostData {
    @SerializedName("total_cost")
    @Expose
    var totalCost: Double? = null
}
