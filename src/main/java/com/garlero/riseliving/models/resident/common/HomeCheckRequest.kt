/*
 * Body of the homeCheck POST: app version, device details, the stamp of the last check and two
 * flags.
 */
package com.garlero.riseliving.models.resident.common

import com.garlero.riseliving.models.common.DeviceInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeCheckRequest {
    @SerializedName("version")
    @Expose
    var version: String? = null

    /**
     * Non-null with a default, so device details are always in the body even if the caller sets
     * none.
     */
    @SerializedName("device_info")
    @Expose
    var deviceInfo: DeviceInfo = DeviceInfo()

    /**
     * The lastValidatedAt of the previous home check, so the server can tell what changed since.
     */
    @SerializedName("last_validated_at")
    @Expose
    var lastValidatedAt: String? = null

    @SerializedName("is_using_token")
    @Expose
    var isUsingToken: Boolean = false

    @SerializedName("is_check_for_upgrade")
    @Expose
    var isCheckForUpgrade: Boolean = false
}
