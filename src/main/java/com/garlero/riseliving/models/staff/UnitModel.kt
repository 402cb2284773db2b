/*
 * Realm row for a unit, keyed by _id, so a saved unit list replaces rows in place. Saving a
 * freshly parsed copy over a row also resets isSelected, which has no JSON name, to false.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A unit of a property. The DB is queried by the field name propertyId.
 */
open class UnitModel : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    var isSelected: Boolean = false
}
