/*
 * Stored in Realm without a primary key, linking to the full PropertyData row. isSelected has no
 * JSON name and is persisted with the row as local state.
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.common.property.PropertyData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A property a staff user works for.
 */
open class AssociatedProperty : RealmObject() {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("property")
    @Expose
    var property: PropertyData? = null

    var isSelected: Boolean = false
}
