/*
 * Material operations for a work order: loading the material categories, and one call that takes a
 * request body, the work order and material ids, and an isEdit flag.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.AddEditMaterialResponse
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList

interface IAddEditMaterialRepository {

    suspend fun getMaterialCategoryList(): Result<MaterialCategoryList>

    suspend fun addEditMaterial(
        addEditMaterialRequest: AddEditMaterialRequest?,
        workOrderId: String?,
        materialId: String?,
        isEdit: Boolean?
    ): Result<AddEditMaterialResponse>
}
