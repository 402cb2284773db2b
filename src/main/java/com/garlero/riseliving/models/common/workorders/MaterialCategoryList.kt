/*
 * Outer layer returned by getMaterialCategoryList; the categories sit under data.result.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MaterialCategoryList {
    @SerializedName("data")
    @Expose
    var materialCategoryData: MaterialCategoryData? = null
}
