/*
 * Fetches material categories and adds or edits a work order's material through ServerAPI, and
 * returns each outcome as a Result. Both methods switch to the IO dispatcher and pass the API's
 * return value to processNetworkCall along with the context. They wrap what it returns in
 * Result.Success. Any Exception thrown along the way becomes a Result.Failure that carries the
 * exception's message, or the shared something-went-wrong string when that message is null.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.AddEditMaterialResponse
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context is used both by processNetworkCall and to read the fallback error string, so both
 * methods need it.
 */
class AddEditMaterialRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IAddEditMaterialRepository {

    override suspend fun getMaterialCategoryList(
    ): Result<MaterialCategoryList> = withContext(Dispatchers.IO) {
        var result: Result<MaterialCategoryList>
        try {
            result = Result.Success(
                processNetworkCall(
                    context,
                    serverAPI.getMaterialCategoryList()
                )
            )
        } catch (ex: Exception) {
            // An exception with no message still yields a readable failure, because the text comes
            // from the string resource instead.
            val msg = ex.message ?: context.resources.getString(R.string.common_something_went_wrong)
            result = Result.Failure(Exception(msg))
        }
        result
    }

    /**
     * The nullable arguments go to the API unchanged. isEdit picks the endpoint, and materialId
     * reaches only the edit call.
     */
    override suspend fun addEditMaterial(
        addEditMaterialRequest: AddEditMaterialRequest?,
        workOrderId: String?,
        materialId: String?,
        isEdit: Boolean?
    ): Result<AddEditMaterialResponse> = withContext(Dispatchers.IO) {
        var result: Result<AddEditMaterialResponse>
        try {
            result = Result.Success(
                processNetworkCall(
                    context,
                    // Only an explicit false adds; true or null edits
                    serverAPI.addMaterial(
                        workOrderId,
                        addEditMaterialRequest
                    ).takeIf { isEdit == false } ?: serverAPI.editMaterial(
                        workOrderId, materialId,
                        addEditMaterialRequest
                    )
                )
            )
        } catch (ex: Exception) {
            val msg = ex.message ?: context.resources.getString(R.string.common_something_went_wrong)
            result = Result.Failure(Exception(msg))
        }
        result
    }
}
