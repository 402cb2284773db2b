/*
 * msg holds the server's text, while data parses into a full WorkOrderItemData, so the caller gets
 * the whole updated work order rather than the single material.
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The work order with its materials after the add or edit.
 */
class AddEditMaterialResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var workOrderItemData: WorkOrderItemData? = null
}
