/*
 * Runs a form that adds a material to a work order or edits an existing one, showing a live cost
 * and tax breakdown. onViewCreated first shows the empty breakdown, then wires up the text
 * watchers, switches and drop-down icons, and then requests categories from
 * AddEditMaterialViewModel. When the categories arrive, the category drop-down is filled; in edit
 * mode the shared work order's material is written into the fields and its category and material
 * are locked. Text watchers keep the ids in addEditMaterialRequest and the two list positions
 * matching the typed text, checkAndCalculateData recomputes the amounts, and updateInfo shows
 * them. The toolbar action validates the form, copies the amounts into the request and submits it;
 * a successful response is patched and published to SharedWorkOrderViewModel before the screen
 * closes.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditMaterialBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.AddedBy
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.MaterialCategory
import com.garlero.riseliving.models.common.workorders.category.Materials
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel.AddEditMaterialViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.onTextChanged
import io.realm.RealmList

/**
 * Several lambdas name their parameter binding or material, which are also property names; this
 * silences the shadowing warning.
 */
@Suppress("NAME_SHADOWING")
class AddEditMaterialFragment : BaseFragment(), View.OnClickListener {
    /**
     * Holds materialCost plus each tax whose switch is on, kept unrounded; it is rounded only when
     * shown or sent.
     */
    private var totalCost: Float = 0f
    private var binding: FragmentAddEditMaterialBinding? = null
    /**
     * Stays null until the category request succeeds, and is filled in the same order as
     * materialCategoryNameList, so one position indexes both.
     */
    private var materialCategoryList: ArrayList<MaterialCategory>? = null
    /**
     * Quantity times unitCost, before any tax.
     */
    private var materialCost = 0f
    private var unitCost = 0f
    /**
     * Holds amounts in currency; the two percentage fields are whole percents, so 8 means 8%.
     */
    private var markUpTax = 0f
    private var basicTax = 0f
    private var markupTaxPercentage = 0f
    private var basicTaxPercentage = 0f
    /**
     * Holds the display names that back the drop-down adapters, in the same order as
     * materialCategoryList and materialList.
     */
    private var materialCategoryNameList: RealmList<String> = RealmList()
    private var materialNameList: RealmList<String> = RealmList()
    private var materialList = ArrayList<Materials>()
    /**
     * A value of -1 means the typed text matches no loaded entry; for positionMaterial it also
     * makes checkAndCalculateData use the saved material's prices.
     */
    private var positionMaterialCategory: Int = -1
    private var positionMaterial: Int = -1
    private val addEditMaterialViewModel by viewModels<AddEditMaterialViewModel>()
    private val sharedWorkOrderViewModel by activityViewModels<SharedWorkOrderViewModel>()
    /**
     * One request object is updated by the watchers and by addEditMaterial; an empty material id
     * marks "no valid material chosen", which validation rejects.
     */
    private val addEditMaterialRequest = AddEditMaterialRequest()
    /**
     * Set only by setExistingData; its id picks the record to update, and its stored prices feed
     * calculateDataForEdit.
     */
    private var material: Material? = null

    companion object {
        /**
         * The bundle's "isEdit" and "service_id" entries are read later when loading and
         * submitting.
         */
        fun newInstance(bundle: Bundle): AddEditMaterialFragment {
            val fragment = AddEditMaterialFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_edit_material, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows zero amounts before any input arrives.
        updateInfo()
        init()
        // Must run after init, because setExistingData writes field text and relies on the
        // watchers attached there to set ids and positions.
        getMaterialCategoryList()
        observeAddEditMaterialResponse()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().getStaffAddMaterialActivity())
    }

