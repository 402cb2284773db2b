/*
 * Realm object in AvailableReservationsItem.rangePrice. All three fields are nullable, so each
 * needs a null check before a band's price is used.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The hourly price that applies from fromHour to toHour of a booking.
 */
open class RangePriceResponse : RealmObject() {
    @SerializedName("from_hour")
    @Expose
    var fromHour: Int? = null

    @SerializedName("to_hour")
    @Expose
    var toHour: Int? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null
}
