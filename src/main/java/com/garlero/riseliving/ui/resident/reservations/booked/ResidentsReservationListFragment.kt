/*
 * Shows a resident's booked reservations as one list with an upcoming section and a past section,
 * each under a header row that can be tapped to expand or collapse it. Cached reservations from
 * the local store are shown first. The server's upcoming list then replaces them and is saved back
 * to the store. Past reservations are fetched 20 at a time, starting only when the past header is
 * first opened. Header rows, a shared loader row and a no-reservation row sit in the same list as
 * real reservations and are told apart by flags, with pastHeaderIndex marking where the past
 * section begins. Tapping a row opens the reservation details or an amenity booking screen, and an
 * OK result from the details screen updates the tapped row through the adapter.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentResidentsReservationListBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.staff.reservations.availableSubcategory.AvailableSubcategoryActivity
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

/**
 * isLastPage, numberOfPages, recyclerViewAdapter, dataManager and dbHelper are not declared here;
 * this class reads and writes them as inherited state.
 */
class ResidentsReservationListFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Nullable because it only exists from onCreateView on; views are reached through safe calls.
     */
    private var fragmentResidentReservationBinding: FragmentResidentsReservationListBinding? = null

    private val residentReservationListViewModel: ResidentReservationListViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    /**
     * -1 means no details screen is waiting for a result. handleClick sets it, and an OK result
     * with a valid extra resets it.
     */
    private var lastClickedItemPosition: Int = -1

    /**
     * Index of the past header row, or -1 until initDataList runs. Rows 1 until this index are
     * upcoming, and rows after it are past.
     */
    private var pastHeaderIndex: Int = -1

    /**
     * Set by the first successful server response. After that, cache results only remove the
     * loader and no longer rebuild the list, so a late cache read cannot replace server rows.
     */
    private var isServerDataLoaded: Boolean = false

    /**
     * Cleared on every rebuild and set once a past page arrives. It decides whether tapping the
     * collapsed past header fetches data or only expands.
     */
    private var isPastDateLoaded: Boolean = false

    /**
     * Holds the paging flag while the past section is collapsed, so expanding it again can restore
     * the flag.
     */
    private var tempIsLastPage: Boolean = false

    /**
     * A single loader row instance, flagged by showLoading in initUi, so it can be added once and
     * removed by that flag.
     */
    private val loadingItem = BookedReservationData()

    // Reservation status codes requested from the server
    private var reservationStatus = arrayListOf(
        "1",
        "2",
        "4",
        "10",
        "5",
        "3",
        "11",
        "0"
    )
    /**
     * Rows in display order, handed to the adapter in initAdapter; changes here are followed by
     * adapter notify calls.
     */
    var residentReservationList: ArrayList<BookedReservationData> = arrayListOf()

    companion object {
        // The bundle becomes the fragment arguments.
        fun newInstance(bundle: Bundle): ResidentsReservationListFragment {
            val fragment = ResidentsReservationListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutManager(): LinearLayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun initAdapter() {
        // Observers are registered first and use viewLifecycleOwner, so this must run only once
        // the fragment's view exists.
        setObservers()
        recyclerViewAdapter = ResidentReservationAdapter(residentReservationList,
            object : OnResidentBookingItemClick {
                override fun onItemClick(position: Int) {
                    handleClick(position)
                }

                override fun onStatusItemClick(position: Int) {
                    // Guards against stale positions reported after the list has shrunk.
                    if (residentReservationList.size > position && position >= 0) {
                        gotoDetailsScreen(residentReservationList[position])
                    }
                }
            })
    }

    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        // Page 1 is the upcoming request. Any higher page is a past page.
        if (page == 1) {
            // Bound built from yesterday's date as yyyy-MM-dd with the property timezone; the past
            // range below uses the same bound as its end, so the two ranges meet.
            val upcomingStartDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(
                DateUtils.getDateToFormat(
                    "yyyy-MM-dd",
                    DateUtils.addDays(DateUtils.getTodayDate(), -1)
                ),
                dataManager.getPropertyTimezone()
            )
            // skipPagination returns the whole upcoming list in one response, so the success
            // handler marks the list as its last page.
            residentReservationListViewModel.getReservationUpcomingReservationList(
                reservationStatus,
                arrayListOf(
                    "notify_id",
                    "timefrom",
                    "timeto",
                    "is_booked",
                    "item_estimated_time",
                    "item_start_time"
                ),
                upcomingStartDate,
                propertyId = dataManager.getPropertyId(),
                units = dataManager.getUnitsId(),
                skipPagination = true,
                sortOrder = "desc"
            )
        } else {
            // A loader row is appended before the request; both past outcomes remove it with
            // removeLoadMoreLoader.
            addLoaderInList()
            // Reopens paging for past pages. The past success handler sets it true again when a
            // page comes back short.
            isLastPage = false
            // The past range starts six months before today.
            val pastStartDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(DateUtils.getDateToFormat(
                "yyyy-MM-dd",
                DateUtils.addMonth(DateUtils.getTodayDate(), -6)
            ),
                dataManager.getPropertyTimezone()
            )
            val pastEndDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(DateUtils.getDateToFormat(
                "yyyy-MM-dd",
                DateUtils.addDays(DateUtils.getTodayDate(), -1)
            ),
                dataManager.getPropertyTimezone()
            )
            // Base paging counts the upcoming load as a page. For example, page 2 asks the server
            // for past page 1 and page 3 asks for past page 2.
            residentReservationListViewModel.getReservationPastReservationList(
                reservationStatus,
                arrayListOf(
                    "notify_id",
                    "timefrom",
                    "timeto",
                    "is_booked",
                    "item_estimated_time",
                    "item_start_time"
                ),
                startDate = pastStartDate,
                units = dataManager.getUnitsId(),
                endDate = pastEndDate,
                propertyId = dataManager.getPropertyId(),
                perPage = 20,
                page = page - 1,
                sortOrder = "asc"
            )
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Reads the last row, so the list must not be empty. It is true only while the loader row
        // is at the end.
        return residentReservationList[residentReservationList.size - 1].showLoading
    }

    override fun getDataListSize(): Int {
        return residentReservationList.size
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentResidentReservationBinding =
            FragmentResidentsReservationListBinding.inflate(inflater, container, false)
        return fragmentResidentReservationBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun addLoaderInList() {
        // The guard keeps the shared loader from being appended twice in a row.
        if (!isLoadMoreInProgress()) residentReservationList.add(loadingItem)
        recyclerViewAdapter?.notifyItemInserted(residentReservationList.size - 1)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentBookingList)

        // The close flag wins over the update flag. Each flag is cleared once acted on, so it
        // fires only once.
        if (dataManager.isReservationListCloseNeeded()) {
            activity?.onBackPressed()
            dataManager.setReservationListCloseNeeded(false)
        } else if (dataManager.isReservationListUpdateNeeded()) {
            onRefresh()
            dataManager.setReservationListUpdateNeeded(false)
        }
    }

    private fun initUi() {
        // Marks the single shared loader row. It is added to and removed from the list by its
        // showLoading flag.
        loadingItem.showLoading = true
        fragmentResidentReservationBinding?.ivClose?.setOnClickListener {
            activity?.onBackPressed()
        }
        // Cached rows are shown before any server response.
        loadCacheData()
    }

    private fun removeLoadMoreLoader() {
        // Removes the shared loader wherever it sits, including any duplicate references.
        residentReservationList.removeAll { it.showLoading }
        if (residentReservationList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        // onContentLoadEnd runs even when the list is empty, although no adapter refresh is sent
        // then.
        onContentLoadEnd()
    }

    private fun loadCacheData() {
        residentReservationList.clear()
        // The cache result goes through the same initDataList path as server data, but with
        // isLocal true so it is not written back.
        residentReservationListViewModel.reservationLocalListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    removeLoadMoreLoader()
                    if (!isServerDataLoaded) {
                        initDataList(result.data, true)
                    }
                }
            }
        }
        // Starts the cache read that the observer above receives.
        residentReservationListViewModel.getReservationListFromLocal()
    }

    private fun setObservers() {
        // A booking made from the amenity screens posts true; it is taken once.
        reservationSharedViewModel.updateBookedReservationListLiveData.observe(viewLifecycleOwner) {
            // The value is reset before refreshing, so LiveData redelivering true to a new
            // observer cannot start a second refresh.
            if (it) {
                reservationSharedViewModel.updateBookedReservationListLiveData.value = false
                onRefresh()
            }
        }
        residentReservationListViewModel.residentUpcomingReservationListLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Result.Loading -> {
                    // Only the upcoming request reports Loading; past pages use the loader row
                    // instead.
                    showVeilShimmer()
                }

                is Result.Failure -> {
                    removeLoadMoreLoader()
                    displayError(result.exception.message)
                }

                is Result.Success -> {
                    removeLoadMoreLoader()
                    isServerDataLoaded = true
                    result.data.staffReservationData?.staffReservationList?.let {
                        // Upcoming is unpaged, so paging stops until the past section's request
                        // reopens it.
                        isLastPage = true
                        initDataList(it)
                        // Advances the page counter so the next getListData(numberOfPages) call
                        // requests past data rather than upcoming.
                        numberOfPages += 1
                    }
                }
            }
        }
        residentReservationListViewModel.residentPastReservationListLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Result.Failure -> {
                    removeLoadMoreLoader()
                    displayError(result.exception.message)
                }

                is Result.Success -> {
                    removeLoadMoreLoader()
                    isServerDataLoaded = true
                    result.data.staffReservationData?.staffReservationList?.let {
                        // 20 matches perPage. For example, a page of 13 means no further past
                        // pages exist.
                        if (it.isEmpty() || it.size < 20) {
                            isLastPage = true
                        }
                        if (it.isEmpty()) {
                            // The no-reservation row is appended after the past header, so it
                            // shows in the past section.
                            checkDataExistOrNot()
                        }
                        isPastDateLoaded = true
                        numberOfPages += 1
                        for (item in it) {
                            // Reservations already in the list are skipped by id. Each check scans
                            // the whole list.
                            if (!checkContains(item.id)) {
                                item.isUpcoming = false
                                residentReservationList.add(item)
                            }
                        }
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun initDataList(
        listReservation: ArrayList<BookedReservationData>,
        isLocal: Boolean = false
    ) {
        // Rebuilds the list from scratch: upcoming header, upcoming rows or a no-reservation row,
        // then the past header. Any past rows already loaded are dropped.
        residentReservationList.clear()

        val reservationUpcomingHeader = BookedReservationData()
        reservationUpcomingHeader.isHeader = true
        reservationUpcomingHeader.headerName = resources.getString(R.string.reservation_upcoming)
        reservationUpcomingHeader.isExpanded = true
        reservationUpcomingHeader.headerType = "upcoming"
        residentReservationList.add(reservationUpcomingHeader)

        if (!isLocal) {
            // Only server data is saved, so cache results are never written back to the store.
            dbHelper.saveReservationBookingListToDb(listReservation)
        }

        if (listReservation.isNotEmpty()) {
            for (item in listReservation) {
                item.isUpcoming = true
                residentReservationList.add(item)
            }
        } else {
            // With no upcoming reservations, the no-reservation row fills the upcoming section.
            checkDataExistOrNot()
        }

        val reservationPastHeader = BookedReservationData()
        reservationPastHeader.isHeader = true
        reservationPastHeader.headerName =
            resources.getString(R.string.reservation_past_reservations)
        reservationPastHeader.isExpanded = false
        reservationPastHeader.headerType = "past"
        residentReservationList.add(reservationPastHeader)
        isPastDateLoaded = false
        // For example, three upcoming reservations put the headers at 0 and 4; an empty upcoming
        // list puts the no-reservation row at 1 and the past header at 2.
        pastHeaderIndex = residentReservationList.size - 1
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    private fun checkDataExistOrNot() {
        val noReservation = BookedReservationData()
        noReservation.isNoReservation = true
        residentReservationList.add(noReservation)
        recyclerViewAdapter?.notifyItemInserted(residentReservationList.size - 1)
    }

    private fun toggleVisibilityUpcomingItems() {
        if (residentReservationList.isNotEmpty()) {
            // Assumes the upcoming header is row 0 and flips only the rows between the two
            // headers.
            for (index in 1 until pastHeaderIndex) {
                if (index < residentReservationList.size) {
                    val item = residentReservationList[index]
                    item.isHidden = !item.isHidden
                }
            }
            residentReservationList[0].isExpanded = !residentReservationList[0].isExpanded
            // A count of pastHeaderIndex covers the upcoming header and every upcoming row.
            recyclerViewAdapter?.notifyItemRangeChanged(0, pastHeaderIndex)
        }
    }

    private fun toggleVisibilityPastItems() {
        // Collapsing saves and then blocks paging so no past pages load while hidden; expanding
        // restores the saved flag.
        if (residentReservationList[pastHeaderIndex].isExpanded) {
            tempIsLastPage = isLastPage
            isLastPage = true
        } else {
            isLastPage = tempIsLastPage
        }
        if (residentReservationList.isNotEmpty()) {
            for (index in pastHeaderIndex + 1 until residentReservationList.size) {
                if (index < residentReservationList.size) {
                    val item = residentReservationList[index]
                    item.isHidden = !item.isHidden
                }
            }
            residentReservationList[pastHeaderIndex].isExpanded =
                !residentReservationList[pastHeaderIndex].isExpanded
            // The count runs from the past header to the end of the list, the header included.
            recyclerViewAdapter?.notifyItemRangeChanged(
                pastHeaderIndex,
                residentReservationList.size - pastHeaderIndex
            )
        }
    }

    private fun handleClick(position: Int) {
        if (residentReservationList.size > position && position >= 0) {
            // The no-reservation row ignores taps.
            if (residentReservationList[position].isNoReservation) {
                return
            }
            if (residentReservationList[position].isHeader && residentReservationList[position].headerType == "upcoming") {
                toggleVisibilityUpcomingItems()
            } else if (residentReservationList[position].isHeader && residentReservationList[position].headerType == "past"
                && residentReservationList[position].isExpanded
            ) {
                toggleVisibilityPastItems()
            } else if (residentReservationList[position].isHeader && residentReservationList[position].headerType == "past"
                && !residentReservationList[position].isExpanded && isPastDateLoaded
            ) {
                toggleVisibilityPastItems()
            } else if (residentReservationList[position].isHeader && residentReservationList[position].headerType == "past"
                && !residentReservationList[position].isExpanded && !isPastDateLoaded
            ) {
                // On the first open, the page is fetched and the header is marked expanded at
                // once; past rows are appended when the response arrives.
                getListData(numberOfPages)
                residentReservationList[pastHeaderIndex].isExpanded =
                    !residentReservationList[pastHeaderIndex].isExpanded
                recyclerViewAdapter?.notifyItemChanged(pastHeaderIndex)
            } else {
                // Remembered so the details result can update this row.
                lastClickedItemPosition = position
                val intent = Intent(
                    context,
                    ReservationsDetailsActivity::class.java
                )
                intent.putExtra(
                    "service_id",
                    residentReservationList[position].id
                )
                // The launcher's callback applies any returned reservation_result to this row.
                resultLauncher.launch(intent)
            }
        }
    }

    private fun checkContains(id: String?): Boolean {
        for (item in residentReservationList) {
            if (item.id == id) {
                return true
            }
        }
        return false
    }

    private fun gotoDetailsScreen(item: BookedReservationData) {
        val bundle = Bundle()
        bundle.putString("service_id", item.amenity?.id)
        // The first branch also catches amenityType 3 when the booking type is not daywise, so
        // such amenities get type 1. Other calendar amenities get type 2, and non-calendar
        // amenities open the subcategory screen.
        if (item.amenity?.isCalendar == true && (item.amenity?.bookingType == "daywise" ||
                    item.amenityType == 3)) {
            bundle.putInt("type", 1)
            redirectToAmenityDetails(bundle)
        } else if (item.amenity?.isCalendar == true && item.amenity?.bookingType != "daywise") {
            bundle.putInt("type", 2)
            redirectToAmenityDetails(bundle)
        } else {
            // This path does not set lastClickedItemPosition.
            val extras = Bundle()
            extras.putString("amenity_id", item.amenity?.id)
            val intent = Intent(
                context,
                AvailableSubcategoryActivity::class.java
            )
            intent.putExtras(extras)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Created as a field initializer because AndroidX requires result launchers to be registered
     * before the fragment is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val position = data.getIntExtra("reservation_result", -1)
                    // Both the remembered row and the returned value must be valid before the
                    // adapter updates the row.
                    if (lastClickedItemPosition >= 0 && position != -1) {
                        (recyclerViewAdapter as ResidentReservationAdapter).updateItem(
                            lastClickedItemPosition, position
                        )
                        lastClickedItemPosition = -1
                    }
                }
            }
        }

    private fun redirectToAmenityDetails(bundle: Bundle) {
        // These flags tell the amenity details screen to show a back-arrow toolbar and hide the
        // default toolbar and bottom tabs.
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
            AmenityDetailsFragment.newInstance(bundle)
        )
    }
}
