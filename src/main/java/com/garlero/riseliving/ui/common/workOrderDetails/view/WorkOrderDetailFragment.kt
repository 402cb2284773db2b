package com.garlero.riseliving.ui.common.workOrderDetails.view

import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * Work order details, in its smallest form: the work order list and the notification list open it
 * with service_id, and the list also passes property_id and resident_id.
 */
class WorkOrderDetailFragment : BaseFragment() {

    /**
     * Called by the push service while this screen is in front. This form shows no details, so
     * there is nothing to reload.
     */
    fun refreshDetails() {
    }

    companion object {
        fun newInstance(bundle: Bundle) = WorkOrderDetailFragment().apply { arguments = bundle }
    }
}
