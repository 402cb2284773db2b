/*
 * Shows a tabbed pager of work order and preventive-maintenance lists and starts the flow for
 * adding a work order. The user type from the data manager (3 by default) and the feature slugs
 * found in the local database decide which pages exist, what the add button says and whether it is
 * visible. For userType 3, adding an entry opens a property or unit picker, and this fragment's
 * result launcher is shared through the activity-scoped view model. Other users may first confirm
 * a disclaimer, then open AddWorkorderActivity. An OK result on the launcher closes the screens
 * stacked above this fragment and opens the returned work order in the page in front.
 */
package com.garlero.riseliving.ui.common.workOrderList.view.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderList.viewmodel.WorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view.SelectPropertyFragment
import com.garlero.riseliving.ui.staff.workordersManager.WorkorderPagerAdapter
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil
import org.jetbrains.anko.alert

class WorkOrderFragment : BaseFragment() {

    /**
     * Nullable view binding; every access goes through ?., so calls made while no view exists do
     * nothing.
     */
    private var binding: FragmentWorkOrderBinding? = null
    private var adapter: WorkorderPagerAdapter? = null
    /**
     * Pager pages; fragmentTitleList holds their tab titles at the same indices, so the two lists
     * are always added to together.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()
    private var showCreateWorkOrder = false
    /**
     * Stays 3 when the stored user type is missing or not numeric; 3 takes the staff branches
     * below and 4 the resident-only setup.
     */
    private var userType: Int = 3
    /**
     * Filled from the property settings only when userType is 4; addNewEntry reads it to decide
     * whether the disclaimer dialog comes first.
     */
    private var showDisclaimer: Boolean = false
    private var disclaimer: String = ""

    private val workOrderViewModel: WorkOrderViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Title of the last selected tab, passed to the list's search dialog; until a tab is selected
     * it is the literal "Normal", not a string resource.
     */
    private var currentTab: String = "Normal"

