/*
 * Gson-mapped add-on offer: the nested add-on, its flat price and available quantity, plus two
 * fields the client fills.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An add-on that can be booked with an amenity, up to amenityQuantity at a time. isChecked and
 * noOfReservation are the user's choice.
 */
class AddonAmenitiesSelectable {
    @SerializedName("addon_amenity_id")
    @Expose
    var addonAmenityId: AddonAmenity? = null

    @SerializedName("flat_price")
    @Expose
    var flatPrice: Double? = null

    @SerializedName("amenity_quantity")
    @Expose
    var amenityQuantity: Int? = null

    var isChecked: Boolean = false

    var noOfReservation: Int? = null
}
