package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper

/**
 * Search criteria of the staff work order list, in its smallest form: it holds the criteria the
 * list reads, all empty (both approval statuses) until set; the list applies them once the form
 * has shown (isWasShowed).
 */
class SearchCriteriaWorkordersFragment : SearchCriteriaFragment() {

    var isWasShowed = false
    val associatedProperties = ArrayList<AssociatedProperty>()
    var unitId = ""
    var serviceId = ""
    var startDate = ""
    var endDate = ""
    /**
     * The approval statuses searched for among open work orders; both (1 and 2) until unchecked.
     */
    val approvalStatusFilter = arrayListOf(1, 2)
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
     * Once shown, the list is loaded with these criteria; the user's properties are offered.
     */
    override fun onStart() {
        super.onStart()
        isWasShowed = true
        if (associatedProperties.isEmpty()) BaseServerDataHelper.dbHelper?.getUserData()?.associatedProperties?.let { associatedProperties.addAll(it) }
    }

    /**
     * Unchecks every property and checks both approval statuses again.
     */
    fun resetCheckBoxList() {
        associatedProperties.forEach { it.isSelected = false }
        approvalStatusFilter.clear()
        approvalStatusFilter.addAll(listOf(1, 2))
    }
}
