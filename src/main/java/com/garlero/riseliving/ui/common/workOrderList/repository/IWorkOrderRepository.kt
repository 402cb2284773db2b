/*
 * Declares only the feature-by-slug and property lookups, the same two that
 * IWorkOrderListRepository also declares.
 */
package com.garlero.riseliving.ui.common.workOrderList.repository

import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData

interface IWorkOrderRepository {

    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData?

    fun getValidateSettingPropertyData(): PropertyData?
}
