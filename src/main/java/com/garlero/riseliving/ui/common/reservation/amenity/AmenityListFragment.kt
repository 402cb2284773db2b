/*
 * Shows a property's amenities as a two-column grid that loads 20 rows per page, switches to a
 * single-column list while searching, and sends a tapped row to a category sub-list, a booking
 * activity or a details screen. Rows first come from the local cache and then from one of three
 * view-model streams (all amenities, one category, search), picked in getListData from
 * isSearchViewActive and amenityCategoryId. Every server page is also saved back to the cache. All
 * paths change the one amenityList in place and then call notifyDataSetChanged, and
 * isServerDataLoaded keeps a late cache answer from mixing with server rows. Opening search copies
 * the rows into tempAmenityList, so that clearing the query can bring them back.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.addAllListItem
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.databinding.FragmentAmenitiesBinding
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.available.AmenityAdapter
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentsReservationListFragment
import com.garlero.riseliving.ui.staff.reservations.availableSubcategory.AvailableSubcategoryActivity
import com.garlero.riseliving.utils.WrapContentGridLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * getListData, addLoaderInList, isLoadMoreInProgress, getDataListSize and getLayoutManager
 * override BaseFragmentWithScrollRecyclerView to give it page requests, the loader row, the list
 * size and the layout manager.
 */
class AmenityListFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Set true by any successful server page and reset when search closes; while it is true, cache
     * answers are ignored.
     */
    private var isServerDataLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared when the fragment is created, so onResume acts only if something sets the flag
        // again after this screen opened.
        getDataManager().isReservationListCloseNeeded = false
        arguments?.let {
            // These are the keys that handleClick writes when it opens a category, so a category
            // sub-list gets its id, its title and a visible nav bar.
            isCategoryAmenity = it.getBoolean("IS_CATEGORY_AMENITIES")
            amenityCategoryId = it.getString("CATEGORY_ID")
            title = it.getString("title")

            // Read only when present, so a bundle without this key keeps the default of true, and
            // initUi hides the toolbar container.
            if (it.containsKey("hide_nav_bar")) {
                hideNavBar = it.getBoolean("hide_nav_bar")
            }
        }
    }

    private var fragmentAmenitiesBinding: FragmentAmenitiesBinding? = null

    private var amenityCategoryId: String? = null
    private var isCategoryAmenity: Boolean? = null

    /**
     * Decides both the kind of request getListData sends and whether getLayoutManager returns a
     * list or a grid.
     */
    private var isSearchViewActive = false
    private var searchText: String? = ""
    private var title: String? = null
    private var hideNavBar: Boolean = true

    /**
     * Copy of the rows on screen when search opened; shown again while the query is shorter than
     * two characters.
     */
    private var tempAmenityList: ArrayList<AvailableReservationsItem> = arrayListOf()

    private val amenitiesListViewModel: AmenitiesListViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * One shared placeholder row, marked as a loader in initUi and removed by
     * removeLoadMoreLoader.
     */
    private val loadingItem: AvailableReservationsItem = AvailableReservationsItem()
    /*
    * Flag to reset layout manager when the search view is opened or closed
    * */
    private var isResetLayoutManager: Boolean = false
    var amenityList: ArrayList<AvailableReservationsItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentAmenitiesBinding = FragmentAmenitiesBinding.inflate(inflater, container, false)
        return fragmentAmenitiesBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        // When the flag is set, a resident on the top-level list (no category id) only leaves
        // search mode. A category sub-list, or any staff user, is closed with a back press.
        if (getDataManager().isReservationListCloseNeeded) {
            if (dataManager.isResident()) {
                if (amenityCategoryId.isNullOrEmpty()) {
                    if (isSearchViewActive)
                        closeSearchView()
                } else
                    activity?.onBackPressed()
            } else activity?.onBackPressed()
        }

        if (getDataManager().isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.amenitiesResidentFragment)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.amenitiesStaffFragment)
        }
    }

    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        // The observers treat a page shorter than this limit as the last one.
        val limit = 20
        if (isSearchViewActive) {
            // With search open and an empty query, nothing is requested, so paging stays idle
            // until afterTextChanged supplies at least two characters.
            if (searchText?.isNotEmpty() == true) {
                fragmentAmenitiesBinding?.progressSearch?.visible()
                amenitiesListViewModel.searchAmenityList(
                    page,
                    limit,
                    getDataManager().getPropertyId(),
                    searchText
                )
            }
        } else {
            if (amenityCategoryId.isNullOrEmpty()) {
                amenitiesListViewModel.getAmenityList(
                    getDataManager().getPropertyId(),
                    page,
                    limit
                )
            } else {
                amenitiesListViewModel.getCategoryAmenityList(
                    page,
                    limit,
                    getDataManager().getPropertyId(),
                    amenityCategoryId
                )
            }
        }
    }

    override fun initAdapter() {
        // amenityList is replaced before the adapter is built around it. Elsewhere the fragment
        // only clears, adds or removes rows on this same list, so the adapter keeps seeing the
        // current rows.
        amenityList = ArrayList()
        // The observers are bound to viewLifecycleOwner, so this needs a live view.
        setObservers()
        // Half the screen width in pixels goes to the adapter, one column of the two-column grid.
        // With no activity, no adapter is set.
        val w = activity?.getScreenWidthPixel()?.div(2)
        w?.let {
            if (w != null) {
                setRecyclerViewAdapter(
                    AmenityAdapter(
                        amenityList,
                        it,
                        object : OnRecyclerItemClickListener {
                            override fun onItemClick(position: Int) {
                                handleClick(position)
                            }
                        }
                    )
                )
            }
        }
    }

    override fun addLoaderInList() {
        // The shared loadingItem is added at most once. If it is already the last row, nothing is
        // added.
        if (!isLoadMoreInProgress()) {
            amenityList.add(loadingItem)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Only the last row is checked, because addLoaderInList always adds the loader at the end.
        // The list must hold at least one row when this runs.
        return amenityList[amenityList.size - 1].showLoading
    }

    override fun getDataListSize(): Int {
        return amenityList.size
    }

    override fun getLayoutManager(): LinearLayoutManager {
        if (isSearchViewActive) return LinearLayoutManager(context)

        val gridLayoutManager = WrapContentGridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getRecyclerViewAdapter()?.getItemViewType(position)) {
                    // The loader row spans both columns, so it sits on its own line below the last
                    // pair of amenities.
                    AmenityAdapter.viewTypeLoader -> {
                        gridLayoutManager.spanCount
                    }

                    AmenityAdapter.viewTypeAmenityList -> {
                        1
                    }
                    else -> {
                        -1
                    }
                }
            }
        }
        return gridLayoutManager
    }


    private fun initUi() {
        searchText = ""
        fragmentAmenitiesBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Residents see search and My Reservations, staff see only search, and the filter is
        // hidden for both.
        if (dataManager.isResident()) {
            fragmentAmenitiesBinding?.ivSearch?.visible()
            fragmentAmenitiesBinding?.ivFilter?.gone()
            fragmentAmenitiesBinding?.ivMyReservation?.visible()
        } else {
            fragmentAmenitiesBinding?.ivSearch?.visible()
            fragmentAmenitiesBinding?.ivFilter?.gone()
            fragmentAmenitiesBinding?.ivMyReservation?.gone()
        }

        // A title marks a category sub-list opened from handleClick, so the toolbar actions are
        // hidden and the category name is shown.
        if (title != null) {
            fragmentAmenitiesBinding?.ivSearch?.gone()
            fragmentAmenitiesBinding?.ivFilter?.gone()
            fragmentAmenitiesBinding?.ivMyReservation?.gone()
            fragmentAmenitiesBinding?.tvTitle?.text = title
        }

        // added_from_features brings back search and My Reservations even when a title has hidden
        // them.
        if (arguments?.getBoolean("added_from_features", false) == true) {
            fragmentAmenitiesBinding?.ivSearch?.visible()
            fragmentAmenitiesBinding?.ivMyReservation?.visible()
        }
        // hideNavBar defaults to true, so the container shows only when the arguments set
        // hide_nav_bar to false.
        fragmentAmenitiesBinding?.clContainerToolbar?.setVisible(!hideNavBar)

        fragmentAmenitiesBinding?.ivSearch?.setOnClickListener {
            // The rows on screen are flagged as search items and copied into the snapshot that a
            // short or cleared query restores.
            for (amenity in amenityList) {
                amenity.isSearchItem = true
                tempAmenityList.add(amenity)
            }
            searchText = ""
            isSearchViewActive = true
            // This stops load-more while no query is typed. A query of two or more characters
            // resets pagination.
            isLastPage = true
            isResetLayoutManager = true
            fragmentAmenitiesBinding?.etSearch?.requestFocus()
            // isSearchViewActive is set before this call, so getLayoutManager, which reads it,
            // picks the single-column list.
            resetLayoutManager()
            getRecyclerViewAdapter()?.notifyDataSetChanged()
            showKeyboard()
            fragmentAmenitiesBinding?.clSearchToolbar?.visible()
            fragmentAmenitiesBinding?.clToolBar?.gone()
            context?.let {
                fragmentAmenitiesBinding?.rootView?.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.searchBackground
                    )
                )
            }
        }
        fragmentAmenitiesBinding?.ivClose?.setOnClickListener {
            searchText = ""
            // With an empty field, the close icon leaves search completely. With text, it only
            // clears the query and restores the snapshot rows, and search stays open.
            if (fragmentAmenitiesBinding?.etSearch?.text.toString().isEmpty()) {
                closeSearchView()
            } else {
                fragmentAmenitiesBinding?.tvNoResults?.gone()
                fragmentAmenitiesBinding?.etSearch?.setText("")
                amenityList.clear()
                amenityList.addAllListItem(tempAmenityList)
                getRecyclerViewAdapter()?.notifyDataSetChanged()
            }
        }
        fragmentAmenitiesBinding?.etSearch?.afterTextChanged { text: String ->
            amenitiesListViewModel.cancelSearchRequests()
            // A query needs at least two characters. Pagination is reset before the page number is
            // read, so every new query starts from the first page. The rows are cleared before the
            // request, so a page that answers at once is not cleared away.
            if (text.length > 1) {
                resetPagination()
                searchText = text
                amenityList.clear()
                getRecyclerViewAdapter()?.notifyDataSetChanged()
                getListData(getNumberOfPages())
            } else {
                searchText = ""
                // Without a query paging stops, as when search opens.
                isLastPage = true
                // A query of zero or one character shows the snapshot taken when search opened,
                // with the spinner and the no-results text hidden.
                amenityList.clear()
                fragmentAmenitiesBinding?.progressSearch?.gone()
                fragmentAmenitiesBinding?.tvNoResults?.gone()
                amenityList.addAllListItem(tempAmenityList)
                getRecyclerViewAdapter()?.notifyDataSetChanged()
            }
        }

        fragmentAmenitiesBinding?.ivMyReservation?.setOnClickListener {
            this.redirectToResidentBooking()
        }
        // Marks the shared placeholder, so isLoadMoreInProgress and removeLoadMoreLoader can tell
        // it apart from real amenities.
        loadingItem.showLoading = true
        // Cached rows are loaded only outside search mode, because the search list is filled by
        // queries.
        if (!isSearchViewActive)
            loadCacheData()
    }

    private fun closeSearchView() {
        searchText = ""
        fragmentAmenitiesBinding?.etSearch?.setText("")
        hideKeyboard(fragmentAmenitiesBinding?.rootView)
        fragmentAmenitiesBinding?.tvNoResults?.gone()
        isSearchViewActive = false
        // Reset so the cache answer requested below can fill the grid until the first server page
        // arrives. That page clears the list, because pagination starts over.
        isServerDataLoaded = false
        isResetLayoutManager = true
        fragmentAmenitiesBinding?.clSearchToolbar?.gone()
        fragmentAmenitiesBinding?.clToolBar?.visible()
        context?.let {
            fragmentAmenitiesBinding?.rootView?.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.defaultThemeColor
                )
            )
        }
        // The snapshot is dropped, and the next time search opens it takes a new one.
        tempAmenityList.clear()
        resetLayoutManager()
        loadCacheData()
        // The server's list is paged again from its first page.
        onContentLoadStart()
    }

    private fun setObservers() {
        amenitiesListViewModel.amenitySearchListLiveData.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Result.Loading -> {
                        fragmentAmenitiesBinding?.progressSearch?.visible()
                    }

                    is Result.Failure -> {
                        fragmentAmenitiesBinding?.progressSearch?.gone()
                        removeLoadMoreLoader()
                        displayError(result.exception.message)
                    }

                    is Result.Success -> {
                        fragmentAmenitiesBinding?.progressSearch?.gone()
                        removeLoadMoreLoader()
                        /*Once server data has arrived, cached data is no longer added to the list*/
                        isServerDataLoaded = true
                        val list = result.data.amenityListData?.amenityList
                        list?.let {
                            // A page shorter than the limit of 20 ends paging. For example, a page
                            // of 20 rows keeps loading, while a page of 7 sets isLastPage.
                            if (it.isEmpty() || it.size < 20) {
                                isLastPage = true
                            }
                            // On page 1, the cached or earlier rows are cleared so the server rows
                            // replace them. Later pages are added after the existing rows.
                            if (getNumberOfPages() == 1) {
                                amenityList.clear()
                            }
                            dbHelper.saveAmenityListToDBAsync(list)
                            // The page counter moves forward only on success, so after a failure
                            // the next request uses the same page number.
                            setNumberOfPages(getNumberOfPages() + 1)

                            for (amenity in it) {
                                // Only amenities whose amentiyCount is null or 0 are shown. An id
                                // already in the list is skipped, so overlapping pages add no
                                // duplicate rows.
                                val amenityCount = amenity.amentiyCount ?: 0
                                amenity.isSearchItem = true
                                if (amenityCount == 0 && !checkContains(amenity.id)) {
                                    amenityList.add(amenity)
                                }
                            }
                            getRecyclerViewAdapter()?.notifyDataSetChanged()
                            checkDataExistOrNot()
                        }
                    }
                }
            })
        amenitiesListViewModel.amenityListLiveData.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Result.Loading -> {
                        showVeilShimmer()
                    }
                    is Result.Failure -> {
                        removeLoadMoreLoader()
                        // Failures on the non-search lists show a snackbar, while search failures
                        // go through displayError.
                        SnackbarUtil.displaySnackbar(
                            fragmentAmenitiesBinding?.root,
                            result.exception.message
                        )
                    }

                    is Result.Success -> {
                        removeLoadMoreLoader()
                        /*Once server data has arrived, cached data is no longer added to the list*/
                        isServerDataLoaded = true
                        val list = result.data.amenityListData?.amenityList
                        list?.let {
                            if (it.isEmpty() || it.size < 20) {
                                isLastPage = true
                            }
                            if (getNumberOfPages() == 1) {
                                amenityList.clear()
                            }
                            setNumberOfPages(getNumberOfPages() + 1)
                            dbHelper.saveAmenityListToDBAsync(it)
                            // Unlike search, every returned row is added, with no count filter and
                            // no id check.
                            amenityList.addAll(it)
                            getRecyclerViewAdapter()?.notifyDataSetChanged()
                            checkDataExistOrNot()
                        }
                    }
                }
            })

        // Handled the same way as the full list, for the request getListData sends when
        // amenityCategoryId is set.
        amenitiesListViewModel.amenityCategoryListLiveData.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Result.Loading -> {
                        showVeilShimmer()
                    }
                    is Result.Failure -> {
                        removeLoadMoreLoader()
                        SnackbarUtil.displaySnackbar(
                            fragmentAmenitiesBinding?.root,
                            result.exception.message
                        )
                    }

                    is Result.Success -> {
                        removeLoadMoreLoader()
                        /*Once server data has arrived, cached data is no longer added to the list*/
                        isServerDataLoaded = true
                        val list = result.data.amenityListData?.amenityList
                        list?.let {
                            if (it.isEmpty() || it.size < 20) {
                                isLastPage = true
                            }
                            if (getNumberOfPages() == 1) {
                                amenityList.clear()
                            }
                            setNumberOfPages(getNumberOfPages() + 1)
                            dbHelper.saveAmenityListToDBAsync(it)
                            amenityList.addAll(it)
                            getRecyclerViewAdapter()?.notifyDataSetChanged()
                            checkDataExistOrNot()
                        }
                    }
                }
            })

        // A new LiveData replaces the shared one each time observers are set, so a value posted
        // for an earlier view is not replayed to this observer.
        reservationSharedViewModel.amenityDetailsScreenClosed = MutableLiveData()
        reservationSharedViewModel.amenityDetailsScreenClosed.observe(
            viewLifecycleOwner
        ) {
            // A false value from the details screen asks the booked-reservations list to refresh.
            if (!it) {
                reservationSharedViewModel.updateBookedReservationListLiveData.postValue(true)
            }
        }
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // A successful return refreshes the booked reservations unless the activity
                // reports RESERVATION_BOOKING_SCREEN_CLOSED as true. A missing extra counts as
                // false.
                val isClosed: Boolean =
                    data?.getBooleanExtra("RESERVATION_BOOKING_SCREEN_CLOSED", false) == true
                if (result.resultCode == Activity.RESULT_OK && !isClosed) {
                    if (!isClosed) {
                        reservationSharedViewModel.updateBookedReservationListLiveData.postValue(
                            true
                        )
                    }
                }
            }
        }

    /*Shows the no result view when the list is empty*/
    private fun checkDataExistOrNot() {
        fragmentAmenitiesBinding?.tvNoResults?.setVisible(amenityList.size == 0)
    }

    private fun removeLoadMoreLoader() {
        // Removes every row with showLoading set, which is the shared loadingItem. The adapter is
        // notified only when rows remain.
        amenityList.removeAll { it.showLoading }
        if (amenityList.isNotEmpty())
            getRecyclerViewAdapter()?.notifyDataSetChanged()
        // onContentLoadEnd runs on every path, including when the list is empty.
        onContentLoadEnd()
    }

    private fun checkContains(id: String?): Boolean {
        // A linear scan by id, in which two null ids count as a match.
        for (amenity in amenityList) {
            if (amenity.id == id)
                return true
        }
        return false
    }

    private fun loadCacheData() {
        // The list is emptied first, so cache rows are not added on top of older rows.
        amenityList.clear()
        // Observed once per view; a later call (closing search) only asks for the cache again.
        if (!amenitiesListViewModel.amenityLocalListLiveData.hasObservers())
        amenitiesListViewModel.amenityLocalListLiveData.observe(
            viewLifecycleOwner
        ) {
            if (it is Result.Success) {
                removeLoadMoreLoader()
                val list = it.data
                // Cache rows are used only until a server page arrives, and rows flagged as search
                // items are left out.
                if (!isServerDataLoaded) {
                    amenityList.addAll(list.filter { item -> !item.isSearchItem })
                    getRecyclerViewAdapter()?.notifyDataSetChanged()
                }
            }
        }
        // The cache is asked for the current category id, which is null on the top-level list.
        amenitiesListViewModel.getAmenityLocalList(amenityCategoryId)
    }

    private fun handleClick(position: Int) {
        hideKeyboard(fragmentAmenitiesBinding?.root)
        // The position is checked against the current list, because rows can change between the
        // layout and the tap.
        if (amenityList.size > position && position >= 0) {
            val bundle = Bundle()
            bundle.putString("service_id", amenityList[position].id)

            // A category row opens another AmenityListFragment scoped to that category, with its
            // name as the title and the nav bar shown.
            if (!amenityList[position].type.isNullOrEmpty() && amenityList[position].type == "category" ) {
                bundle.putBoolean("IS_CATEGORY_AMENITIES", true)
                bundle.putString("CATEGORY_ID", amenityList[position].id)
                bundle.putString("title", amenityList[position].name)
                bundle.putBoolean("hide_nav_bar", false)
                redirectAmenitiesScreen(bundle)
            } else if (amenityList[position].isCalendar != true && amenityList[position].amenityType != 3) {
                val bundle = Bundle()
                bundle.putString("amenity_id", amenityList[position].id)

                val intent = Intent(context, AvailableSubcategoryActivity::class.java)
                intent.putExtras(bundle)
                resultLauncher.launch(intent)
            } else {
                // Calendar rows and amenityType 3 open details: type 1 for daywise booking or
                // amenityType 3, and type 2 otherwise. For example, isCalendar true, amenityType 1
                // and any other bookingType gives type 2.
                if (amenityList[position].bookingType == "daywise" || amenityList[position].amenityType == 3) {
                    bundle.putInt("type", 1)
                    redirectToAmenityDetails(bundle)
                } else {
                    bundle.putInt("type", 2)
                    redirectToAmenityDetails(bundle)
                }
            }

        }
    }

    private fun redirectToAmenityDetails(bundle: Bundle) {

        // The toolbar flags are added to the caller's bundle, which already holds service_id,
        // before the details fragment is pushed onto the active menu's back stack.
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            AmenityDetailsFragment.newInstance(bundle)
        )
    }

    private fun redirectAmenitiesScreen(bundle: Bundle) {

        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        // Pushes a new instance of this fragment, so the category list stacks above the current
        // one and back returns here.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            newInstance(bundle)
        )
    }

    private fun redirectToResidentBooking() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        // Unlike the details route, this route also passes hide_nav_bar as false.
        bundle.putBoolean("hide_nav_bar", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            ResidentsReservationListFragment.newInstance(bundle)
        )
    }

    companion object {
        fun newInstance(bundle: Bundle? = null) =
            AmenityListFragment().apply {
                // Without a bundle, no arguments are set, so onCreate keeps the defaults: no
                // category, no title and a hidden nav bar.
                if (bundle != null)
                    arguments = bundle
            }
    }
}
