/*
 * Reply to getUnitList: msg is read as errorMessage, count as the server sends it, and result as
 * the parsed units.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnitsListResponse {
    @SerializedName("msg")
    @Expose
    var errorMessage: String? = null

    @SerializedName("count")
    @Expose
    var count: Int? = null

    @SerializedName("result")
    @Expose
    var result: ArrayList<UnitModel>? = null
}
