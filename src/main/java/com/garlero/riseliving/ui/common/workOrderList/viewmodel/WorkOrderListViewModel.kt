/*
 * Loads the work order list for a screen, from the server or from the local cache, and holds the
 * server result for observers. getWorkOrderList may add status and property filters to the
 * RequestHelper, then starts a coroutine that publishes Loading and then the repository's result
 * or a Failure through workOrderListEvent. getListFromLocalCache turns the same filter chips into
 * status codes for a synchronous database query. The other methods pass straight through to the
 * repository.
 */
package com.garlero.riseliving.ui.common.workOrderList.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse
import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderListRepository
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper

import kotlinx.coroutines.launch

class WorkOrderListViewModel(
    private val repo: IWorkOrderListRepository
) :
    ViewModel() {
    /**
     * Only this class writes the list state; observers read it through the read-only
     * workOrderListEvent view below.
     */
    private var mutableWorkOrderList = MutableLiveData<Result<WorkOrderListResponse>>()

    val workOrderListEvent: LiveData<Result<WorkOrderListResponse>>
        get() = mutableWorkOrderList

    fun getValidateSettingPropertyData(): PropertyData? = repo.getValidateSettingPropertyData()

    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? {
        return repo.getFeatureBySlugFromDB(slug)
    }

    fun getWorkOrderList(
        requestHelper: RequestHelper,
        filterList:  ArrayList<FilterDateItem>,
        isSearchFragmentShown: Boolean,
        numberOfPages: Int,
        userType: Int,
        workOrderType: Int?,
        itemWo: Int?
    ) {
        // When the search fragment is shown, no filter parameters are added and the helper's URL
        // is used as it stands.
        if (!isSearchFragmentShown) getRequestParameter(
            requestHelper,
            filterList,
            userType)
        viewModelScope.launch {
            try {
                // Observers see Loading before the result. Any exception thrown by the repository
                // call becomes Failure, so a caller never gets an uncaught error from this
                // coroutine.
                mutableWorkOrderList.value = Result.Loading
                mutableWorkOrderList.value =
                    repo.getWorkOrderList(requestHelper.getUrl(), numberOfPages, workOrderType, itemWo)
            } catch (e: Exception) {
                mutableWorkOrderList.value = Result.Failure(e)
            }
        }
    }

    /**
     * Adds filter parameters to the helper under one repeated status key. When userType is 3, only
     * the statuses of the selected chips are added. Any other userType adds all five statuses
     * whatever is selected.
     */
    private fun getRequestParameter(
        requestHelper: RequestHelper,
        filterList:  ArrayList<FilterDateItem>,
        userType: Int
    ) {
        val workOrderStatusOpen = 1
        val workOrderStatusInProgress = 2
        val workOrderStatusAwaitingApproval = 0
        val workOrderStatusCompleted = 4
        val workOrderStatusClosed = 3
        if(userType == 3) {
            for (filterItem in filterList) {
                if (filterItem.isSelected) {
                    // The WO_OPEN chip covers three statuses: open, in progress and awaiting
                    // approval.
                    if (filterItem.filterType == "WO_OPEN") {
                        requestHelper.setParam(
                            "filters%5Bwork_order_status%5D%5B%5D",
                            workOrderStatusOpen
                        )
                        requestHelper.setParam(
                            "filters%5Bwork_order_status%5D%5B%5D",
                            workOrderStatusInProgress
                        )

                        requestHelper.setParam(
                            "filters%5Bwork_order_status%5D%5B%5D",
                            workOrderStatusAwaitingApproval
                        )
                    } else if (filterItem.filterType == "WO_COMPLETED") {
                        requestHelper.setParam("filters%5Bwork_order_status%5D%5B%5D", workOrderStatusCompleted)
                    } else if (filterItem.filterType == "WO_CLOSED") {
                        requestHelper.setParam(
                            "filters%5Bwork_order_status%5D%5B%5D",
                            workOrderStatusClosed
                        )
                    }
                }
            }
        } else {
            requestHelper.setParam("filters%5Bwork_order_status%5D%5B%5D", workOrderStatusOpen)
            requestHelper.setParam(
                "filters%5Bwork_order_status%5D%5B%5D",
                workOrderStatusInProgress
            )
            requestHelper.setParam(
                "filters%5Bwork_order_status%5D%5B%5D",
                workOrderStatusAwaitingApproval
            )
            requestHelper.setParam(
                "filters%5Bwork_order_status%5D%5B%5D",
                workOrderStatusCompleted
            )
            requestHelper.setParam(
                "filters%5Bwork_order_status%5D%5B%5D",
                workOrderStatusClosed
            )
        }

        // Adds one property filter for each associated property that has a non-null id. If there
        // is no user data, no property filter is added.
        repo.getUserData()?.associatedProperties?.forEach {
            it.propertyId?.let { it1 -> requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", it1) }
        }
    }

    fun getListFromLocalCache(
        filterList: ArrayList<FilterDateItem>, workOrderType: Int?, itemWo: Int?
    ): ArrayList<WorkOrderItemData> {
        // Null entries in the cached rows are dropped, and the rest are copied into a new
        // ArrayList for the caller.
        return ArrayList(repo.getListFromLocalCache(getWoStatusDBFilterList(filterList), workOrderType, itemWo).filterNotNull())
    }

    /**
     * Uses the same chip-to-status mapping as the userType 3 branch of getRequestParameter. For
     * example, if WO_OPEN and WO_CLOSED are selected, the result is [1, 2, 0, 3]. If no chip is
     * selected, the array is empty.
     */
    private fun getWoStatusDBFilterList(
        filterList: ArrayList<FilterDateItem>
    ): Array<Int> {
        val workStatusFilterList = ArrayList<Int>()
        for (filterItem in filterList) {
            if (filterItem.isSelected) {
                if(filterItem.filterType == "WO_OPEN") {
                    workStatusFilterList.add(1)
                    workStatusFilterList.add(2)
                    workStatusFilterList.add(0)
                }else if (filterItem.filterType == "WO_COMPLETED") {
                    workStatusFilterList.add(4)
                } else if (filterItem.filterType == "WO_CLOSED") {
                    workStatusFilterList.add(3)
                }
            }
        }
        return workStatusFilterList.toTypedArray()
    }
}
