/*
 * Realm object with no primary key, nested in Material.addedByUser. userDisplayName has no backing
 * field, so Realm does not store it; it is rebuilt on each read and gives "" when both names are
 * null.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user who added a material to a work order.
 */
open class AddedBy : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("firstname")
    @Expose
    var firstName: String? = null

    @SerializedName("lastname")
    @Expose
    var lastName: String? = null

    /**
     * "First Last", leaving out a missing part.
     */
    val userDisplayName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
