/*
 * Outer layer of the work-order list reply; the orders sit under data.result.
 */
package com.garlero.riseliving.models.common.workorders.workOrderList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderListResponse {
    @SerializedName("data")
    @Expose
    var workOrderListResponseData: WorkOrderListResponseData? = null
}
