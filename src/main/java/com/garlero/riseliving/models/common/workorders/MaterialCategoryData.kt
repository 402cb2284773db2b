/*
 * Middle layer of the material-category reply: data.result parsed into the category list.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MaterialCategoryData {
    @SerializedName("result")
    @Expose
    var materialCategoryList: ArrayList<MaterialCategory>? = null
}
