/*
 * Maps one material category: its id, a name that stays "" when the key is absent, and the
 * Materials entries it offers.
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.category.Materials
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MaterialCategory {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("materials")
    @Expose
    var materials: ArrayList<Materials>? = null
}