    override fun toolbarActionButtonClickEvent() {
        binding?.let {
            hideKeyboard(view)
            // Requires a quantity, a resolved material id and category text that exactly matches a
            // loaded category name.
            if (it.etQuantity.text.isNullOrEmpty()
                || addEditMaterialRequest.getMaterialId().isNullOrEmpty() || it.etMaterialCategory.text.isNullOrEmpty() || !materialCategoryNameList.contains(
                    it.etMaterialCategory.text.toString()
                )
            ) {
                displayError(resources.getString(R.string.common_field_validator))
            } else {
                // Compares text, not a number, so only input equal to the zero string resource is
                // refused here.
                if (it.etQuantity.text.toString() == resources.getString(R.string.zero)) {
                    displayError(resources.getString(R.string.minumum_one_quantity_message))
                } else {
                    activity?.let { activity -> hideKeyboard(activity) }
                    addEditMaterial()
                }
            }
        }
    }

    /**
     * Update Information
     */
    private fun updateInfo() {
        binding?.let {
            // Kotlin's "$$x" prints a literal dollar sign before x; with unit cost 2.5 and
            // quantity 4 this reads "$10.0($2.5*4)".
            it.tvCost.text = "$$materialCost" + "($$unitCost" + "*" + it.etQuantity.text + ")"
            val basicTaxInfo = "$" + MathUtil.roundToDigit(basicTax) + "(" + basicTaxPercentage + "%)"
            // A switched-off tax shows $0 whatever amount is stored.
            it.tvBasicTask.text = if (it.switchBasicTax.isChecked) basicTaxInfo else "$0"
            val markUpTaxInfo = "$" + MathUtil.roundToDigit(markUpTax) + "(" + markupTaxPercentage + "%)"
            it.tvMarkUpTax.text = if (it.switchMarkupTaxRate.isChecked) markUpTaxInfo else "$0"
            it.tvTotalCost.text = "$" + MathUtil.roundToDigit(totalCost)
        }
    }

