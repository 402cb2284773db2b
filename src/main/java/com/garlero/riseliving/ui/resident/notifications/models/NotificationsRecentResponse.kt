/*
 * Gson-mapped body of a recent-notifications reply: the server's msg as errorMessage, and the
 * notification items under results.
 */
package com.garlero.riseliving.ui.resident.notifications.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationsRecentResponse {
    @SerializedName("msg")
    @Expose
    var errorMessage: String? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<NotificationsItem>? = null
}
