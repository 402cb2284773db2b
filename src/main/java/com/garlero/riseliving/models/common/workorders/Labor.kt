/*
 * Keeps only a labor entry's _id; Gson skips any other keys.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A labor entry of a work order.
 */
class Labor {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