    /**
     * Initialize Views
     */
    private fun init() {

        if (isAdded) {
            binding?.let {
                it.ivMaterialCategory.setOnClickListener(this)
                it.ivMaterial.setOnClickListener(this)

                // The watchers also fire on setText calls made in code, which is how
                // setExistingData's values update ids, positions and totals.
                it.etMaterialCategory.onTextChanged { s ->

                    materialCategoryTextWatcher(s)

                }
                it.etMaterial.onTextChanged { s ->

                    materialTextWatcher(s)

                }
                it.etQuantity.onTextChanged { s ->

                    quantityTextWatcher(s)
                }

                // Shows the signed-in user as the person adding the material.
                context?.let { context ->
                    it.tvUserName.text = dataManager.getUserName()
                    ViewUtil.loadAvatarImage(
                        dataManager.getAvatar(), dataManager.getSymbolName(), it.ivAvatar, context, it.progressBarAvatar
                    )
                }

                // Recalculates first so a switched-on tax regains its amount; when the switch is
                // off, the amount is zeroed afterwards and the line shows $0.
                it.switchBasicTax.setOnCheckedChangeListener { _, isChecked ->
                    try {
                        checkAndCalculateData()
                        if (!isChecked) basicTax = 0F
                        updateInfo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                it.switchMarkupTaxRate.setOnCheckedChangeListener { _, isChecked ->
                    try {
                        checkAndCalculateData()
                        if (!isChecked) markUpTax = 0F
                        updateInfo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Get Material Category List
     */
    private fun getMaterialCategoryList() {
        // Each emission hides the progress indicator and only Loading shows it again, so it stays
        // visible only while a request is loading.
        addEditMaterialViewModel.materialCategoryListEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Success -> {
                    // A null list leaves the existing category data as it was.
                    val materialCategoryList = it.data.materialCategoryData?.materialCategoryList

                    if (materialCategoryList != null) {
                        this.materialCategoryList = ArrayList()
                        this.materialCategoryList?.addAll(materialCategoryList)
                        this.materialCategoryList?.forEach { materialCategoryData ->
                            materialCategoryNameList.add(materialCategoryData.name)
                        }
                    }

                    context?.let {
                        binding?.etMaterialCategory?.setAdapter(
                            ArrayAdapter(
                                it, R.layout.simple_list_item_1_black, materialCategoryNameList
                            )
                        )
                    }

                    // Picks up any category text already in the field; this is -1 when nothing
                    // matches.
                    positionMaterialCategory = materialCategoryNameList.indexOf(binding?.etMaterialCategory?.text.toString())

                    if (arguments?.getBoolean("isEdit") == true) {
                        // Writing the category text rebuilds the material list and clears the
                        // material id through its watcher; writing the material name afterwards
                        // restores the id and the position.
                        setExistingData()
                    }

                    if (positionMaterialCategory != -1) initMaterialAdapter()

                }

                is Result.Failure -> {
                    displayError(it.exception.message)
                }
            }
        }
        addEditMaterialViewModel.getMaterialCategoryList()
    }

    /**
     * Initialize Material Adapter
     */
    private fun initMaterialAdapter() {
        // Clearing first keeps names from the previous category out and keeps materialNameList
        // aligned index for index with materialList.
        materialNameList.clear()
        materialList.clear()
        // positionMaterialCategory comes from materialCategoryNameList, which is built in the same
        // order, so it indexes this list.
        materialCategoryList?.get(positionMaterialCategory)?.materials?.let {
            materialList.addAll(it)
            materialList.forEach { materials ->
                materialNameList.add(materials.name)
            }
        }

        context?.let {
            binding?.etMaterial?.setAdapter(
                ArrayAdapter(
                    it, R.layout.simple_list_item_1_black, materialNameList
                )
            )
        }
    }

    /**
     * Set Existing data
     */
    private fun setExistingData() {
        binding?.let { binding ->
            material = sharedWorkOrderViewModel.materialData
            material?.let { material ->
                material.materialId?.let { materialId ->
                    addEditMaterialRequest.setMaterialId(materialId)
                }

                // The category is found by id in the loaded list; if none matches, the field stays
                // empty and validation later refuses the form.
                binding.etMaterialCategory.setText(materialCategoryList?.firstOrNull { it.id == material.material?.materialCategoryId }?.name)

                // Quantity is set before the switches, because their listeners recalculate from
                // it; with no quantity the parse throws and is caught in checkAndCalculateData.
                binding.etQuantity.setText(material.quantity.toString())

                // Setting isChecked runs the switch listener only when the state actually changes.
                binding.switchMarkupTaxRate.isChecked = material.isMarkupTaxApplicable == true

                binding.switchBasicTax.isChecked = material.isBasicTaxApplicable == true

                binding.switchBillable.isChecked = material.isBillable == true

                // Set last, so its watcher restores the material id that the category watcher
                // cleared and, since a quantity is present, recalculates with catalog prices when
                // the name is found.
                binding.etMaterial.setText(material.material?.name)

                // In edit mode only quantity, the tax switches and billable can change.
                disableFieldEditing(binding.etMaterialCategory)
                disableFieldEditing(binding.etMaterial)

                disableDropImage(binding.ivMaterialCategory)
                disableDropImage(binding.ivMaterial)
            }
        }
    }

    /**
     * Material Category Text Watcher
     */
    private fun materialCategoryTextWatcher(s: String) {
        // Empty text keeps the previous category position and id, but clears the material id.
        if (s.isNotEmpty()) {

            // This is an exact, case-sensitive match, so partly typed text gives -1.
            positionMaterialCategory = materialCategoryNameList.indexOf(s)

            materialCategoryList?.firstOrNull {
                it.name == s
            }?.let { material ->
                material.id?.let {
                    addEditMaterialRequest.setMaterialCategoryId(it)
                }
            }

            if (positionMaterialCategory != -1) {
                initMaterialAdapter()

                // Clearing the material, its id and its position stops a material from the
                // previous category being submitted or priced under the new one.
                binding?.etMaterial?.text?.clear()
                positionMaterial = -1

                addEditMaterialRequest.setMaterialId("")
            }

        } else {
            addEditMaterialRequest.setMaterialId("")
        }
    }

    /**
     * Material Text Watcher
     */
    private fun materialTextWatcher(s: String) {
        if (s.isNotEmpty()) {

            // materialNameList and materialList share an order, so this position indexes
            // materialList in calculateData.
            positionMaterial = materialNameList.indexOf(s)

            // Text that names no loaded material clears the id, so validation fails until one
            // is chosen.
            materialList.firstOrNull {
                it.name == s
            }?.let { material ->
                material.id?.let {
                    addEditMaterialRequest.setMaterialId(it)
                }
            } ?: addEditMaterialRequest.setMaterialId("")

            // calculateData returns early without a quantity, so recalculation waits until one is
            // entered.
            if (binding?.etQuantity?.text.toString().isNotEmpty()) {
                checkAndCalculateData()
                updateInfo()
            }
        } else {
            addEditMaterialRequest.setMaterialId("")
        }
    }

    /**
     * Quantity Text Watcher
     */
    private fun quantityTextWatcher(s: String) {
        // Typing a quantity before choosing a material updates nothing until a material id is set.
        if (s.isNotEmpty() && addEditMaterialRequest.getMaterialId()?.isNotEmpty() == true) {

            checkAndCalculateData()
            updateInfo()

        }
    }

    /**
     * Observe AddEditMaterial Response
     */
    private fun observeAddEditMaterialResponse() {
        addEditMaterialViewModel.addEditMaterialEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Success -> {
                    // A success without item data only hides the progress indicator and leaves the
                    // screen open.
                    it.data.workOrderItemData?.let { workOrderItem ->

                        val existWorkOrderItem = sharedWorkOrderViewModel.getWorkOrderItemData()

                        // Shows the server's success message.
                        displayError(it.data.msg)

                        // Fills in the nested user and material objects on each returned material
                        // that lacks them, so the list can display the materials.
                        workOrderItem.materials?.forEach { material ->
                            if (material.addedByUser == null) {
                                // A material without addedByUser is shown under the current user's
                                // name, with the id taken from addedBy.
                                material.addedByUser = AddedBy().apply {
                                    firstName = dataManager.getFirstName()
                                    lastName = dataManager.getLastName()
                                    id = material.addedBy
                                }
                            }

                            // singleOrNull gives null for zero or several matches; materialList
                            // holds only the current category, so other materials fall back to the
                            // object held by the work order fetched before this call.
                            material.material = materialList.singleOrNull { it.id == material.materialId }
                            if (material.material == null) {
                                existWorkOrderItem?.materials?.singleOrNull {
                                    it.id == material.id
                                }?.material?.let {
                                    material.material = it
                                }
                            }
                        }
                        // The updated item is published before the flag is raised, so observers of
                        // the flag can read it, and the screen then closes.
                        sharedWorkOrderViewModel.workOrderUpdated.value = workOrderItem

                        sharedWorkOrderViewModel.workOrderItemUpdate.value = true
                        activity?.onBackPressed()
                    }
                }
                is Result.Failure -> {
                    displayError(it.exception.message)
                }
            }
        }
    }

    /**
     * Add Edit material api call...
     */
    private fun addEditMaterial() {
        // Sends the figures from the last recalculation, not values recomputed here.
        addEditMaterialRequest.setBillable(binding?.switchBillable?.isChecked)
        addEditMaterialRequest.setBasicTaxPercentage(basicTaxPercentage)
        addEditMaterialRequest.setBasicTaxAmount(basicTax)
        addEditMaterialRequest.setBasicTaxApplicable(binding?.switchBasicTax?.isChecked)
        addEditMaterialRequest.setMarkupTaxPercentage(markupTaxPercentage)
        addEditMaterialRequest.setMarkupTaxAmount(markUpTax)
        addEditMaterialRequest.setMarkupTaxApplicable(binding?.switchMarkupTaxRate?.isChecked)
        addEditMaterialRequest.setMaterialCost(materialCost)
        // Only the total is rounded, through MathUtil and then back to Float; the other amounts
        // are sent unrounded.
        addEditMaterialRequest.setTotalCost(MathUtil.roundToDigit(totalCost).toFloat())
        addEditMaterialRequest.setQuantity(binding?.etQuantity?.text.toString().toFloat())

        // material is null when adding, so no record id is sent; isEdit tells the view model
        // whether to add or update.
        addEditMaterialViewModel.addEditMaterial(
            addEditMaterialRequest,
            arguments?.getString("service_id"),
            material?.id,
            arguments?.getBoolean("isEdit")
        )
    }

    /**
     * Disable Field Editing
     */
    private fun disableFieldEditing(view: View) {
        view.isClickable = false
        // An alpha of 0.6 greys out the locked field.
        view.alpha = 0.6f
        view.isEnabled = false
    }

    /**
     * Disable Drop Image
     */
    private fun disableDropImage(view: ImageView) {
        view.isClickable = false
        view.alpha = 0.6f
        view.isEnabled = false
        view.context?.let {
            // SRC_ATOP paints grey over the icon's drawn pixels and keeps its shape.
            view.setColorFilter(ContextCompat.getColor(it, R.color.grey), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Click Event
     */
    override fun onClick(v: View?) {
        binding?.let {
            when (v?.id) {
                it.ivMaterialCategory.id -> {
                    showDropDown(it.etMaterialCategory)
                }
                it.ivMaterial.id -> {
                    showDropDown(it.etMaterial)
                }
            }
        }
    }

    /**
     * Show Drop Down Menus
     */
    private fun showDropDown(textView: AutoCompleteTextView) {
        // A tap while the list is already open does nothing; the keyboard is hidden so the list is
        // not covered.
        if (!textView.isPopupShowing) {
            textView.showDropDown()
            hideKeyboard(view)
        }
    }

    /**
     * Check And Calculate Data
     */
    private fun checkAndCalculateData() {
        try {
            // -1 means no catalog material matches the typed name, so the saved material's prices
            // are used instead; in add mode that material is null and the previous figures carry
            // over.
            if (positionMaterial != -1) {
                calculateData()
            } else {
                calculateDataForEdit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calculate Data
     */
    private fun calculateData() {
        binding?.let { binding ->
            if (binding.etQuantity.text?.isEmpty() == true) return

            // For example, quantity 4 at unit cost 2.5 gives 10.
            materialCost = binding.etQuantity.text.toString().toFloat() * materialList[positionMaterial].unitCost
            unitCost = materialList[positionMaterial].unitCost
            // Resetting the rates stops a material without markup or tax from keeping the previous
            // material's rate.
            markupTaxPercentage = 0F
            basicTaxPercentage = 0F

            if (materialList[positionMaterial].isMarkupRate == true) {
                materialList[positionMaterial].markupRate?.let {
                    markupTaxPercentage = it.toFloat()
                }
            }

            if (materialList[positionMaterial].isTaxable == true) {
                basicTaxPercentage = materialList[positionMaterial].tax
            }
            // For example, cost 10 with 8% tax and 15% markup gives 0.8 and 1.5, so the total is
            // 12.3 with both switches on and 10.8 with only tax on.
            basicTax = (basicTaxPercentage / 100) * materialCost
            markUpTax = (markupTaxPercentage / 100) * materialCost
            totalCost = materialCost
            if (binding.switchBasicTax.isChecked) totalCost += basicTax
            if (binding.switchMarkupTaxRate.isChecked) totalCost += markUpTax
        }
    }

    /**
     * Calculate Data For Edit
     */
    private fun calculateDataForEdit() {
        // Uses the saved material's stored percentages and unit cost instead of catalog values.
        material?.let {
            markupTaxPercentage = it.markupTaxPercentage
        }

        material?.let {
            basicTaxPercentage = it.basicTaxPercentage
        }

        material?.let {
            unitCost = it.unitCost
            // An empty or unparsable quantity throws here, and the caller catches it.
            materialCost = binding?.etQuantity?.text.toString().toFloat() * unitCost
        }

        basicTax = (basicTaxPercentage / 100) * materialCost
        markUpTax = (markupTaxPercentage / 100) * materialCost
        totalCost = materialCost
        if (binding?.switchBasicTax?.isChecked == true) totalCost += basicTax
        if (binding?.switchMarkupTaxRate?.isChecked == true) totalCost += markUpTax

        // Resolves the position again from the material text, so later recalculations use catalog
        // prices once the name is in the list.
        positionMaterial = materialNameList.indexOf(binding?.etMaterial?.text.toString())
    }
}
