/*
 * Lets staff choose one resident of a unit from a searchable list, then passes that choice, along
 * with the unit and property arguments, to a work-order or amenity-booking screen. Residents load
 * through SelectResidentViewModel, are sorted by display name and copied into residentList (the
 * full set) and searchResult (the filtered list given to the adapter). Typed or spoken queries
 * rebuild searchResult from residentList, and taps toggle a single selection flag. The toolbar
 * action builds the outgoing bundle, asks for confirmation when nobody is selected, and picks the
 * destination from the "service_type" argument.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectResidentBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingActivity
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingActivity
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.garlero.riseliving.ui.staff.workorderAddEmergency.SubmitEmergencyWorkOrderActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel.SelectResidentViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible

import org.jetbrains.anko.alert

class SelectResidentFragment : BaseFragment() {
    private var adapter: ResidentsAdapter? = null
    private var binding: FragmentSelectResidentBinding? = null

    /**
     * Full sorted set from the last non-empty load; search only reads it and never changes its
     * contents.
     */
    private var residentList: ArrayList<UserContact> = ArrayList()
    /**
     * Handed to the adapter at creation, so it is cleared and refilled in place rather than
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private var searchResult: ArrayList<UserContact> = ArrayList()
    private val selectResidentViewModel: SelectResidentViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created, not later in a click handler.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val matches: ArrayList<String>? =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (matches != null && matches.isNotEmpty()) {
                // The recognizer returns candidates best-first, so only the top one is used as the
                // query.
                val searchQuery = matches.first()
                binding?.etSearchQuery?.setText(searchQuery)
                search(searchQuery)
            }
        }
    }

    companion object {
        const val RESIDENT_NAME = "resident_name"
        const val RESIDENT_ID = "resident_id"
        const val IS_RESIDENT_FACING = "is_resident_facing"
        /**
         * These codes are compared against the "service_type" argument in
         * takeActionAsPerServiceType.
         */
        const val SERVICE_WORKORDERS = 1
        const val SERVICE_RESERVATIONS_CALENDAR = 2
        const val SERVICE_RESERVATIONS_NON_CALENDAR = 3
        const val SERVICE_RESERVATIONS_FULLDAY = 4

        /**
         * The bundle should carry the keys read later: property_id, unit_id_extra,
         * unit_number_extra, service_id, service_type and workorder_type.
         */
        fun newInstance(bundle: Bundle?) = SelectResidentFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_resident, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectResident)
    }

    private fun init() {
        // Skips setup when the fragment is no longer attached, since resources and context are
        // needed below.
        if (!isAdded) return
        binding?.let {
            // The adapter reports positions within searchResult, the filtered list, not within
            // residentList.
            adapter = ResidentsAdapter(searchResult, activity) { position ->
                onItemClicked(position)
            }
            val layoutManager = WrapContentLinearLayoutManager(
                context,
                RecyclerView.VERTICAL, false
            )
            it.rvData.adapter = adapter
            it.rvData.layoutManager = layoutManager
            it.tvNoResults.text = String.format(
                resources.getString(R.string.common_no_residents),
                BaseUtil.getResidentsString(context)
            )
            // Each text change rebuilds the filtered list.
            it.etSearchQuery.onTextChanged { query -> search(query) }
            it.ivVoiceSearch.setOnClickListener {
                openVoiceSearchView()
            }

            // Runs after the adapter exists, so the success branch has an adapter to notify.
            getResidentList()
        }
    }

    private fun getResidentList() {
        // The observer is tied to the view lifecycle. hideProgress runs for every emission, so
        // only Loading leaves the spinner showing.
        selectResidentViewModel.getResidentListEvent().observe(viewLifecycleOwner) { resource ->
            hideProgress()
            when (resource) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Failure -> {
                    displayError(resource.exception.message)
                }

                is Result.Success -> {
                    resource.data.result?.let { residentResultData ->
                        binding?.tvNoResults?.setVisible(residentResultData.isEmpty())
                        if (residentResultData.isNotEmpty()) {
                            // sortedBy puts null names first, e.g. [null, "Ann", "Bob"].
                            val sortedList = residentResultData.sortedBy { it.userDisplayName }
                            residentList.clear()
                            searchResult.clear()
                            // Both lists hold the same UserContact objects, so a selection flag
                            // set through searchResult is also seen in residentList.
                            residentList.addAll(sortedList)
                            searchResult.addAll(sortedList)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // Requested after the observer is attached so no emission is missed.
        selectResidentViewModel.getResidentList(
            arguments?.getString("property_id"),
            arguments?.getString("unit_id_extra")
        )
    }

    private fun search(query: String) {
        searchResult.clear()
        // Case-insensitive substring match in the app locale: "ann" matches "Joanne", and an empty
        // query matches everyone. The !! requires every loaded resident to have a display name.
        residentList.forEach {
            if (it.userDisplayName!!.lowercase(LocaleHelper.getAppLocale())
                    .contains(query.lowercase(LocaleHelper.getAppLocale()))
            )
                searchResult.add(it)
        }
        adapter?.notifyDataSetChanged()
    }

    private fun onItemClicked(position: Int) {
        // Ignores positions outside the current filtered list.
        if (position >= 0 && searchResult.size > position) {
            // Single selection: flags in both lists are cleared first, so at most one resident is
            // selected after a tap; tapping the selected resident deselects it.
            val wasSelected = searchResult[position].isSelected
            searchResult.forEach {
                it.isSelected = false
            }
            residentList.forEach {
                it.isSelected = false
            }
            searchResult[position].isSelected = !wasSelected
            adapter?.notifyDataSetChanged()
        }
    }

    private fun openVoiceSearchView() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            LocaleHelper.getRequestHeaderLocale(dataManager)
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            resources.getString(R.string.reservation_voice_searching)
        )
        // Without a speech recognition app on the device, nothing opens.
        try {
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun toolbarActionButtonClickEvent() {
        val bundle = Bundle()
        bundle.putString("unit_id_extra", arguments?.getString("unit_id_extra"))
        bundle.putString("unit_number_extra", arguments?.getString("unit_number_extra"))
        bundle.putString("property_id", arguments?.getString("property_id"))
        // The selection is looked up only in searchResult, so a selected resident hidden by the
        // current filter is treated as not selected.
        bundle.putString("resident_id", searchResult.find { it.isSelected }?.id)
        bundle.putString("resident_name", searchResult.find { it.isSelected }?.userDisplayName)
        bundle.putString("service_id", arguments?.getString("service_id"))
        // A missing "workorder_type" becomes 0, which later routes to the emergency screen.
        bundle.putInt("workorder_type", arguments?.getInt("workorder_type") ?: 0)

        // Without a selected resident, ask for confirmation before continuing
        if (!searchResult.any { it.isSelected }) {
            showAlertDialog(bundle)
        } else {
            takeActionAsPerServiceType(bundle)
        }
    }

    private fun showAlertDialog(bundle: Bundle) {
        // The message and title each fill the resident wording from BaseUtil into string-resource
        // placeholders.
        context?.alert(
            String.format(
                resources.getString(R.string.common_user_facing_message),
                BaseUtil.getResidentString(requireContext()),
                BaseUtil.getResidentString(requireContext())
            ),
            String.format(
                resources.getString(R.string.common_user_facing),
                BaseUtil.getResidentString(requireContext())
            )
        ) {
            positiveButton(R.string.common_yes) {
                // Continuing from here leaves resident_id and resident_name null in the bundle.
                takeActionAsPerServiceType(bundle)
            }
            negativeButton(R.string.common_no) {
                it.dismiss()
            }
        }?.show()
    }

    fun takeActionAsPerServiceType(bundle: Bundle) {
        // A missing "service_type" becomes -1, which matches no branch, so nothing opens.
        when (arguments?.getInt("service_type") ?: -1) {
            SERVICE_WORKORDERS -> {
                bundle.putBoolean(IS_RESIDENT_FACING, false)
                // workorder_type 1 opens AddWorkorderActivity; any other value, e.g. 0 or 2, falls
                // through to SubmitEmergencyWorkOrderActivity.
                val workOrderActivity = if (arguments?.getInt("workorder_type") == 1) {
                    AddWorkorderActivity::class.java
                } else null
                val activityToOpen = workOrderActivity ?: SubmitEmergencyWorkOrderActivity::class.java
                val intent = Intent(activity, activityToOpen)
                intent.putExtras(bundle)
                // The launcher comes from the activity-scoped shared view model, so the result
                // goes to the host activity; if that launcher is null, nothing opens.
                sharedWorkOrderViewModel.resultLauncher?.launch(intent)
            }

            SERVICE_RESERVATIONS_CALENDAR -> {
                // Marks the hourly booking screen as not full-day.
                bundle.putBoolean("IS_FULL_DAY_HOURLY", false)
                BaseUtil.startActivity(context, HourlyAmenityBookingActivity::class.java, bundle)
            }

            SERVICE_RESERVATIONS_FULLDAY -> {
                BaseUtil.startActivity(context, FullDayAmenityBookingActivity::class.java, bundle)
            }
        }
    }
}
