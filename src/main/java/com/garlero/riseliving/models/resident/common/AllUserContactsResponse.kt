/*
 * Parses the user-contacts reply: count as the server sends it (0 if missing) and result as
 * UserContact items.
 */
package com.garlero.riseliving.models.resident.common

import com.garlero.riseliving.models.common.UserContact
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllUserContactsResponse {
    @SerializedName("count")
    @Expose
    var count: Int = 0

    @SerializedName("result")
    @Expose
    var result: ArrayList<UserContact>? = null
}
