/*
 * Exposes two repository calls to the UI as LiveData streams of Result: loading the material
 * category list, and adding or editing a material. Each public method launches a coroutine in
 * viewModelScope and posts Loading first. It then posts either the repository's result or, if the
 * call throws any Exception, a Failure wrapping it. Only the private MutableLiveData fields are
 * written; observers see them through the read-only getters.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.AddEditMaterialResponse
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository.IAddEditMaterialRepository

import kotlinx.coroutines.launch

class AddEditMaterialViewModel(private var context: Application, private val repo: IAddEditMaterialRepository
) : AndroidViewModel(context) {
    private var mutableMaterialCategoryList = MutableLiveData<Result<MaterialCategoryList>>()
    private var mutableAddEditMaterial = MutableLiveData<Result<AddEditMaterialResponse>>()

    val materialCategoryListEvent: LiveData<Result<MaterialCategoryList>>
        get() = mutableMaterialCategoryList

    val addEditMaterialEvent: LiveData<Result<AddEditMaterialResponse>>
        get() = mutableAddEditMaterial

    fun getMaterialCategoryList() {
        viewModelScope.launch {
            try {
                // Loading is posted before the suspending call so an observer can show progress.
                // Calling this again while a request is running starts a second coroutine, and
                // whichever finishes last leaves the final value.
                mutableMaterialCategoryList.value = Result.Loading
                mutableMaterialCategoryList.value = repo.getMaterialCategoryList()
            } catch (e: Exception) {
                mutableMaterialCategoryList.value = Result.Failure(e)
            }
        }
    }

    /**
     * The nullable ids and the isEdit flag are passed to the repository unchanged, so the choice
     * between adding and editing is made there.
     */
    fun addEditMaterial(addEditMaterialRequest: AddEditMaterialRequest, workOrderId: String?, materialId: String?, isEdit: Boolean?) {
        viewModelScope.launch {
            try {
                mutableAddEditMaterial.value = Result.Loading
                mutableAddEditMaterial.value = repo.addEditMaterial(addEditMaterialRequest, workOrderId, materialId, isEdit)
            } catch (e: Exception) {
                mutableAddEditMaterial.value = Result.Failure(e)
            }
        }
    }
}
