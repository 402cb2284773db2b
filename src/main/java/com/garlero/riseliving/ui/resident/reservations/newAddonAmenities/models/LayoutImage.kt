/*
 * Realm model that Gson also fills from JSON; it is open because Realm needs to subclass its model
 * classes.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * An image of an amenity layout; url is absolute or relative to the base URL.
 */
open class LayoutImage : RealmObject() {
    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
