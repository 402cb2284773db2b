/*
 * Shows a work order's materials in a list, opens an add or edit screen, and deletes a material
 * through the view model. updateList refills the fragment's own RealmList in place. The adapter
 * holds that same list, so changes appear after notifyDataSetChanged. Tapping a row opens a popup
 * whose entries depend on workOrderStatus. Edit passes the chosen material through the
 * activity-scoped SharedWorkOrderViewModel. Delete stores the row index in position, and the
 * observer removes that row when the server replies with success, then pushes the new amount due
 * and an update flag to the shared view model.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMaterialsBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList

class MaterialsFragment : BaseFragment() {

    /**
     * The adapter is built around this exact instance, so the list is cleared and refilled rather
     * than reassigned; a new list would leave the adapter showing the old one.
     */
    private val materials = RealmList<Material>()
    private var adapter: MaterialsAdapter? = null
    /**
     * Index of the row whose delete was last requested; it holds only the latest index, and the
     * success observer removes whatever it holds when the reply arrives.
     */
    private var position = 0
    private var binding: FragmentMaterialsBinding? = null
    /**
     * Of the shown values, only 2 shows the add button and the delete menu entry.
     */
    private var workOrderStatus: Int = 0
    private val workOrderManagerViewModel by viewModels<WorkorderManagerViewModel>()
    /**
     * Activity scope means every fragment of the same activity gets this instance; edit hands the
     * selected material over through it.
     */
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    companion object {
        // The keys written here are the ones read back in initUi and openAddEditMaterial.
        fun newInstance(serviceId: String, workOrderStatus: Int, propertyId: String): MaterialsFragment {
            val args = Bundle()
            args.putString("service_id", serviceId)
            args.putInt("workorderStatus", workOrderStatus)
            args.putString("property_id", propertyId)
            val fragment = MaterialsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_materials,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        observeDeleteMaterialResponse()
    }

    @SuppressLint("ResourceType")
    private fun initUi() {
        if (isAdded) {
            // Without arguments the status keeps its current value, 0 on a new fragment, which
            // hides the add button.
            arguments?.let { workOrderStatus = it.getInt("workorderStatus") }
            binding?.apply {
                btnAdd.setVisible(workOrderStatus == 2)
                tvInfo.setVisible(materials.isEmpty())

                btnAdd.setOnClickListener { openAddEditMaterial(false) }

                initAdapter()
            }
        }
    }

    fun updateList(materials: RealmList<Material>?, workOrderStatus: Int) {
        // If updateList runs before the view exists, initAdapter does nothing because binding or
        // context is null, but the data is still stored for initUi to bind later.
        if (adapter == null) initAdapter()

        this.materials.clear()
        materials?.let { this.materials.addAll(it) }
        binding?.tvInfo?.setVisible(materials?.isEmpty() == true)

        this.workOrderStatus = workOrderStatus
        binding?.btnAdd?.setVisible(workOrderStatus == 2)
        // Refreshes the whole list because its contents were replaced wholesale.
        adapter?.notifyDataSetChanged()
    }

    private fun initAdapter() {
        context?.let {
            binding?.apply {
                adapter = MaterialsAdapter(it, materials) { view: View, position: Int ->
                    onItemClicked(view, position)
                }
                val layoutManager = WrapContentLinearLayoutManager(it)
                rvData.adapter = adapter
                rvData.layoutManager = layoutManager
            }
        }
        if (workOrderStatus == 123) {
        }
    }

    /**
     * The click callback always receives false; each menu listener returns its own result for the
     * chosen item.
     */
    private fun onItemClicked(view: View, position: Int): Boolean {
        context?.let {
            val popup = PopupMenu(it, view)
            // Edit is always offered and delete only when the status is 2; both items use group 1
            // and order 1.
            popup.menu.add(1, R.id.edit, 1, resources.getString(R.string.common_edit))

            if (workOrderStatus == 2) {
                popup.menu.add(1, R.id.delete, 1, resources.getString(R.string.common_delete))
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.edit -> {
                            // The material goes through the shared view model rather than through
                            // the bundle.
                            sharedWorkOrderViewModel.materialData = materials[position]
                            openAddEditMaterial(true)
                            true
                        }

                        R.id.delete -> {
                            deleteItemFromServer(position)
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }
            } else {
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.edit -> {
                            sharedWorkOrderViewModel.materialData = materials[position]
                            openAddEditMaterial(true)
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }
            }

            popup.show()
        }
        return false
    }

    private fun openAddEditMaterial(isEdit: Boolean) {

        // The ids are copied from this fragment's arguments and are null if they were not
        // supplied.
        val bundle = Bundle()
        bundle.putString(
            "service_id", arguments?.getString("service_id")
        )
        bundle.putString("property_id", arguments?.getString("property_id"))
        bundle.putString(
            "toolbarType", "toolbarWithBackIcon"
        )
        bundle.putString(
            "title",
            if (isEdit) resources.getString(R.string.edit_material) else resources.getString(R.string.add_material)
        )
        bundle.putString(
            "toolbarCloseText", resources.getString(R.string.common_done)
        )
        bundle.putBoolean("isEdit", isEdit)
        bundle.putBoolean(
            "isDefaultToolbarVisible", true
        )
        bundle.putBoolean("isDisplayCloseText", true)
        bundle.putBoolean("isVisibleBottomTabs", false)

        // HandleBackStack.activeMenu is used as the target for adding the new fragment.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, AddEditMaterialFragment.newInstance(bundle)
        )
    }

    private fun deleteItemFromServer(position: Int) {
        // Skips stale indexes, for example position 3 on a two-item list, so no request is sent.
        if (materials.indices.contains(position)) {
            this.position = position
            val itemDeleteId = materials[position]?.id
            // A material with a null id is never sent for deletion.
            itemDeleteId?.let {
                workOrderManagerViewModel.deleteMaterial(
                    arguments?.getString("service_id"), it
                )
            }
        }
    }

    private fun observeDeleteMaterialResponse() {
        workOrderManagerViewModel.getDeleteMaterialEvent().observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // Uses the index saved by deleteItemFromServer; for example, deleting row 1 of
                    // three leaves the former rows 0 and 2.
                    materials.removeAt(position)
                    adapter?.notifyDataSetChanged()
                    hideProgress()
                    binding?.tvInfo?.setVisible(materials.isEmpty())
                    // The server's message is shown through displayError even when the delete
                    // succeeds.
                    displayError(result.data.msg)
                    // The new amount is read from the deleteLaborData field of the response and
                    // may be null.
                    sharedWorkOrderViewModel.updatedAmountDue.value =
                        result.data.deleteLaborData?.amountDue
                    sharedWorkOrderViewModel.workOrderItemUpdate.value = true
                }

                is Result.Failure -> {
                    // A failure that has no message shows nothing to the user.
                    result.exception.message?.let { displayError(it) }
                }

                is Result.Loading -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes reach the adapter's data.
     */
    fun getMaterialList(): RealmList<Material> {
        return materials
    }
}
