package com.garlero.riseliving.ui.resident.rent.payment

import com.garlero.riseliving.models.resident.payments.ChargeForUnitItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A named group of the unit's charges.
 */
class ChargeGroupItem {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("charges")
    @Expose
    var list: List<ChargeForUnitItem> = ArrayList()
}
