/*
 * Realm keys rows by the server's _id, so no two categories can share an id. slug and name are
 * nullable strings read from the same JSON.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A feature enabled for the user's property, found in the DB by its slug (e.g. "pay", "wom").
 */
open class ServiceCategoryData : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
