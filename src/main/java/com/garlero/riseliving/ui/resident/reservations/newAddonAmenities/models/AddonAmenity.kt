/*
 * Gson-mapped add-on reference: its server id, read from _id, and its title.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddonAmenity {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("addon_amenity_title")
    @Expose
    var addonAmenityTitle: String? = null
}
