/*
 * Two access fields stored in Realm: a user guid and hasAccessProfile. hasAccessProfile stays
 * null, not false, when its key is missing.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class KastleProperty : RealmObject() {
    @SerializedName("kastle_user_guid")
    @Expose
    var kastleUserGuid: String? = null

    @SerializedName("has_access_profile")
    @Expose
    var hasAccessProfile: Boolean? = null
}
