/*
 * Same shape as DeleteLaborResponse: msg, and a DeleteLaborData under data. Both deletes therefore
 * read the amount due the same way.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteMaterialResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var deleteLaborData: DeleteLaborData? = null
}
