/*
 * Runs the delete actions for a work order. Each public delete method calls the matching
 * repository method in viewModelScope and publishes its progress and outcome on its own LiveData.
 * An observer sees Loading first, then the Result returned by the repository. Outside code reads
 * the streams only through the LiveData getters, while all writes stay inside this class.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.DeleteLaborResponse
import com.garlero.riseliving.models.common.DeleteMaterialResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AssignmentGroupsResponse

import kotlinx.coroutines.launch

class WorkorderManagerViewModel(
    val context: Application,
    val repo: IWorkorderManagerRepository)
    : AndroidViewModel(context) {


    private var assignmentGroupsMutableLiveData = MutableLiveData<Result<AssignmentGroupsResponse>?>()
    fun getAssignmentGroupsLiveData(): LiveData<Result<AssignmentGroupsResponse>?> = assignmentGroupsMutableLiveData

    private var deleteMaterialMutableLiveData = MutableLiveData<Result<DeleteMaterialResponse>?>()
    fun getDeleteMaterialEvent() : LiveData<Result<DeleteMaterialResponse>?> = deleteMaterialMutableLiveData

    private var deleteLaborMutableLiveData = MutableLiveData<Result<DeleteLaborResponse>?>()
    fun getDeleteLaborEvent() : LiveData<Result<DeleteLaborResponse>?> = deleteLaborMutableLiveData

    fun deleteMaterial(
        workOrderId : String?,
        workOrderMaterialId : String ) {

        // Runs on the main thread, so values are set synchronously. If deleteMaterial is called
        // again before the first call finishes, both coroutines write to the same LiveData, and
        // the Result that completes last is the one that remains.
        viewModelScope.launch {
            try {
                deleteMaterialMutableLiveData.value = Result.Loading
                deleteMaterialMutableLiveData.value =
                    repo.deleteMaterial(
                        workOrderId,
                        workOrderMaterialId
                    )

            } catch (e: Exception) {
                // WorkorderManagerRepositoryImpl returns its errors as a Failure value rather than
                // throwing them, so this branch handles exceptions from other sources and forwards
                // them unchanged.
                deleteMaterialMutableLiveData.value = Result.Failure(e)
            }

        }
    }

    /**
     * workOrderLaborId is nullable here, unlike workOrderMaterialId in deleteMaterial, and a null
     * is passed straight to the repository.
     */
    fun deleteLabor(
        workOrderId : String?,
        workOrderLaborId : String? ) {

        viewModelScope.launch {
            try {
                deleteLaborMutableLiveData.value = Result.Loading
                deleteLaborMutableLiveData.value =
                    repo.deleteLabor(
                        workOrderId,
                        workOrderLaborId
                    )

            } catch (e: Exception) {
                deleteLaborMutableLiveData.value = Result.Failure(e)
            }
        }
    }

}
