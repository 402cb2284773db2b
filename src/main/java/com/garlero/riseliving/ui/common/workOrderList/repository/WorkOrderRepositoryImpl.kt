/*
 * Implements IWorkOrderRepository by passing each call straight to the injected DBHelper, with no
 * caching or mapping. The helper's nullable results are returned unchanged.
 */
package com.garlero.riseliving.ui.common.workOrderList.repository

import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.ui.util.data.DBHelper

import javax.inject.Inject

class WorkOrderRepositoryImpl @Inject constructor(
    private val dbHelper: DBHelper,
) : IWorkOrderRepository {

    override fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? {
        return dbHelper.getFeatureBySlugFromDB(slug)
    }

    override fun getValidateSettingPropertyData(): PropertyData? {
        return dbHelper.validateSettingPropertyData
    }
}
