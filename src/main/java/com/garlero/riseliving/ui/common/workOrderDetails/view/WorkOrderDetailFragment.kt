/*
 * Looks up the work order named by the service_id argument in the local database. For a user whose
 * type is "3", it embeds a MaterialsFragment with that order's materials. The order is also set on
 * the activity-scoped SharedWorkOrderViewModel, and later workOrderUpdated values for the same id
 * refresh both that copy and the list. A missing argument or row, or any other user type, leaves
 * only the inflated layout.
 */
package com.garlero.riseliving.ui.common.workOrderDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.MaterialsFragment

/**
 * Work order details, in its smallest form: the work order list and the notification list open it
 * with service_id, and the list also passes property_id and resident_id. It shows the stored work
 * order's materials tab to staff, updated with this work order when a material change brings it back.
 */
class WorkOrderDetailFragment : BaseFragment() {

    /**
     * Shared with every fragment of the host activity that asks for it, so updates set elsewhere
     * arrive here.
     */
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_work_order_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val serviceId = arguments?.getString("service_id") ?: return
        // getObjectById's result is cast, so a null or a non-WorkOrderItemData also ends here.
        val item = dbHelper.getObjectById(serviceId, WorkOrderItemData()) as? WorkOrderItemData ?: return
        if (dataManager.userType != "3") return
        sharedWorkOrderViewModel.setWorkOrderItemData(item)
        // A null propertyId is passed as an empty string.
        val materials = MaterialsFragment.newInstance(serviceId, item.workOrderStatus, item.propertyId.orEmpty())
        // commitNow attaches the child at once, so updateList below reaches an added fragment.
        childFragmentManager.beginTransaction().replace(R.id.flMaterials, materials).commitNow()
        materials.updateList(item.materials, item.workOrderStatus)
        // The last change of an earlier screen is replayed at once: only later ones of this work order count.
        val replayed = sharedWorkOrderViewModel.workOrderUpdated.value
        sharedWorkOrderViewModel.workOrderUpdated.observe(viewLifecycleOwner) {
            // === compares identity, so a later update with equal content is still applied.
            if (it === replayed || it.id != serviceId) return@observe
            sharedWorkOrderViewModel.setWorkOrderItemData(it)
            materials.updateList(it.materials, it.workOrderStatus)
        }
    }

    /**
     * Called by the push service while this screen is in front. This form shows no details, so
     * there is nothing to reload.
     */
    fun refreshDetails() {
    }

    companion object {
        /**
         * onViewCreated shows nothing unless this bundle holds service_id.
         */
        fun newInstance(bundle: Bundle) = WorkOrderDetailFragment().apply { arguments = bundle }
    }
}