    // Closes the screens stacked above this fragment, then opens the details of the returned work order
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A copy of the parent manager's fragments; this local list shadows the pager list
                // field of the same name.
                val fragmentList = ArrayList<Fragment>()
                fragmentList.addAll(parentFragmentManager.fragments)
                if (fragmentList.size > 0) {
                    // Takes every fragment added after this one, and each that is not a
                    // WorkOrderFragment costs one back press; two such fragments above it give two
                    // presses.
                    val subList = fragmentList.subList(fragmentList.indexOf(this) + 1, fragmentList.lastIndex + 1)
                    for (fragment in subList) {
                        if (fragment !is WorkOrderFragment) {
                            activity?.onBackPressed()
                        }
                    }
                }
                // Only list pages can open details, so with the PM task page in front the result
                // ends after the back presses.
                if (adapter?.getFragment(currentItem) is WorkOrderListFragment) {
                    val fragment: WorkOrderListFragment = adapter?.getFragment(currentItem) as WorkOrderListFragment
                    fragment.onContentLoadStart()
                    fragment.openWorkDetailFragment(
                        result.data?.getStringExtra("service_id"),
                        result.data?.getStringExtra("property_id"),
                        result.data?.getStringExtra("resident_id"),
                    )
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toIntOrNull keeps the default 3 when the stored value is null or not a number; the
        // result also goes into the layout binding.
        dataManager.userType?.toIntOrNull()?.let { userType = it }
        binding?.userType = userType

        // Must run before addNewEntry below, because the add flow reads the front page's arguments
        // through the adapter.
        initAdapter()
        showCreateWorkOrder = arguments?.getBoolean("showCreateWorkOrder") ?: false
        // The showCreateWorkOrder argument opens the add flow at once only for userType 4, and
        // only when property settings are stored.
        if (userType == 4) {
            workOrderViewModel.getValidateSettingPropertyData()?.let { data ->
                showDisclaimer = data.showDisclaimer ?: showDisclaimer
                disclaimer = data.woDisclaimer ?: disclaimer
                if (showCreateWorkOrder) {
                    addNewEntry()
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // userType 3 reports the staff screen name; any other type reports the resident one.
        sendFirebaseAnalyticsScreenView(
            analyticsNames.staffWorkOrders.takeIf { userType == 3 } ?: analyticsNames.residentWorkOrders,
        )
    }
    private fun initAdapter() {
        // Keeps pages up to 3 away from the current one alive, which covers all three possible
        // pages.
        binding?.vpPager?.offscreenPageLimit = 3
        // Hidden until displayWOCreateButton decides; the PM-only branch never calls it, so there
        // the button stays hidden.
        binding?.btnAddNewEntry?.gone()

        binding?.btnAddNewEntry?.setOnClickListener {
            addNewEntry()
        }

        if (userType == 4) {
            (activity as ResidentHostActivity).findViewById<AppCompatImageView>(R.id.ivEmergencyCall).setOnClickListener {
                showAlertDialog()
            }
        }
        // type_wo is passed unchanged to every page; when it is missing the value is 0.
        val type: Int = arguments?.getInt("type_wo") ?: 0

        // Each lookup returns null when that slug's feature is not stored; these four results and
        // the emergency setting choose the pages.
        val womFeature: ServiceCategoryData? = workOrderViewModel.getFeatureBySlugFromDB("wom")
        val nwoFeature: ServiceCategoryData? = workOrderViewModel.getFeatureBySlugFromDB("nwo")
        val ewoFeature: ServiceCategoryData? = workOrderViewModel.getFeatureBySlugFromDB("ewo")
        val pmwoFeature: ServiceCategoryData? = workOrderViewModel.getFeatureBySlugFromDB("pmwo")

        val privateSettingData = workOrderViewModel.getValidateSettingPropertyData()
        // Example: userType 3 with wom and emergency enabled gets Normal, Emergency and PM pages;
        // only ewo with emergency enabled gives a single Emergency page and no tab row; only pmwo
        // stored, or ewo with emergency off, falls to the else branch with just the PM page, for
        // any user type.
        when {
            womFeature != null || nwoFeature != null || (ewoFeature != null && privateSettingData?.enableEmergencyWorkOrders == true) -> {
                if (womFeature != null || nwoFeature != null) {
                    fragmentList.add(WorkOrderListFragment.newInstance(1, type))
                    fragmentTitleList.add(resources.getString(R.string.common_normal))
                }
                if ((womFeature != null || ewoFeature != null) && privateSettingData?.enableEmergencyWorkOrders == true) {
                    fragmentList.add(WorkOrderListFragment.newInstance(2, type))
                    fragmentTitleList.add(resources.getString(R.string.common_emergency))
                }
                if ((womFeature != null || pmwoFeature != null) && userType == 3) {
                    fragmentList.add(TaskListFragment.newInstance(3, false, type))
                    fragmentTitleList.add(resources.getString(R.string.common_pm))
                }
                setupTab()
                displayWOCreateButton()
                // A single page needs no tab row.
                if (fragmentList.size == 1) {
                    binding?.tlTabsType?.gone()
                }
            }
            else -> {
                binding?.tlTabsType?.gone()
                fragmentList.add(TaskListFragment.newInstance(3, false, type))
                fragmentTitleList.add(resources.getString(R.string.common_pm))
                setupTab()
            }
        }

        context?.let { context ->
            binding?.tlTabsType?.setTabTextColors(ContextCompat.getColor(context, R.color.inactiveTabTextColor), ContextCompat.getColor(context, R.color.activeTabTextColor))
        }
        binding?.tlTabsType?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The button follows the selected page, and currentTab records that page's title
                // for the search dialog.
                displayWOCreateButton(tab.position)
                currentTab = tab.text.toString()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun showAlertDialog() {
        // Yes dismisses the dialog and dials the property's emergency number; No only dismisses
        // it.
        context?.alert(resources.getString(R.string.redirect_to_call)) {
            positiveButton(resources.getString(R.string.common_yes)) { dialogFragment ->
                dialogFragment.dismiss()
                val data = workOrderViewModel.getValidateSettingPropertyData()
                // A missing number becomes an empty string, which runCall answers with a no-number
                // alert.
                runCall(data?.callEmergency.orEmpty())
            }
            negativeButton(resources.getString(R.string.common_no)) {
                it.dismiss()
            }
        }?.show()
    }

    internal fun runCall(number: String) {
        if (number.isEmpty()) {
            showDialogAlert(resources.getString(R.string.common_no_phone_number), resources.getString(R.string.common_alert))
        } else {
            // ACTION_DIAL opens the dialer with the number filled in, and the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context?.let {
                ContextCompat.startActivity(it, intent, null)
            }
        }
    }

    private fun setupTab() {
        // The adapter is built over fragmentList and stays null without a context, which leaves
        // later getFragment lookups null.
        adapter = context?.let { WorkorderPagerAdapter(childFragmentManager, lifecycle, fragmentList) }
        binding?.vpPager?.adapter = adapter
        binding?.tlTabsType?.setupWithViewPager(binding?.vpPager)

        // Titles are applied by index after the tabs are linked, so fragmentTitleList must follow
        // the page order.
        for (i in 0 until fragmentTitleList.size) {
            binding?.tlTabsType?.getTabAt(i)?.text = fragmentTitleList[i]
        }
    }

    /**
     * Defaults to the page currently in front.
     */
    private fun displayWOCreateButton(position: Int = currentItem) {
        if (userType == 3) {
            // For userType 3 the button shows only when wom is stored and the page's arguments
            // hold workorder_type; a value of 1 gives the normal label, any other the emergency
            // one.
            if (workOrderViewModel.getFeatureBySlugFromDB("wom") != null &&
                adapter?.getFragment(position)?.arguments != null && adapter?.getFragment(position)?.arguments?.containsKey("workorder_type") == true
            ) {
                binding?.btnAddNewEntry?.text =
                    if (adapter?.getFragment(position)?.arguments?.getInt("workorder_type") == 1)
                        resources.getString(R.string.add_normal_wo)
                    else
                        resources.getString(R.string.add_emergency_wo)
                context?.run { binding?.btnAddNewEntry?.let { AnimUtil.showUpView(it, this) } }
            } else {
                context?.run { binding?.btnAddNewEntry?.let { AnimUtil.hideDownView(it, this) } }
            }
        } else {
            binding?.btnAddNewEntry?.text = resources.getString(R.string.add_work_order)
            context?.run {
                binding?.btnAddNewEntry?.let { button ->
                    AnimUtil.showUpView(button, this)
                    // hideDownView follows showUpView unless the page's workorder_type is 1.
                    if (adapter?.getFragment(position)?.arguments?.getInt("workorder_type") != 1) {
                        AnimUtil.hideDownView(button, this)
                    }
                }
            }
        }
    }

    private fun addNewEntry() {
        if (userType == 3) {
            val bundle = Bundle()
            // The front page's workorder_type, or 1 when there is no adapter or page, or the key
            // is missing.
            val woType =
                if (adapter != null && adapter?.getFragment(currentItem) != null && (adapter?.getFragment(currentItem)?.arguments?.containsKey("workorder_type") == true) &&
                    adapter != null && adapter?.getFragment(currentItem) != null && adapter?.getFragment(currentItem)?.arguments != null
                )
                    adapter?.getFragment(currentItem)?.arguments?.getInt("workorder_type") ?: 1
                else
                    1
            bundle.putInt("workorder_type", woType)
            bundle.putInt("service_type", 1)

            context?.let { displayContext ->
                val bundleSelectProperty = Bundle().apply {
                    putInt("workorder_type", woType)
                    putInt("service_type", 1)
                    putString("toolbarType", "toolbarWithBackIcon")
                    // Super staff get a property picker titled with the properties string; others
                    // get a unit picker titled by BaseUtil.
                    putString("title", if (dataManager.isSuperStaff == true) resources.getString(R.string.properties) else BaseUtil.getUnitsString(displayContext))
                    putString("toolbarCloseText", resources.getString(R.string.common_next))
                    putBoolean("isDefaultToolbarVisible", true)
                    putBoolean("isDisplayCloseText", true)
                    putBoolean("isVisibleBottomTabs", false)
                }
                // Hands this fragment's launcher to the activity-scoped view model so a screen
                // reached from the picker can use it; launchers must be registered while the
                // fragment is created, which is why it is built as a field and not here.
                sharedWorkOrderViewModel.resultLauncher = resultLauncher
                // Adds the picker to the back stack of the active menu.
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    if (dataManager.isSuperStaff == true) SelectPropertyFragment.newInstance(bundleSelectProperty) else SelectUnitFragment.newInstance(bundleSelectProperty),
                )
            }
        } else {
            // Resources and layoutInflater need an attached fragment, so nothing happens when it
            // is detached.
            if (isAdded) {
                if (showDisclaimer) {
                    val builder = AlertDialog.Builder(context)
                    val inflater = layoutInflater
                    val dialogView: View = inflater.inflate(R.layout.dialog_add_new_workorder, getNullParent())
                    builder.setView(dialogView)
                    val alertDialog = builder.create()
                    val tvDescription: TextView = dialogView.findViewById(R.id.tvDescription)
                    tvDescription.text = disclaimer
                    // Back only closes the dialog; the confirm button closes it and opens the add
                    // screen.
                    dialogView.findViewById<Button>(R.id.btnBack).setOnClickListener {
                        alertDialog.dismiss()
                    }
                    dialogView.findViewById<Button>(R.id.btnUndarstand).setOnClickListener {
                        alertDialog.dismiss()
                        redirectToAddWorkOrderScreen()
                    }

                    // A transparent window background lets only the inflated layout's own drawing
                    // show.
                    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Checked again just before the dialog is shown.
                    if (isAdded) {
                        alertDialog.show()
                    }
                } else {
                    redirectToAddWorkOrderScreen()
                }
            }
        }
    }
    private fun redirectToAddWorkOrderScreen() {
        val bundle = Bundle()
        // The type of the page in front: 1 (normal) or 2 (emergency), also when emergency is the
        // only page.
        bundle.putInt("workorder_type", adapter?.getFragment(currentItem)?.arguments?.getInt("workorder_type") ?: currentItem + 1)
        val intent = Intent(context, AddWorkorderActivity::class.java)
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }

    /**
     * 0 when there is no binding, so page lookups fall back to the first page.
     */
    private val currentItem get() = binding?.vpPager?.currentItem ?: 0

    fun displaySearchForm() {
        // With no pages, or a front page of neither type, no search dialog opens.
        if (adapter?.fragments?.isNotEmpty() == true) {
            when (val fragment = adapter?.getFragment(currentItem)) {
                is WorkOrderListFragment -> {
                    fragment.showSearchCriteriaDialog(this, currentTab)
                }
                is TaskListFragment -> {
                    fragment.showSearchCriteriaDialog()
                }
            }
        }
    }

    companion object {

        /**
         * The same key as the "workorder_type" literal used in the bundles above.
         */
        const val WORKORDER_TYPE: String = "workorder_type"
        const val IS_EDIT_ITEM: String = "add_edit_item"
        /**
         * The bundle becomes the arguments, from which "showCreateWorkOrder" and "type_wo" are
         * read.
         */
        fun newInstance(bundle: Bundle) = WorkOrderFragment().apply {
            arguments = bundle
        }
    }
}
