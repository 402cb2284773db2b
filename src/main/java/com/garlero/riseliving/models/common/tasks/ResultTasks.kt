/*
 * Gson object for one task row. It is not a Realm object, though its assigner is a UserContact.
 * taskStatus is nullable, so an absent status matches none of 1, 2 or 3.
 */
package com.garlero.riseliving.models.common.tasks

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A staff task, possibly on a work order. taskStatus: 1 in progress, 2 completed, 3 closed.
 */
class ResultTasks {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("task_status")
    @Expose
    var taskStatus: Int? = null

    @SerializedName("is_closed")
    @Expose
    var isClosed: Boolean = false

    @SerializedName("assigned_by_user")
    @Expose
    var assignedByUser: UserContact? = null

    @SerializedName("work_order")
    @Expose
    var workOrder: WorkOrderItemData? = null

    /**
     * Local flag with no JSON name; it starts false on every newly built object.
     */
    var showLoading: Boolean = false
}
