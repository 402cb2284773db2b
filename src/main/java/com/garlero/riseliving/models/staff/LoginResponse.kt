/*
 * Plain reply to logIn, not a Realm object, so the tokens last only as long as the caller keeps
 * them or stores them elsewhere.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The tokens the home check and later calls are made with. uuid is the device uuid sent with the
 * login, set by the app.
 */
class LoginResponse {
    @SerializedName("auth_token")
    @Expose
    var authToken: String? = null

    @SerializedName("refresh_token")
    @Expose
    var refreshToken: String? = null

    var uuid: String? = null
}
