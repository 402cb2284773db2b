/*
 * Loads work orders for a list screen from the server and from the local Realm store, and passes
 * feature, property and user lookups to DBHelper. getWorkOrderList calls the API on the IO
 * dispatcher and stamps each returned item in place with createdMs, itemType, an assignee label
 * and woType. It then saves the first page to the database. getListFromLocalCache queries that
 * store by the same itemType and woType keys, so the tagging in manageWorkOrderListData and the
 * query map must stay in step.
 */
package com.garlero.riseliving.ui.common.workOrderList.repository

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.TimeUtil

import io.realm.RealmObject
import io.realm.RealmResults

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkOrderListRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager,
) : IWorkOrderListRepository {

    override fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? {
        return dbHelper.getFeatureBySlugFromDB(slug)
    }

    override fun getValidateSettingPropertyData(): PropertyData? {
        return dbHelper.getValidateSettingPropertyData()
    }

    override fun getUserData(): UsersData? {
        return dbHelper.getUserData()
    }

    /**
     * Builds an itemType query, with an optional woType, and asks DBHelper for matching rows
     * asynchronously. Rows are copied out of Realm, sorted newest first by createdMs and filtered
     * to the requested itemType before being added to the returned list.
     */
    override fun getListFromLocalCache(
        filterList: Array<Int>,
        workOrderType: Int?,
        itemWo: Int?
    ): ArrayList<WorkOrderItemData?> {
        val workOrderItemList: ArrayList<WorkOrderItemData?> = arrayListOf()
        val queryMap: HashMap<String, String> = HashMap()
        queryMap["itemType"] = "workorder_type${workOrderType.toString()}"

        // itemWo 2 selects unassigned orders. Otherwise the query narrows to the current user's id
        // when itemWo is 1, or when the user is not super staff and the "wom" feature is absent,
        // since && binds tighter than ||. With itemWo null, a super-staff user gets no woType key.
        if (itemWo != null && itemWo == 2) {
            queryMap["woType"] = "unassigned_wo"
        } else if (dataManager.isSuperStaff() == false && dbHelper.getFeatureBySlugFromDB("wom") == null || (itemWo != null && itemWo == 1)) {
            queryMap["woType"] = dataManager.getUserId().toString()
        }
        dbHelper.getWOListByClassAndParameterAsync(
            queryMap,
            filterList,
            WorkOrderItemData(),
            object : OnDBDataLoadedListener {
                override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
                    val workOrderItemDataList = realmObject.filterIsInstance<WorkOrderItemData>()
                    // Rows are used only when every one of them is a WorkOrderItemData.
                    if (workOrderItemDataList.size == realmObject.size) {
                        val workOrderListResponseDataList =
                            (dbHelper.mRealm.copyFromRealm(workOrderItemDataList))
                        (workOrderListResponseDataList as? ArrayList<WorkOrderItemData?>)?.sortedByDescending { it?.createdMs }
                            ?.filter {
                                it?.itemType == "workorder_type${workOrderType.toString()}"
                            }?.let { workOrderItemList.addAll(it) }
                    }
                }
            })
        return workOrderItemList
    }

    override suspend fun getWorkOrderList(
        url: String,
        numberOfPages: Int,
        workOrderType: Int?,
        itemWo: Int?
    ): Result<WorkOrderListResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val workOrderList = processNetworkCall(context, serverAPI.getWorkOrderList(url))
                workOrderList.workOrderListResponseData?.workOrderItemDataList?.let {
                    // Mutates the response items in place, so both the returned response and the
                    // saved rows carry the derived fields.
                    manageWorkOrderListData(
                        it,
                        workOrderType,
                        itemWo
                    )
                }
                // Only the first page is written to the database; later pages are returned without
                // saving.
                if (numberOfPages == 1) {
                    withContext(Dispatchers.Main) {
                        dbHelper.saveArrayToDBAsync(workOrderList.workOrderListResponseData?.workOrderItemDataList)
                    }
                }
                Result.Success(workOrderList)
            } catch (e: Exception) {
                // Any exception becomes a Failure carrying its message, or the generic error
                // string when the message is null.
                Result.Failure(
                    Exception(
                        e.message ?: context.resources.getString(
                            R.string.common_something_went_wrong
                        )
                    )
                )
            }
        }
    }

    private suspend fun manageWorkOrderListData(itemResponseList: ArrayList<WorkOrderItemData>, workOrderType: Int?,itemWo: Int?): ArrayList<WorkOrderItemData?> {
        val listOfWorkOrderItemData: ArrayList<WorkOrderItemData?> = arrayListOf()
        for (data in itemResponseList) {
            // createdMs is the sort key for cache reads; an item with a null created keeps its
            // existing createdMs.
            data.created?.let { data.createdMs = TimeUtil.getTimeMsFromServerTime(it) }
            // For workOrderType 3 the tag is "workorder_type3"; a null type gives
            // "workorder_typenull".
            data.itemType = "workorder_type${workOrderType.toString()}"
            data.assignedToUserName = getAssignedToBasedOnWorkOrder(data)
            if (itemWo != null && itemWo == 2) {
                data.woType = "unassigned_wo"
            } else if (dataManager.isSuperStaff() == false && withContext(Dispatchers.Main) { dbHelper.getFeatureBySlugFromDB("wom") } == null || (itemWo != null && itemWo == 1)) {
                data.woType = dataManager.getUserId().toString()
            }
            listOfWorkOrderItemData.add(data)
        }
        return listOfWorkOrderItemData
    }

    /**
     * An assigned user with a non-empty id gives its display name. Failing that, a group with a
     * non-empty id gives its name followed by the group indicator string. Otherwise the label is
     * empty.
     */
    private fun getAssignedToBasedOnWorkOrder(workOrderItemData: WorkOrderItemData): String {
        workOrderItemData.assignedUser?.let { assignedUserData ->
            if(assignedUserData.id?.isNotEmpty() == true){
                return assignedUserData.userDisplayName
            }
        }
        workOrderItemData.assignedGroup?.let { assignedGroup ->
            if(assignedGroup.id?.isNotEmpty() == true){
                val groupIndicator = context.resources.getString(R.string.common_group_indicator)
                return assignedGroup.name + groupIndicator
            }
        }
        return ""
    }
}
