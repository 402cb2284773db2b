/*
 * Stores one booked reservation as a Realm object that Gson also fills from JSON. The annotated
 * fields map server keys, while the unannotated fields hold local list state such as header rows,
 * expansion, hiding and loading flags.
 */
package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.reservations.Amenity
import com.garlero.riseliving.models.resident.reservations.ReservationUnit
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BookedReservationData : RealmObject(), Cloneable {
    /**
     * The server's _id is the Realm primary key, so two stored records cannot share an id.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("amenity")
    @Expose
    var amenity: Amenity? = null

    /**
     * Kept as a nullable Int as it arrives from the server, not a Boolean.
     */
    @SerializedName("is_booked")
    @Expose
    var isBooked: Int? = null

    @SerializedName("amenity_type")
    @Expose
    var amenityType: Int? = null

    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    @SerializedName("timeto")
    @Expose
    var timeto: String? = null

    @SerializedName("unit")
    @Expose
    var unit: ReservationUnit? = null

    @SerializedName("item_start_time")
    @Expose
    var itemStartTime: String? = null

    @SerializedName("item_estimated_time")
    @Expose
    var itemEstimatedTime: String? = null

    /**
     * Has no Gson annotations, so it is set locally, yet Realm still persists it.
     */
    var startDateTimestamp: Long? = null

    var headerName: String = ""

    var headerType: String = "upcoming"

    var isNoReservation : Boolean = false

    var isUpcoming : Boolean = false

    var isHeader : Boolean = false

    var isExpanded : Boolean = false

    var isHidden : Boolean = false

    var showLoading : Boolean = false

    /**
     * Object.clone makes a shallow copy, so amenity and unit stay shared with the source.
     */
    public override fun clone(): Any = super.clone()


}
