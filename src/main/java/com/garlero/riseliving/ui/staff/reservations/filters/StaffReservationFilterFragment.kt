/*
 * Staff reservation filter screen that keeps a date range, a set of selected amenity ids and a set
 * of selected status ids, and shows a one-line summary for each. onCreate seeds the values from
 * the arguments, then onViewCreated wires the listeners and summaries through initUI. Tapping a
 * filter row opens a sub-screen with a copy of the current value, and the sub-screen's result
 * comes back through LiveData fields on the activity-scoped ReservationSharedViewModel. Apply
 * posts all three values as one StaffReservationFilterModel on that view model and leaves the
 * screen.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentStaffReservationFilterScreenBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.amenity.StaffReservationFilterModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil

class StaffReservationFilterFragment : BaseFragment() {
    /**
     * Nullable because it is only set in onCreateView, and every later access goes through safe
     * calls.
     */
    var fragmentStaffReservationFilterFragmentBinding: FragmentStaffReservationFilterScreenBinding? = null
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    var startDate = ""
    var endDate = ""
    /**
     * Chooses between showing a single date and a start–end range in the date summary.
     */
    var isMultipleDateSelected = false
    /**
     * Empty means no amenity filter, and the summary then shows the "all" string.
     */
    var selectedAmenityList : ArrayList<String> = ArrayList()
    var selectedStatusList : ArrayList<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentStaffReservationFilterFragmentBinding = FragmentStaffReservationFilterScreenBinding.inflate(inflater, container, false)
        if (context != null) {
            return fragmentStaffReservationFilterFragmentBinding?.root
        }
        return fragmentStaffReservationFilterFragmentBinding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }
    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from a sub-screen logs this screen again.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationFilter)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("start_date")?.let {
            startDate = it
        }
        arguments?.getString("end_date")?.let {
            endDate = it
        }
        arguments?.let {
            isMultipleDateSelected = it.getBoolean("is_multiple_date")
        }
        arguments?.getSerializable("selected_amenity")?.let {
            // The list is cloned so that clearing or replacing it here does not change the
            // caller's argument list.
            selectedAmenityList = (it as ArrayList<String>).clone() as ArrayList<String>
        }
        arguments?.getSerializable("selected_status")?.let {
            selectedStatusList = (it as ArrayList<String>).clone() as ArrayList<String>
        }
    }
    private fun initUI() {
        setObservers()
        fragmentStaffReservationFilterFragmentBinding?.btnApply?.setOnClickListener {
            // The model holds the current list objects, not copies, and posting works even when
            // the view model is observed from another screen.
            reservationSharedViewModel.applyAllFilterLiveData.postValue(StaffReservationFilterModel(startDate, endDate, isMultipleDateSelected, selectedAmenityList, selectedStatusList))
            activity?.onBackPressed()
        }
        fragmentStaffReservationFilterFragmentBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        fragmentStaffReservationFilterFragmentBinding?.clAmenityFilter?.setOnClickListener {
            redirectToAmenityFilterScreen()
        }
        fragmentStaffReservationFilterFragmentBinding?.clStatusFilter?.setOnClickListener {
            redirectToStatusFilterScreen()
        }
        fragmentStaffReservationFilterFragmentBinding?.clDateFilter?.setOnClickListener {
            redirectToDateChooser()
        }
        fragmentStaffReservationFilterFragmentBinding?.btnReset?.setOnClickListener {
            // Reset only changes this screen's local values; nothing reaches the shared view model
            // until Apply is pressed.
            startDate = ""
            endDate = ""
            selectedAmenityList.clear()
            selectedStatusList.clear()
            setStatusAmenity(selectedAmenityList)
            // Both dates are empty here, so the flag is false, and setStatusDate shows the "all"
            // string anyway because start is empty.
            setStatusDate(startDate, endDate, startDate != endDate)
            setStatusStatus(selectedStatusList)
        }
        // These calls run after onCreate has read the arguments, so the summaries first reflect
        // what the caller passed in.
        setStatusAmenity(selectedAmenityList)
        setStatusDate(startDate, endDate, isMultipleDateSelected)
        setStatusStatus(selectedStatusList)

    }
    private fun setObservers() {
        //Below code is used to set Status below Status Filter
        reservationSharedViewModel.applyStatusFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyStatusFilterLiveData.observe(viewLifecycleOwner) {
            // The list from the sub-screen replaces this fragment's list reference, so later edits
            // such as Reset act on that list.
            selectedStatusList = it
            setStatusStatus(it)
        }
        //Below code is used to set selected Amenity in below Amenity Filter
        reservationSharedViewModel.applyAmenityFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyAmenityFilterLiveData.observe(viewLifecycleOwner) {
            selectedAmenityList = it
            setStatusAmenity(it)
        }
        //Below code is used to set Date in below Date Filter
        reservationSharedViewModel.applyDateFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyDateFilterLiveData.observe(viewLifecycleOwner) {
            startDate = it.startDate
            endDate = it.endDate
            isMultipleDateSelected = it.isMultipleDate
            // The flag from the result is stored in the field as well, so reopening the date
            // chooser and pressing Apply keep the same mode.
            setStatusDate(startDate, endDate, it.isMultipleDate)
        }
    }
    //Below code is used to set selected Amenity in below Amenity Filter
    fun setStatusAmenity(list : ArrayList<String>) {
        fragmentStaffReservationFilterFragmentBinding?.tvFilterAmenityStatus?.text = if (list.isEmpty()) {
            resources.getString(R.string.all)
        } else {
            list.size.toString() + " " + resources.getString(R.string.common_text_selected)
        }
    }
    //Below code is used to set Item Name after selected Status
    fun getStatusText() : String {
        // Each selected id is matched against the idList of every status group, and all groups
        // that contain it are collected. For example, ids ["a", "b"] that both belong to one group
        // named "Pending" add that group twice, and the later de-duplication reduces the result to
        // "Pending".
        val statusFilterList = BaseUtil.getStatusFilterList(context)
        val list = ArrayList<ReservationStatusModel>()
        selectedStatusList.forEach { selectedStatusItem ->
            statusFilterList.forEach { status ->
                status.idList?.let {
                    if (it.contains(selectedStatusItem)) {
                        list.add(status)
                    }
                }
            }
        }
        val statusItemList = ArrayList<String>()
        list.forEach { status ->
            status.name?.let {
                if (!statusItemList.contains(it)) {
                    statusItemList.add(it)
                }
            }
        }
        // joinToString uses ", " as the default separator. If no selected id matched any group,
        // the "all" string is shown.
        return statusItemList.joinToString { it }.ifEmpty { resources.getString(R.string.all) }
    }
    //Below code is used to set Date in below Date Filter
    fun setStatusDate(start: String, end: String, isMultipleDateSelected: Boolean) {
        // An empty start date means no date filter is set, whatever the end date or the flag may
        // hold.
        if (start == "") {
            fragmentStaffReservationFilterFragmentBinding?.tvFilterDateStatus?.text =
                resources.getString(R.string.all)
            return
        }
        // Both ends are formatted with the same "MMM dd, yyyy" pattern and joined with " - ". In
        // single-date mode, only the start date is shown.
        var date = if (isMultipleDateSelected) {
            TimeUtil.getDateByFormat("MMM dd, yyyy", start, context) + " - " + TimeUtil.getDateByFormat("MMM dd, yyyy", end, context)
        } else {
            TimeUtil.getDateByFormat("MMM dd, yyyy", start, context)
        }
        fragmentStaffReservationFilterFragmentBinding?.tvFilterDateStatus?.text = date
    }
    // Below code is used to set status text below Status Filter
    fun setStatusStatus(list : ArrayList<String>) {
        fragmentStaffReservationFilterFragmentBinding?.tvFilterStatusStatus?.text = if (list.isEmpty()) {
            resources.getString(R.string.all)
        } else {
            // getStatusText reads the selectedStatusList field, not the list parameter, so this is
            // only correct while the two are the same list.
            getStatusText()
        }
    }
    private fun redirectToDateChooser() {
        val bundle = Bundle()
        // The first four entries control the host's toolbar and navigation chrome. The date
        // entries use the same keys that onCreate reads.
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("hide_nav_bar", false)
        bundle.putString("start_date", startDate)
        bundle.putString("end_date", endDate)
        bundle.putBoolean("is_multiple_date", isMultipleDateSelected)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), DateFilterFragment.newInstance(bundle))
    }
    private fun redirectToAmenityFilterScreen() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("hide_nav_bar", false)
        // The sub-screen gets a clone, so this fragment's list only changes when a result arrives
        // through applyAmenityFilterLiveData.
        bundle.putSerializable("selected_items", selectedAmenityList.clone() as ArrayList<String>)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), AmenityFilterFragment.newInstance(bundle))
    }
    private fun redirectToStatusFilterScreen() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("hide_nav_bar", false)
        // The same copy-then-observe pattern applies to statuses, with the result arriving through
        // applyStatusFilterLiveData.
        bundle.putSerializable("selected_items", selectedStatusList.clone() as ArrayList<String>)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), StatusFilterFragment.newInstance(bundle))
    }
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = StaffReservationFilterFragment().apply {
            arguments = bundle
        }
    }
}
