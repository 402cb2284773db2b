/*
 * Loads the associated-property list through the repository in the view model's coroutine scope.
 * It publishes each stage to a read-only LiveData: Loading first, then the repository's result, or
 * a Failure if the call throws.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository.ISelectPropertyRepository

import java.util.ArrayList

import kotlinx.coroutines.launch

class SelectPropertyViewModel(private val repo: ISelectPropertyRepository) : ViewModel() {

    private var mutablePropertyList = MutableLiveData<Result<ArrayList<AssociatedProperty>>>()
    val propertyListEvent: LiveData<Result<ArrayList<AssociatedProperty>>> get() = mutablePropertyList

    fun getPropertyList() {
        viewModelScope.launch {
            try {
                // Loading is set before the suspend call, so observers see it before the outcome.
                mutablePropertyList.value = Result.Loading
                mutablePropertyList.value = repo.getPropertyList()
            } catch (e: Exception) {
                mutablePropertyList.value = Result.Failure(e)
            }
        }
    }

}
