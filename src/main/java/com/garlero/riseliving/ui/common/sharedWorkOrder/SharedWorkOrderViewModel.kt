/*
 * Keeps work-order state in a ViewModel, so it outlives configuration changes. The selected item
 * is held privately and read or replaced through its getter and setter. The LiveData fields pass
 * an update flag, an updated item, a comment-reset event and a new amount due to observers. The
 * material, labor and launcher fields are plain nullable holders that callers set and read.
 */
package com.garlero.riseliving.ui.common.sharedWorkOrder

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

class SharedWorkOrderViewModel : ViewModel() {

    /**
     * This is null until setWorkOrderItemData runs, so callers of the getter must handle null.
     */
    private var workOrderItemData: WorkOrderItemData? = null
    val workOrderItemUpdate = MutableLiveData<Boolean>()
    var materialData: Material? = null
    var laborData: Labor? = null
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    val workOrderUpdated = MutableLiveData<WorkOrderItemData>()
    val resetCommentFragmentEvent = MutableLiveData<Boolean>()
    val updatedAmountDue = MutableLiveData<Float>()

    fun setWorkOrderItemData(item: WorkOrderItemData) {
        workOrderItemData = item
    }

    fun getWorkOrderItemData(): WorkOrderItemData? {
        return workOrderItemData
    }

    companion object {
        const val START_WORKORDER = 1
        const val CLOSE_WORKORDER = 2
        const val REOPEN_WORKORDER = 3
        const val TYPE_ACTION_WORKORDER = "type_action_workorder"
    }
}
