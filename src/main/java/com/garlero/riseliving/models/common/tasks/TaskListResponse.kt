/*
 * Both data and result are nullable, so a partial body gives null rather than an empty list.
 * Callers check each level.
 */
package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A page of tasks: {"data": {"result": [...]}}. */
class TaskListResponse {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data {
        @SerializedName("result")
        @Expose
        var result: ArrayList<ResultTasks>? = null
    }
}
