/*
 * Deletes a material line or a labor line from a work order through ServerAPI and turns the
 * outcome into a Result for the ViewModel. Both methods follow the same path. They switch to the
 * IO dispatcher and pass the API call's result through processNetworkCall with the context. Then
 * they wrap the returned response in Success. Any exception becomes a Failure, so callers get a
 * Result value rather than a thrown error.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.DeleteLaborResponse
import com.garlero.riseliving.models.common.DeleteMaterialResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.ui.util.data.DataManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkorderManagerRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val dataManager: DataManager
) : IWorkorderManagerRepository {

    /**
     * Both ids go to the API unchanged, nulls included, and no validation happens here.
     */
    override suspend fun deleteMaterial(
        workOrderId : String?,
        workOrderMaterialId : String?
    ) : Result<DeleteMaterialResponse> {
        // The network call runs on the IO dispatcher. The caller resumes with a finished Result.
        return withContext(Dispatchers.IO) {
            try {

                val response = processNetworkCall(
                    context,
                    serverAPI.deleteMaterialFromWorkOrder(
                        workOrderId,
                        workOrderMaterialId
                    )
                )

                Result.Success(response)
            } catch (e: Exception) {
                // Only the caught exception's message is kept, rewrapped in a plain Exception, so
                // its original type is dropped. When that message is null, the common error string
                // from resources is used instead, so the Failure always carries non-null text.
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }
    }

    /**
     * Same flow as deleteMaterial, but it calls the labor endpoint and yields a
     * DeleteLaborResponse.
     */
    override suspend fun deleteLabor(
        workOrderId : String?,
        workOrderLaborId : String?
    ) : Result<DeleteLaborResponse> {
        return withContext(Dispatchers.IO) {
            try {

                val response = processNetworkCall(
                    context,
                    serverAPI.deleteLaborFromWorkOrder(
                        workOrderId,
                        workOrderLaborId
                    )
                )

                Result.Success(response)
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }
    }

}
