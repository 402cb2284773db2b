/*
 * Shows staff a paged list of reservations. Rows from a local cache appear first, and server pages
 * of 20 replace them. The base scroll class drives paging through getListData, addLoaderInList,
 * isLoadMoreInProgress and getDataListSize, while the list observer appends each page, clears the
 * list on the first page and caches results only when no filter is set. Filter choices come back
 * from the filter screen through the activity-scoped shared view model; handleFilters resets
 * paging and refetches. Tapping a row opens the details activity, and an id it returns updates the
 * tapped row in place.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.databinding.FragmentStaffReservationlistBinding
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.amenity.StaffReservationFilterModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.staff.reservations.filters.StaffReservationFilterFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class StaffReservationListFragment : BaseFragmentWithScrollRecyclerView(), SwipeRefreshLayout.OnRefreshListener {

    private var fragmentStaffReservationBinding: FragmentStaffReservationlistBinding? = null
    private val staffReservationListViewModel :StaffReservationListViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * A single sentinel row for the load-more spinner, marked in initUi. Because addLoaderInList
     * reuses this one instance, removeLoadMoreLoader can strip it by its showLoading flag.
     */
    private val loadingItem = BookedReservationData()
    /**
     * -1 means no tap is waiting for a result from the details screen.
     */
    private var lastClickedItemPosition: Int = -1
    private var isMultipleDate: Boolean? = null
    /**
     * Set on the first server success. After that, a late cache load no longer adds its rows, so
     * cached data can't be mixed into server pages.
     */
    private var isServerDataLoaded: Boolean = false
    private var amenityId : ArrayList<String>? = null
    @SuppressLint("NotifyDataSetChanged")
    var staffReservationList = ArrayList<BookedReservationData>()
    /**
     * The statuses requested when no status filter is chosen. resetStatus rebuilds the same list.
     */
    private var reservationStatus: ArrayList<String>? = arrayListOf("1", "2","4","10","5","3","11")
    /**
     * Decides whether reservationStatus is passed to the filter screen as a user selection or left
     * out as the default.
     */
    private var isStatusFilterApplied = false
    /**
     * While true, server pages are not written to the local cache.
     */
    private var isFilterApplied = false

    // Updates the clicked item with the result returned by the details screen
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.let {
                val updatedReservationId = it.getIntExtra("reservation_result", -1)
                // Both checks are needed: a position of -1 means no row was tapped, and an extra
                // of -1 means the details screen sent back no id.
                if (lastClickedItemPosition >= 0 && updatedReservationId != -1) {
                    (recyclerViewAdapter as StaffReservationAdapter).updateItem(lastClickedItemPosition, updatedReservationId)
                    // Cleared so a later result that follows no new tap can't change the same row
                    // again.
                    lastClickedItemPosition = -1
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataManager.setReservationListCloseNeeded(false)
        fragmentStaffReservationBinding = FragmentStaffReservationlistBinding.inflate(inflater, container, false)
        context?.let {
        }
        return fragmentStaffReservationBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationFragment)

        // Another screen can set this flag to force a reload. It is cleared after the refresh so
        // the next resume doesn't reload again.
        if (dataManager.isReservationListUpdateNeeded()) {
            onRefresh()
            dataManager.setReservationListUpdateNeeded(false)
        }
    }

    override fun getLayoutManager(): LinearLayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun initAdapter() {
        staffReservationList = ArrayList()
        setObservers()
        // Half the screen width in pixels, handed to the adapter. It is null when no activity is
        // attached, and then no adapter is created.
        val half=activity?.let {
            getScreenWidthPixel(
                it
            )/2
        }
        if (half != null) {
            recyclerViewAdapter = StaffReservationAdapter(staffReservationList,half,object :OnRecyclerItemClickListener{
                override fun onItemClick(position: Int) {
                    handleClick(position)
                }
            })
        }

    }

    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        // Asks for pages of 20, which matches the size check in the list observer that detects the
        // last page.
        staffReservationListViewModel.getStaffReservationList(reservationStatus,startDate,endDate,amenityId, page, 20,dataManager.getPropertyId())
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Reports load-more as running when the last row is the spinner sentinel.
        return staffReservationList[staffReservationList.size - 1].showLoading
    }

    override fun addLoaderInList() {
        // Stops a second spinner row from being added while one is already last.
        if (!isLoadMoreInProgress())
            staffReservationList.add(loadingItem)
    }

    override fun getDataListSize(): Int {
        return staffReservationList.size
    }

    fun initUi(){
        // Must be set before any loader is added, or removeLoadMoreLoader would not find the
        // sentinel.
        loadingItem.showLoading = true
        fragmentStaffReservationBinding?.ivFilter?.setOnClickListener {
            redirectToFilterScreen()
        }
        fragmentStaffReservationBinding?.btnFilter?.setOnClickListener {
            redirectToFilterScreen()
        }

        fragmentStaffReservationBinding?.ivAddReservation?.setOnClickListener {
            redirectToAmenityList()
        }

        fragmentStaffReservationBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        // The cache is loaded after the click listeners are wired, so cached rows show before the
        // first server page.
        loadCacheData()
    }

    private fun handleClick(position: Int) {
        // Ignores taps on positions past the end of the list, for example a position from a stale
        // row after the list shrank.
        if (position < staffReservationList.size) {
            lastClickedItemPosition = position
            val intent = Intent(context, ReservationsDetailsActivity::class.java)
            intent.putExtra("service_id", staffReservationList[position].id)
            resultLauncher.launch(intent)
        }
    }

    private fun setObservers(){
        staffReservationListViewModel.staffReservationListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showVeilShimmer()
                }
                is Result.Success -> {
                    removeLoadMoreLoader()
                    isServerDataLoaded = true
                    it.data?.let { response ->
                        val staffReservationListData = response.staffReservationData?.staffReservationList
                        if (staffReservationListData != null) {
                            // A short page ends paging: 20 rows leave more to fetch, while 13 rows
                            // or none set lastPage.
                            if (staffReservationListData.isEmpty() || staffReservationListData.size < 20) {
                                lastPage = true
                            }
                            // The first page replaces whatever is shown, whether cached rows or
                            // results from an earlier filter.
                            if (numberOfPages == 1) {
                                staffReservationList.clear()
                            }
                            // Only the unfiltered list is cached
                            if (!isFilterApplied){
                                dbHelper.saveReservationBookingListToDb(staffReservationListData)
                            }
                            // Incremented after the page is stored, so the next getListData call
                            // asks for the following page.
                            numberOfPages++
                            staffReservationList.addAll(staffReservationListData)
                            recyclerViewAdapter?.notifyDataSetChanged()
                            checkDataExistOrNot()
                        }
                    }
                }
                is Result.Failure -> {
                    removeLoadMoreLoader()
                    displayError(it.exception.message)
                }
            }
        }
        // A fresh LiveData is installed before observing, so this observer only receives filter
        // choices made after this point, not an older stored value.
        reservationSharedViewModel.applyAllFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyAllFilterLiveData.observe(viewLifecycleOwner) { model ->
            handleFilters(model)
        }
    }

    private fun loadCacheData() {
        staffReservationList.clear()
        staffReservationListViewModel.reservationLocalListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    removeLoadMoreLoader()
                    val listOfData = it.data
                   // The layout manager is reset before rows are added. Cached rows are skipped
                   // entirely once a server page has arrived.
                   resetLayoutManager()
                    // Cached data is shown only until the server response arrives
                    if (!isServerDataLoaded){
                        staffReservationList.addAll(listOfData)
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }
        // Starts the cache read that the observer above receives.
        staffReservationListViewModel.getReservationListFromLocal()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleFilters(staffReservationFilterModel: StaffReservationFilterModel?) {
        // Both flags are rebuilt from scratch on every filter result, so clearing a filter also
        // clears its flag.
        isFilterApplied = false
        isStatusFilterApplied = false
        // Counts filter categories, not items. Two amenities plus one status and no dates give 2.
        var selectedFiltersCount = 0

        if(staffReservationFilterModel?.listAmenity.isNullOrEmpty()){
            amenityId = null
            selectedFiltersCount +=0
        } else{
            isFilterApplied = true
            selectedFiltersCount +=1
            amenityId = staffReservationFilterModel?.listAmenity
        }

        if(staffReservationFilterModel?.listStatus.isNullOrEmpty()){
            // Setting the status to null is immediately replaced by resetStatus, so the request
            // still carries the default statuses.
            reservationStatus = null
            resetStatus()
        } else{
            isStatusFilterApplied = true
            isFilterApplied = true
            selectedFiltersCount +=1
            reservationStatus = staffReservationFilterModel?.listStatus
        }
        // A date range counts only when both ends are set. With only one end, all three date
        // fields are cleared.
        if(!staffReservationFilterModel?.startDate.isNullOrEmpty() && !staffReservationFilterModel?.endDate.isNullOrEmpty()){
            isFilterApplied = true
            selectedFiltersCount += 1
            startDate = staffReservationFilterModel?.startDate
            endDate = staffReservationFilterModel?.endDate
            isMultipleDate = staffReservationFilterModel?.isMultipleDate
        } else{
            startDate = null
            endDate = null
            isMultipleDate = null
        }
        // Paging is reset before the fetch, so getListData requests the first page and the
        // observer clears the old rows.
        resetPagination()
        // The button shows the count and the plural label. It is hidden when no category is
        // selected.
        fragmentStaffReservationBinding?.btnFilter?.text = "$selectedFiltersCount ${resources.getQuantityText(com.garlero.riseliving.R.plurals.common_filter, selectedFiltersCount)}"
        fragmentStaffReservationBinding?.btnFilter?.setVisible(selectedFiltersCount != 0)
        getListData(numberOfPages)
    }

    private fun removeLoadMoreLoader() {
        // Removes every spinner row. The adapter is notified only when rows remain.
        staffReservationList.removeAll { it.showLoading }
        if (staffReservationList.isNotEmpty()){
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    private fun checkDataExistOrNot() {
        fragmentStaffReservationBinding?.tvNoResults?.gone()
        // Shows the empty-state text only when the list has no rows.
        fragmentStaffReservationBinding?.tvNoResults?.setVisible(staffReservationList.size == 0)
    }

    // Restores the default set of statuses when no status filter is selected
    private fun resetStatus() {
        // A new list replaces the field, so a list passed in from the filter model is not changed
        // in place.
        reservationStatus = ArrayList()
        reservationStatus?.clear()
        reservationStatus?.add("1")
        reservationStatus?.add("2")
        reservationStatus?.add("4")
        reservationStatus?.add("10")
        reservationStatus?.add("5")
        reservationStatus?.add("3")
        reservationStatus?.add("11")

    }

    private fun redirectToAmenityList() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("hide_nav_bar", false)
        // Pushes the amenity list onto the back stack of the active tab, with the bottom tabs
        // hidden.
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AmenityListFragment.newInstance(bundle))
    }

    companion object {
        /**
         * Arguments are attached only when a bundle is given.
         */
        fun newInstance(bundle: Bundle? = null): StaffReservationListFragment {
            val fragment = StaffReservationListFragment()

            bundle?.let {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
    private fun redirectToFilterScreen() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("hide_nav_bar", false)

        // The current filter state is passed so the filter screen can open with these choices
        // already selected.
        if (!startDate.isNullOrEmpty()){
            bundle.putString("start_date", startDate)
        }
        if (!endDate.isNullOrEmpty()){
            bundle.putString("end_date", endDate)
        }
        isMultipleDate?.let {
            bundle.putBoolean("is_multiple_date", it)
        }

        // The default statuses are not passed as a selection. Only a status list the user chose is
        // sent.
        if (isStatusFilterApplied){
            bundle.putSerializable("selected_status", reservationStatus)
        }else{
            bundle.putSerializable("selected_status", null)
        }
        // Amenities are added only when some are selected.
        if (!amenityId.isNullOrEmpty()){
            bundle.putSerializable("selected_amenity", amenityId)
        }

        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
            StaffReservationFilterFragment.newInstance(bundle)
        )
    }

}
