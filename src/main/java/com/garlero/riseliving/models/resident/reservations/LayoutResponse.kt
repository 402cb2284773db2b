/*
 * Realm object nested in AvailableReservationsItem.layouts, with no primary key; images holds
 * LayoutImage objects.
 */
package com.garlero.riseliving.models.resident.reservations

import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * A room layout an amenity can be booked in; deleted layouts stay in the list with isDeleted.
 */
open class LayoutResponse : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("capacity")
    @Expose
    var capacity: Int? = null

    /**
     * Null when the key is missing, so isDeleted == true is the test that keeps layouts whose flag
     * was not sent.
     */
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<LayoutImage>? = null
}
