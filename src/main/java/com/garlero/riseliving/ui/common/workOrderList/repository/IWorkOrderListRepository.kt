/*
 * Declares what the work order list reads. From local storage it reads a feature by slug, the
 * property, the user, and a cached list chosen by filterList, workOrderType and itemWo. It also
 * fetches work orders from url in a suspending call, given numberOfPages and the same type
 * arguments.
 */
package com.garlero.riseliving.ui.common.workOrderList.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse

interface IWorkOrderListRepository {

    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData?

    fun getValidateSettingPropertyData(): PropertyData?

    fun getUserData(): UsersData?

    fun getListFromLocalCache(filterList: Array<Int>, workOrderType: Int?, itemWo: Int?): ArrayList<WorkOrderItemData?>

    suspend fun getWorkOrderList(url: String, numberOfPages: Int, workOrderType: Int?, itemWo: Int?): Result<WorkOrderListResponse>
}
