/*
 * Realm object nested in a booked reservation, with the unit's id and its number kept as a string,
 * not a number.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The unit a booked reservation was made for.
 */
open class ReservationUnit : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null
}
