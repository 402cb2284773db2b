/*
 * Holds one reply's work orders as WorkOrderItemData, ready to save by _id; it is null when result
 * is absent.
 */
package com.garlero.riseliving.models.common.workorders.workOrderList

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderListResponseData {
    @SerializedName("result")
    @Expose
    var workOrderItemDataList: ArrayList<WorkOrderItemData>? = null
}
