/*
 * Gives a screen lookups that pass straight to the repository: a service category by slug and the
 * property data used for settings validation, with no state kept here.
 */
package com.garlero.riseliving.ui.common.workOrderList.viewmodel

import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderRepository

class WorkOrderViewModel(
    private val repo: IWorkOrderRepository
) :
    ViewModel() {
    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? {
        return repo.getFeatureBySlugFromDB(slug)
    }

    fun getValidateSettingPropertyData(): PropertyData? = repo.getValidateSettingPropertyData()
}
