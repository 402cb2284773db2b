/*
 * Deletes a material or a labor entry from a work order, taking the work order's id and the
 * entry's id and returning its own response type wrapped in Result.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import com.garlero.riseliving.models.common.DeleteLaborResponse
import com.garlero.riseliving.models.common.DeleteMaterialResponse
import com.garlero.riseliving.models.common.Result

interface IWorkorderManagerRepository {

    suspend fun deleteMaterial(workOrderId: String?, workOrderMaterialId: String?): Result<DeleteMaterialResponse>

    suspend fun deleteLabor(workOrderId: String?, workOrderLaborId: String?): Result<DeleteLaborResponse>
}
