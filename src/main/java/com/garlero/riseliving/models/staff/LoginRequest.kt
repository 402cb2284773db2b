/*
 * Body of logIn; the sign-in mode follows from which of password and accessToken is set.
 */
package com.garlero.riseliving.models.staff

import com.garlero.riseliving.models.common.DeviceInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Signs in with email and password, or with email and an Auth0 access token. Fields left null
 * are not sent.
 */
class LoginRequest {
    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null

    @SerializedName("version")
    @Expose
    var version: String? = null

    @SerializedName("app_type")
    @Expose
    var appType: String? = null

    /**
     * Non-null with a default, so device details are in every login body.
     */
    @SerializedName("device_info")
    @Expose
    var deviceInfo: DeviceInfo = DeviceInfo()
}
