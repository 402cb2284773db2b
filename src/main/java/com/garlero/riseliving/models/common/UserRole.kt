/*
 * Role title only. With no primary key, Realm keeps equal titles as separate rows.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class UserRole : RealmObject() {
    @SerializedName("title")
    @Expose
    var title: String? = null
}
