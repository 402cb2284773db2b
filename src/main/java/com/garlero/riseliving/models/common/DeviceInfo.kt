/*
 * Gson maps each field to its snake_case key. With Gson's default settings, null strings are left
 * out of the JSON. isLocationSharingEnabled is always written and is false unless set.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The device part of the login and home check requests.
 */
class DeviceInfo {
    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = null

    @SerializedName("model")
    @Expose
    var model: String? = null

    @SerializedName("platform")
    @Expose
    var platform: String? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("is_location_sharing_enabled")
    @Expose
    var isLocationSharingEnabled: Boolean = false

    @SerializedName("end_point_id")
    @Expose
    var endPointId: String? = null
}
