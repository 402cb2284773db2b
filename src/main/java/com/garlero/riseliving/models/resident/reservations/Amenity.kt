/*
 * Realm object nested in a booked reservation, holding only id, name, the calendar flag and
 * booking type, a subset of AvailableReservationsItem's fields.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The amenity a booked reservation is for.
 */
open class Amenity : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("is_calendar")
    @Expose
    var isCalendar: Boolean? = null

    @SerializedName("booking_type")
    @Expose
    var bookingType: String? = null
}
