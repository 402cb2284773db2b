/*
 * Shows a paged, deduplicated list of work orders and lets the user filter it. On each load it
 * either fetches a page from the server through WorkOrderListViewModel, using a query built by
 * getQueryParams, or, when offline, reads filtered items from a local cache. Results come back
 * through the workOrderListEvent observer; they are appended to workOrderList, which the adapter
 * shares, and the page counter then moves on. For userType 3, a horizontal chip row backed by
 * filterList and a search-criteria dialog with created-by and assigned-to pickers feed both the
 * query and the view model. Running a search clears the list and pagination before the next page
 * is requested.
 */
package com.garlero.riseliving.ui.common.workOrderList.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.garlero.riseliving.R
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.databinding.FragmentWorkOrderListBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.common.workOrderList.view.adapter.WorkOrderListAdapter
import com.garlero.riseliving.ui.common.workOrderList.viewmodel.WorkOrderListViewModel
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.SearchCriteriaWorkordersFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class WorkOrderListFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * These dialog instances live as long as the fragment, so their selections survive between
     * openings. getQueryParams reads those selections on every request; assignedToFragment is only
     * created when userType is 3.
     */
    val searchFragment = SearchCriteriaWorkordersFragment()
    var assignedToFragment: AssignedToFragment? = null
    val createdByFragment = CreatedByFragment()

    private var binding: FragmentWorkOrderListBinding? = null
    /**
     * The chips are kept in display order: open is at index 0 and closed is last. When the
     * completed chip is present it sits at index 1, so setCompletedWOTab tells whether it is there
     * from a size of 3 versus 2.
     */
    private var filterList = ArrayList<FilterDateItem>()
    /**
     * The adapter receives this same list instance, so each mutation followed by a notify call
     * refreshes the screen. While a load-more is running, the list can end with loadingItem.
     */
    private var workOrderList = ArrayList<WorkOrderItemData>()
    /**
     * Both values are set by showSearchCriteriaDialog. currentTabName is compared against the
     * normal and emergency tab strings in setCompletedWorkOrderTab.
     */
    private var currentTabName = ""
    private var workOrderFragment: WorkOrderFragment? = null
    /**
     * This is replaced in onViewCreated by the stored user type. It stays 3 when that value is
     * missing or not numeric, and 3 enables the chips, the assigned-to picker and the search
     * filters.
     */
    private var userType = 3
    /**
     * A single shared placeholder row is appended for load-more. removeLoadMoreLoader drops it by
     * its showLoading flag, not by identity.
     */
    private val loadingItem: WorkOrderItemData = WorkOrderItemData()
    private var filterAdapter: FilterDateAdapter? = null
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val workOrderListViewModel: WorkOrderListViewModel by viewModels()
    /**
     * Each tab holds one of "WO_EMPTY", "WO_ENABLE" or "WO_DISABLE", as computed by
     * setCompletedWorkOrderTab and applied by setCompletedWOTab.
     */
    var completeTabStatusForNormalWO: String = "WO_EMPTY"
    var completeTabStatusForEmergencyWO: String = "WO_EMPTY"
    /**
     * Once any server page has arrived, the offline branch of getListData stops merging cached
     * items into the list.
     */
    private var isServerDataLoaded = false

    companion object {
        /**
         * workorder_type selects the services category filter (1 or 2). type_wo controls the
         * assigned_to filter: 2 means unassigned, and 1 means the user's own id in the super staff
         * or feature case.
         */
        fun newInstance(type: Int, typeWO: Int): WorkOrderListFragment {
            val bundle = Bundle()
            bundle.putInt("workorder_type", type)
            bundle.putInt("type_wo", typeWO)
            val fragment = WorkOrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // userType is resolved first because both initUi and initAdapter, which passes it to
        // WorkOrderListAdapter, read it.
        dataManager.getUserType()?.toIntOrNull()?.let { userType = it }
        context?.let {
            val serverDataHelper = BaseServerDataHelper(it)
            serverDataHelper.getAssignmentGroups(null, null, dataManager)
        }

        initUi()

        // Any update posted to the activity-scoped shared view model triggers a reload. The
        // observer is bound to the view lifecycle, so it stops when the view is destroyed.
        sharedWorkOrderViewModel.workOrderItemUpdate.observe(viewLifecycleOwner){
            onContentLoadStart()
        }

        super.onViewCreated(view, savedInstanceState)
    }

    private fun initUi() {
        // The guard matters because the chip setup below reads resources, which requires the
        // fragment to be attached.
        if (!isAdded) return
        if (userType == 3) {
            assignedToFragment = AssignedToFragment.newInstance(1, arguments?.getInt("type_wo"), true)
        }
        setSpaceItemDecoration()
        binding?.userType = userType

        if (userType == 3) {
            initWOFilterAdapter()
        }
    }

    private fun initWOFilterAdapter() {
        // Open starts selected. The completed chip is added only when the stored setting is true.
        // For example, with the setting enabled the list is [open, completed, closed]; otherwise
        // it is [open, closed].
        filterList.add(FilterDateItem(resources.getString(R.string.common_open), "", true, "WO_OPEN"))
        if ((dataManager.isCompleteWorkOrderEnable() != null) && (dataManager.isCompleteWorkOrderEnable() == true)) {
            filterList.add(FilterDateItem(resources.getString(R.string.common_completed), "", false, "WO_COMPLETED"))
        }
        filterList.add(FilterDateItem(resources.getString(R.string.common_closed), "", false, "WO_CLOSED"))
        filterAdapter = context?.let { context ->
            FilterDateAdapter(filterList, context, "WORK_ORDER") { position -> onWOFilterItemClicked(position) }
        }
        val llManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvWOChipView?.apply {
            adapter = filterAdapter
            isNestedScrollingEnabled = false
            layoutManager = llManager
        }
    }

    private fun onWOFilterItemClicked(position: Int) {
        // A tap toggles the chip. If that leaves nothing selected, the first chip is reselected,
        // so at least one status filter always applies. For example, tapping the only selected
        // chip, open, deselects it and then reselects it before the reload.
        if (filterList.isNotEmpty() && filterList.size > position && position >= 0) {
            filterList[position].isSelected = !filterList[position].isSelected
            if (filterList.none { it.isSelected }) {
                filterList.first().isSelected = true
            }
            filterAdapter?.notifyDataSetChanged()
            applyWOFilter()
        }
    }

    private fun applyWOFilter() {
        // When offline, only a message is shown and the toggled chip state is kept for the next
        // load.
        if (checkConnection(context)) {
            onContentLoadStart()
        } else {
            displayError(resources.getString(R.string.common_enable_internet))
        }
    }

    override fun getLayoutManager(): WrapContentLinearLayoutManager =
        WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun initAdapter() {
        // A null context yields a null adapter. The approval setting is read once from the view
        // model at this point.
        setRecyclerViewAdapter(
            context?.let { context ->
                WorkOrderListAdapter(
                    context,
                    workOrderList,
                    workOrderListViewModel.getValidateSettingPropertyData()?.approveWorkorderEnable,
                    dataManager.isSuperStaff(),
                    userType
                ) { item->
                    onItemClicked(item)
                }

            }
        )
        // The result observer is registered whenever the adapter is initialised.
        observeWorkOrderListResponse()
    }

    private fun observeWorkOrderListResponse() {
        workOrderListViewModel.workOrderListEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> loadingItem.showLoading = true
                is Result.Success -> {
                    // The new page is merged before the placeholder is removed.
                    // removeLoadMoreLoader also ends the loading state through onContentLoadEnd.
                    setWorkOrderList(it.data)
                    removeLoadMoreLoader()
                }
                is Result.Failure -> {
                    removeLoadMoreLoader()
                    // The exception message is preferred, with a generic string as the fallback.
                    displayError(it.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                }
            }
        }
    }

    private fun setWorkOrderList(response: WorkOrderListResponse?) {

        // A null response or list skips the merge entirely but still updates the empty-state label
        // below.
        response?.workOrderListResponseData?.workOrderItemDataList?.let { list ->
            if (getNumberOfPages() == 1) {
                // On the first page, clearList also resets pagination, so a refresh replaces the
                // contents instead of appending to them.
                clearList()
            }
            isServerDataLoaded = true
            // A page shorter than the per_page of getQueryParams is the last one.
            if (list.size < 10) isLastPage = true
            workOrderList.addAll(list)

            // The first occurrence of each id is kept and order is preserved. For example,
            // existing [A, B] plus a page [B, C] gives [A, B, B, C] and then [A, B, C]. Because
            // the set accepts a single null, only one item with a null id survives.
            val uniqueIds = HashSet<String?>()
            val uniqueWorkOrderItemList = ArrayList<WorkOrderItemData>()
            for (item in workOrderList) {
                if (uniqueIds.add(item.id)) {
                    uniqueWorkOrderItemList.add(item)
                }
            }
            workOrderList.clear()
            workOrderList.addAll(uniqueWorkOrderItemList)

            getRecyclerViewAdapter()?.notifyDataSetChanged()
            // The counter advances only after a successful page, so a failed request is retried
            // for the same page.
            setNumberOfPages(getNumberOfPages() + 1)
        }
        binding?.tvNoResults?.setVisible(workOrderList.isEmpty())
    }

    private fun removeLoadMoreLoader() {
        // Every item flagged showLoading is dropped, not just the last one.
        workOrderList.removeAll { it.showLoading }
        if (workOrderList.isNotEmpty()) getRecyclerViewAdapter()?.notifyDataSetChanged()
        onContentLoadEnd()
    }

    /**
     * Online, the query plus the chip list, the search-shown flag, the current page, userType and
     * both arguments go to the view model, and the result arrives through workOrderListEvent.
     */
    override fun getListData(currentPageNumber: Int) {
        if (checkConnection(context)) {
            with(getQueryParams()) {
                workOrderListViewModel.getWorkOrderList(
                    this,
                    filterList,
                    searchFragment.isWasShowed,
                    getNumberOfPages(),
                    userType,
                    arguments?.getInt("workorder_type"),
                    arguments?.getInt("type_wo")
                )
            }
        } else {
            // The cache is filtered with the same chips and arguments. It is merged only before
            // any server data has loaded, skipping ids already present and notifying each
            // insertion separately.
            val workOrderListFiltered = workOrderListViewModel.getListFromLocalCache(
                filterList,
                arguments?.getInt("workorder_type"),
                arguments?.getInt("type_wo")
            )
            if (!isServerDataLoaded) {
                workOrderListFiltered.forEach{ item ->
                    if (workOrderList.none { it.id == item.id }) {
                        workOrderList.add(item)
                        getRecyclerViewAdapter()?.notifyItemInserted(workOrderList.size.minus(1))
                    }

                }
            }
        }
    }

    override fun getDataListSize(): Int = workOrderList.size

    override fun addLoaderInList() {
        // Checking the last row first keeps at most one placeholder at the end of the list.
        if (!isLoadMoreInProgress()) workOrderList.add(loadingItem)
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Only the last element is inspected, so this expects a non-empty list.
        return workOrderList[workOrderList.size.minus(1)].showLoading
    }

    // region *** HELPER METHODS ***
    private fun onItemClicked(item: WorkOrderItemData) {
        try {
            // notifyIdDetail?.first() throws on an empty list. That exception, like any other
            // raised while opening the detail screen, ends in the error toast.
            openWorkDetailFragment(item.id, item.propertyId, item.notifyIdDetail?.first())
        } catch (e: Exception) {
            toast(resources.getString(R.string.error_opening_screen))
        }
    }

    /**
     * The query always carries page, taken from the current page counter, and per_page set to 10,
     * which the last-page check in setWorkOrderList relies on.
     */
    private fun getQueryParams() = RequestHelper("/api/workorders?").apply {
        setParam("page", getNumberOfPages())
        setParam("per_page", 10)

        // services category filter depends on the work order type
        when (arguments?.getInt("workorder_type")) {
            // A category id is chosen by workorder_type 1 or 2. Any other value adds no category
            // filter.
            1 -> "5629c4a03949c780667d5c5d"
            2 -> "5629c4763949c780667d5c5c"
            else -> null
        }?.let {
            setParam("filters%5Bservices_category_id%5D", it)
        }

        if (userType == 3) {
            if (arguments?.getInt("type_wo") == 2) {
                setParam("filters%5Bassigned_to%5D", "unassigned_wo")
            } else if (dataManager.isSuperStaff() != false || workOrderListViewModel.getFeatureBySlugFromDB("wom") != null) {
                if (arguments?.getInt("type_wo") == 1) {
                    setParam("filters%5Bassigned_to%5D", dataManager.getUserId().toString())
                }
            } else {
                setParam("filters%5Bassigned_to%5D", dataManager.getUserId().toString())
            }
            // Search-dialog filters apply only after that dialog has been shown at least once.
            if (searchFragment.isWasShowed) {
                // Each selected property is sent as a repeated array parameter.
                val ids = searchFragment.associatedProperties.filter { it.isSelected }.mapNotNull { it.propertyId }
                ids.forEach { propertyId ->
                    setParam("filters%5Bproperty_id%5D%5B%5D", propertyId)
                }
                if (searchFragment.unitId.isNotEmpty()) {
                    setParam("filters%5Bunits_id%5D", searchFragment.unitId)
                }
                if (searchFragment.serviceId.isNotEmpty()) {
                    setParam("filters%5Bservice_number%5D", searchFragment.serviceId)
                }
                if (searchFragment.startDate.isNotEmpty()) {
                    setParam("filters%5Bstartdate%5D", searchFragment.startDate)
                }
                if (searchFragment.endDate.isNotEmpty()) {
                    setParam("filters%5Benddate%5D", searchFragment.endDate)
                }
                // Every selected chip adds its status codes. Closed adds 3, completed adds 4, and
                // open adds the dialog's approval codes; for example, approval codes [1, 2] send
                // 1, 2 and then 0.
                filterList.forEach { item ->
                    if (item.isSelected) {
                        when (item.filterType) {
                            "WO_OPEN" -> {
                                searchFragment.approvalStatusFilter.forEach { statusCode ->
                                    setParam("filters%5Bwork_order_status%5D%5B%5D", statusCode)
                                }
                                // both approval statuses 1 and 2 selected also request status 0
                                if (searchFragment.approvalStatusFilter.any { it == 1 }) {
                                    if (searchFragment.approvalStatusFilter.any { it == 2 }) {
                                        setParam("filters%5Bwork_order_status%5D%5B%5D", 0)
                                    }
                                }
                            }
                            "WO_CLOSED" -> {
                                setParam("filters%5Bwork_order_status%5D%5B%5D", 3)
                            }
                            "WO_COMPLETED" -> {
                                setParam("filters%5Bwork_order_status%5D%5B%5D", 4)
                            }
                        }
                    }
                }

                // Each selected creator is sent as a repeated array parameter.
                val createdByIds = createdByFragment.staffList.filter { it.isSelected }.map { it.id }.toMutableList()
                createdByIds.forEach {
                    setParam("filters%5Busers_id%5D%5B%5D", it)
                }
                // Only the first selected entry is used. A staff entry adds another assigned_to
                // value; a group entry uses assigned_to_group.
                assignedToFragment?.getSelectedStaffOrGroupList()?.find { it.isSelected }?.let {
                    setParam(if (it.isStaff) "filters%5Bassigned_to%5D" else "filters%5Bassigned_to_group%5D", it.id)
                }
            }
        } else {
            // Users other than type 3 are limited to their own property, with no status or search
            // filters.
            setParam("filters%5Bproperty_id%5D%5B%5D", dataManager.getPropertyId())
        }
    }

    private fun clearList() {
        // Pagination and contents are reset together so the page counter matches what is shown.
        resetPagination()
        workOrderList.clear()
        getRecyclerViewAdapter()?.notifyDataSetChanged()
    }

    fun openWorkDetailFragment(serviceId: String?, propertyId: String?, residentId: String?) {
        // The detail screen opens with its default toolbar and bottom tabs hidden, and is pushed
        // onto the back stack of the active menu.
        val bundle = Bundle().apply {
            putString("service_id", serviceId)
            putString("property_id", propertyId)
            putString("resident_id", residentId)
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)

        }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, WorkOrderDetailFragment.newInstance(bundle))
    }

    fun showSearchCriteriaDialog(workOrderFragment: WorkOrderFragment, currentTabName: String) {
        // These checks stop the dialog from being shown twice. The listener is re-attached each
        // time, and the dialog is told "OPEN" only while the first chip (open) is selected.
        if (!searchFragment.isAdded && searchFragment.dialog?.isShowing != true) {
            this.currentTabName = currentTabName
            this.workOrderFragment = workOrderFragment
            searchFragment.setListener(searchFragmentListener)
            searchFragment.isOpenWO(if (filterList.first().isSelected) "OPEN" else "CLOSE")
            searchFragment.show(childFragmentManager, "search_criteria_search")
        }
    }
    // endregion *** HELPER METHODS ***

    private fun resetWOChipFilter(selectedIndex: Int) {
        // Every chip is deselected first. An out-of-range index therefore leaves no chip selected.
        filterList.forEach {
            it.isSelected = false
        }
        if (filterList.isNotEmpty() && filterList.size > selectedIndex && selectedIndex >= 0) {
            filterList[selectedIndex].isSelected = true
        }
    }

    private val searchFragmentListener = object : SearchCriteriaFragment.SearchFragmentListener {
        // Clearing all and resetting do the same thing: both pickers and the search fragment's
        // checkbox list are emptied.
        override fun onClearAll() {
            createdByFragment.clearList()
            assignedToFragment?.clearList()
            searchFragment.resetCheckBoxList()
        }

        override fun onClickReset() {
            createdByFragment.clearList()
            assignedToFragment?.clearList()
            searchFragment.resetCheckBoxList()
        }

        override fun onPropertySelected(selectedPropertyIds: ArrayList<String>) {
            super.onPropertySelected(selectedPropertyIds)
            // The property selection is forwarded so the assigned-to picker can follow the chosen
            // properties.
            assignedToFragment?.setAssignedToPropertyId(selectedPropertyIds)
        }

        override fun onClickSearch() {
            // The order matters. The list and pagination are cleared, the completed chip is
            // recomputed (which selects only open), the shimmer is shown, and then the first page
            // is requested.
            clearList()
            setCompletedWorkOrderTab()
            showShimmerEffect()
            getListData(getNumberOfPages())
        }

        override fun onViewCreated() {
        }

        override fun onClickCreatedBy() {
            createdByFragment.setListener(object : CreatedByFragment.Listener {
                // The selected names are joined with newline separators into the search dialog's
                // created-by label. requireView needs that dialog's view to exist.
                override fun onClickDone() {
                    searchFragment.staffNameList = ""
                    val selectedStaff = createdByFragment.staffList.filter { it.isSelected }
                    for (staff in selectedStaff) {
                        searchFragment.staffNameList += " \n " + staff.name
                    }
                    searchFragment.requireView().findViewById<TextView>(R.id.tvCreatedBy).text = searchFragment.staffNameList
                }
            })
            createdByFragment.show(childFragmentManager, "search_criteria_search")
        }

        override fun onClickAssignedTo() {
            assignedToFragment?.setListener(object : AssignedToFragment.Listener {
                // Only selected entries are joined, and the result is written to the search
                // dialog's assigned-to label.
                override fun onClickDone() {
                    searchFragment.staffNameAssignedList = ""
                    assignedToFragment?.getSelectedStaffOrGroupList()?.let {
                        for (staffOrGroup in it) {
                            if (staffOrGroup.isSelected) {
                                searchFragment.staffNameAssignedList += " \n " + staffOrGroup.name
                            }
                        }
                    }
                    searchFragment.requireView().findViewById<TextView>(R.id.tvAssignegTo).text = searchFragment.staffNameAssignedList
                }
            })
            // The picker is shown only when it exists, is not already added and is not currently
            // showing.
            if (assignedToFragment != null && !assignedToFragment!!.isAdded && assignedToFragment!!.dialog?.isShowing != true) {
                assignedToFragment?.show(childFragmentManager, "AssignedToFragment")
            }
        }
    }

    internal fun setCompletedWorkOrderTab() {
        // Only super staff get a completed chip that follows the selected properties; for anyone
        // else this does nothing.
        if (dataManager.isSuperStaff() == true) {
            var isCompleteWorkOrderTabEnabled = false
            val selectedProperties = searchFragment.associatedProperties.filter { it.isSelected }
            selectedProperties.forEach { associatedProperty ->
                if (associatedProperty.property?.isCompleteWorkOrderEnabled == true) {
                    isCompleteWorkOrderTabEnabled = true
                    // This only ends the current lambda call and the loop continues; the result is
                    // unaffected because the flag only ever turns true.
                    return@forEach
                }
            }
            // A tab name matching neither the normal nor the emergency string leaves both statuses
            // and the chips unchanged.
            if (currentTabName == resources.getString(R.string.common_normal)) {
                completeTabStatusForNormalWO = when {
                    // For example, no properties selected gives WO_EMPTY; one selected property
                    // with completion enabled gives WO_ENABLE; otherwise the status is WO_DISABLE.
                    selectedProperties.isEmpty() -> "WO_EMPTY"
                    isCompleteWorkOrderTabEnabled -> "WO_ENABLE"
                    else -> "WO_DISABLE"
                }
                setCompletedWOTab(completeTabStatusForNormalWO)
            } else if (currentTabName == resources.getString(R.string.common_emergency)) {
                completeTabStatusForEmergencyWO = when {
                    selectedProperties.isEmpty() -> "WO_EMPTY"
                    isCompleteWorkOrderTabEnabled -> "WO_ENABLE"
                    else -> "WO_DISABLE"
                }

                setCompletedWOTab(completeTabStatusForEmergencyWO)
            }
        }
    }

    private fun setCompletedWOTab(woTabExistStatus: String) {
        // The completed chip is inserted at, or removed from, index 1 based on the list size, so
        // repeated calls never duplicate or over-remove it. For example, WO_DISABLE turns [open,
        // completed, closed] into [open, closed].
        when (woTabExistStatus) {
            "WO_EMPTY" -> {
                // completed chip follows the stored complete work order setting
                if ((dataManager.isCompleteWorkOrderEnable() != null) && (dataManager.isCompleteWorkOrderEnable() == false) && (filterList.size == 3)) {
                    filterList.removeAt(1)
                } else if ((dataManager.isCompleteWorkOrderEnable() != null) && (dataManager.isCompleteWorkOrderEnable() == true) && (filterList.size == 2)) {
                    filterList.add(1, FilterDateItem(resources.getString(R.string.common_completed), "", false, "WO_COMPLETED"))
                }
            }
            "WO_DISABLE" -> {
                // completed chip is removed
                if (filterList.size == 3) {
                    filterList.removeAt(1)
                }
            }
            "WO_ENABLE" -> {
                // completed chip is added
                if (filterList.size == 2) {
                    filterList.add(1, FilterDateItem(resources.getString(R.string.common_completed), "", false, "WO_COMPLETED"))
                }
            }
        }
        // Afterwards only the open chip is selected, whatever the user had chosen before.
        resetWOChipFilter(0)
        filterAdapter?.notifyDataSetChanged()
    }

}
