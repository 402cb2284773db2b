/*
 * Gson target for the API's error body. All three fields stay null when absent, so an upgrade
 * prompt needs both code and playStoreUrl to be non-null.
 */
package com.garlero.riseliving.models.common.error

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The error body of the app's API. A code together with a store link asks for an app upgrade.
 */
class ErrorModel {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("play_store_url")
    @Expose
    var playStoreUrl: String? = null
}
