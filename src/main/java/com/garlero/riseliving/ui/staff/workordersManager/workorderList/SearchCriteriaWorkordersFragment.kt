package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment

/**
 * Search criteria of the staff work order list, in its smallest form: it holds the criteria the
 * list reads, all empty until a search is made with them (isWasShowed).
 */
class SearchCriteriaWorkordersFragment : SearchCriteriaFragment() {

    var isWasShowed = false
    val associatedProperties = ArrayList<AssociatedProperty>()
    var unitId = ""
    var serviceId = ""
    var startDate = ""
    var endDate = ""
    val approvalStatusFilter = ArrayList<Int>()
    var staffNameList = ""
    var staffNameAssignedList = ""

    /**
     * Whether the open work orders are listed: "OPEN" when they are, "CLOSE" otherwise. Approval
     * statuses only apply to open work orders.
     */
    var isOpenWorkOrders = true
        private set

    fun isOpenWO(status: String) {
        isOpenWorkOrders = status == "OPEN"
    }

    /**
     * Unchecks every property and approval status.
     */
    fun resetCheckBoxList() {
        associatedProperties.forEach { it.isSelected = false }
        approvalStatusFilter.clear()
    }
}
