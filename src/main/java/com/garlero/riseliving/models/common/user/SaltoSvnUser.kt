/*
 * Holds one nullable flag in Realm. Unlike SaltoUser's flag, it reads null when is_salto_user is
 * absent.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SaltoSvnUser : RealmObject() {
    @SerializedName("is_salto_user")
    @Expose
    var isSaltoUser: Boolean? = null
}
