/*
 * Parses the assignment-groups reply; result holds AssignedGroup items of id and name and stays
 * null when the key is missing.
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.workOrderDetail.AssignedGroup
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The staff groups work orders can be assigned to.
 */
class AssignmentGroupsResponse {
    @SerializedName("result")
    @Expose
    var result: ArrayList<AssignedGroup>? = null
}
