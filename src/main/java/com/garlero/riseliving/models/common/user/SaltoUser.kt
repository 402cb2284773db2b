/*
 * Realm object whose two flags default to false when the JSON omits them, so a missing key cannot
 * be told apart from an explicit false. email stays null when absent.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SaltoUser : RealmObject() {
    @SerializedName("is_salto_user")
    @Expose
    var isSaltoUser: Boolean = false

    @SerializedName("is_salto_login_required")
    @Expose
    var isSaltoLoginRequired: Boolean = false

    @SerializedName("email")
    @Expose
    var email: String? = null
}
