/*
 * Shows a staff member the units of a property and lets them pick one before a work order or
 * reservation request continues. The full list arrives through SelectUnitViewModel's unitListEvent
 * and is copied into unitList and the filtered searchResult, which the adapter draws; typed or
 * spoken queries only rebuild searchResult. Row taps mark a single unit selected. The host
 * toolbar's action button then packs the choice and the incoming arguments into a Bundle and
 * either opens SelectResidentFragment, asks first whether the request is resident facing, or shows
 * an error when no visible unit is selected.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectUnitBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.SelectUnitViewModel
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorderAddEmergency.SubmitEmergencyWorkOrderActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.alert
import java.util.Locale

class SelectUnitFragment : BaseFragment(), View.OnClickListener {

    companion object {

        /**
         * Bundle keys under which the chosen unit's id and number are passed on.
         */
        const val UNIT_ID_EXTRA = "unit_id_extra"
        const val UNIT_NUMBER_EXTRA = "unit_number_extra"

        const val SELECTED_UNIT_ID = "selected_unit_id"

        /**
         * Arguments are expected to carry keys such as property_id, service_id, workorder_type and
         * service_type, which are read later.
         */
        fun newInstance(args: Bundle): SelectUnitFragment {
            val selectUnitFragment = SelectUnitFragment()
            selectUnitFragment.arguments = args
            return selectUnitFragment
        }
    }

    private var adapter: UnitsAdapter? = null
    /**
     * Null until onCreateView inflates the layout; every use goes through a safe call.
     */
    internal var binding: FragmentSelectUnitBinding? = null
    private val selectUnitViewModel by viewModels<SelectUnitViewModel>()

    /**
     * Holds every loaded unit; searchResult holds the subset matching the query.
     */
    private var unitList = ArrayList<UnitModel>()
    /**
     * The adapter keeps this exact instance, so it is only cleared and refilled, never reassigned;
     * a new list would not be seen.
     */
    private var searchResult = ArrayList<UnitModel>()
    /**
     * Subscription to EventBus made in getUnitList and disposed in onDestroyView.
     */
    private var disposable: Disposable? = null

    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_unit, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectUnit)
    }

    private fun init() {

        if (isAdded) {

            binding?.let {

                // The adapter reports positions within searchResult, not unitList.
                adapter = UnitsAdapter(searchResult) { itemPosition: Int -> onItemClicked(itemPosition) }
                val layoutManager = WrapContentLinearLayoutManager(context)
                it.rvData.adapter = adapter
                it.rvData.layoutManager = layoutManager
                binding?.tvNoResults?.text = String.format(
                    resources.getString(R.string.common_no_units),
                    BaseUtil.getUnitsString(context).lowercase(
                        Locale.getDefault()
                    )
                )

                // Assumes the host is StaffHostActivity; any other host makes this cast throw. The
                // Done action stays hidden until units are loaded.
                val doneToolbarTv: AppCompatTextView = (activity as StaffHostActivity).findViewById(R.id.tvDone)
                doneToolbarTv.gone()

                it.etSearchQuery.onTextChanged { query ->
                    search(query)
                }

                it.ivVoiceSearch.setOnClickListener(this)

                getUnitList()
            }
        }
    }

    private fun onItemClicked(position: Int) {
        // Drops positions outside searchResult, such as one from a row that a new search just
        // removed.
        if (searchResult.size > position && position >= 0) {
            for (i in unitList) {
                i.isSelected = false
            }
            // Every unit was just cleared, those the search hides too, so this always selects the
            // clicked row: at most one unit is selected, and tapping the selected row keeps it
            // selected.
            searchResult[position].isSelected = !searchResult[position].isSelected
            adapter?.notifyDataSetChanged()
        }
    }

    private fun getUnitList() {

        // Only a value of exactly true uses the id passed in the arguments; otherwise the stored
        // propertyId of the staff member is used.
        val propertyIdTemp: String? = if (dataManager.isSuperStaff == true) {
            arguments?.getString("property_id")
        } else {
            dataManager.propertyId
        }

        // Bound to viewLifecycleOwner, so a recreated view registers a fresh observer and the old
        // one stops.
        selectUnitViewModel.unitListEvent.observe(viewLifecycleOwner) { result ->
            hideProgress()
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Failure -> {
                    displayError(result.exception.message)
                }

                is Result.Success -> {
                    result.data.result?.let {
                        // Both lists are refilled from the same items, so a new load resets any
                        // search filter and keeps no earlier selection.
                        unitList.clear()
                        searchResult.clear()
                        unitList.addAll(it)
                        searchResult.addAll(it)
                        checkUnitsExist()
                    }
                }
            }
        }

        // Loading is requested only with a non-null id, but verifyAndUpdateUnitList is called even
        // when the id is null.
        if (propertyIdTemp != null) selectUnitViewModel.getUnitList(propertyIdTemp)
        selectUnitViewModel.verifyAndUpdateUnitList(propertyIdTemp)

        // Subscribes only for a non-empty id, so the reload below always has an id to pass.
        if (!propertyIdTemp.isNullOrEmpty()) {
            // Reload the units once they are cached, if none were shown yet
            disposable = EventBus.events.subscribe { event ->
                if (event.event == "EVENT_UNIT_LIST_LOADED") {
                    // A reload happens only while nothing is shown; once units are loaded, later
                    // events are ignored.
                    if (unitList.isEmpty()) {
                        // The check above already ruled out null for this captured value.
                        selectUnitViewModel.getUnitList(propertyIdTemp!!)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the subscription this view made; the next view makes its own.
        disposable?.dispose()
    }

    private fun checkUnitsExist() {
        // Uses unitList, not searchResult, so the text tells the property has no units at all; an
        // empty search shows no message.
        binding?.tvNoResults?.setVisible(unitList.isNullOrEmpty())
        val doneToolbarTv: AppCompatTextView = (activity as StaffHostActivity).findViewById(R.id.tvDone)
        doneToolbarTv.setVisible(!unitList.isNullOrEmpty())
        adapter?.notifyDataSetChanged()
    }

    private fun search(query: String) {
        searchResult.clear()

        for (i in unitList) {
            // Case-insensitive substring match in the app locale: query "2b" matches unit "12B".
            // An empty query matches every unit with a non-null number, and units with a null
            // number never match.
            if (i.unitNumber?.lowercase(LocaleHelper.appLocale)
                ?.contains(query.lowercase(LocaleHelper.appLocale)) == true
            ) {
                searchResult.add(i)
            }
        }

        adapter?.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        binding?.let {
            when (view?.id) {
                it.ivVoiceSearch.id -> {
                    openVoiceSearchView()
                }

                else -> Unit
            }
        }
    }

    /**
     * Runs when the host toolbar's action button is pressed.
     */
    override fun toolbarActionButtonClickEvent() {

        // Only visible rows are checked, so a selected unit hidden by the current query counts as
        // none selected and the error below is shown.
        if (searchResult.any { it.isSelected }) {

            val bundle = Bundle()

            bundle.putString(
                UNIT_ID_EXTRA,
                searchResult.firstOrNull { it.isSelected }?.id
            )
            bundle.putString(
                UNIT_NUMBER_EXTRA,
                searchResult.firstOrNull { it.isSelected }?.unitNumber
            )
            bundle.putString("property_id", arguments?.getString("property_id"))
            bundle.putString("service_id", arguments?.getString("service_id"))
            // Bundle.getInt gives 0 for a missing key, and the elvis covers null arguments, so
            // both cases pass 0.
            bundle.putInt("workorder_type", arguments?.getInt("workorder_type") ?: 0)
            bundle.putInt("service_type", arguments?.getInt("service_type") ?: 0)

            // Null when the fragment has no arguments, which matches neither service type below.
            val serviceType: Int? = arguments?.getInt("service_type")

            if (serviceType == SelectResidentFragment.SERVICE_RESERVATIONS_NON_CALENDAR || serviceType == SelectResidentFragment.SERVICE_WORKORDERS) {

                // These service types ask first whether the request is resident facing
                showResidentFacingAlert(bundle)
            } else {
                openSelectResidentFragment(bundle)
            }
        } else {
            val unitText: String = resources.getString(R.string.common_select_unit)
            // The format string takes the app's own word for a unit.
            displayError(String.format(unitText, BaseUtil.getUnitString(context)))
        }
    }

    /**
     * Also called from the resident-facing alert's Yes button; it adds toolbar settings to the
     * same bundle and pushes the resident picker on the active menu's back stack.
     */
    fun openSelectResidentFragment(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putString("title", BaseUtil.getResidentsString(context))
        bundle.putString("toolbarCloseText", resources.getString(R.string.common_next))
        bundle.putBoolean("isDefaultToolbarVisible", true)
        bundle.putBoolean("isDisplayCloseText", true)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, SelectResidentFragment.newInstance(bundle))
    }

    private fun showResidentFacingAlert(bundle: Bundle) {
        context?.let {

            val message = String.format(
                resources.getString(R.string.common_user_facing),
                BaseUtil.getResidentString(it)
            )

            it.alert(message, resources.getString(R.string.common_alert)) {
                positiveButton(R.string.common_yes) {
                    it.dismiss()
                    openSelectResidentFragment(bundle)
                }
                negativeButton(R.string.common_no) {
                    it.dismiss()
                    // Hides the keyboard before a new activity may open.
                    hideKeyboard(binding?.root)

                    // Service type 1 opens the work order screen directly, without a resident
                    if (arguments?.getInt("service_type") == SelectResidentFragment.SERVICE_WORKORDERS) {
                        bundle.putBoolean("is_resident_facing", false)

                        val intent: Intent
                        // workorder_type 1 opens the normal work order form; any other value,
                        // including a missing one read as 0, opens the emergency form.
                        intent = if (arguments?.getInt("workorder_type") == 1) {
                            Intent(activity, AddWorkorderActivity::class.java)
                        } else {
                            Intent(activity, SubmitEmergencyWorkOrderActivity::class.java)
                        }

                        intent.putExtras(bundle)
                        // The launcher is owned by the activity-scoped shared view model; when it
                        // is null, nothing opens.
                        sharedWorkOrderViewModel.resultLauncher?.launch(intent)
                    }
                }
            }.show()
        }
    }

    private fun openVoiceSearchView() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Recognition language follows the same locale the app sends in request headers.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LocaleHelper.getRequestHeaderLocale(dataManager))
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.reservation_voice_searching))
        // Without a speech recognition app on the device, nothing opens.
        try {
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Cancelled or empty recognition leaves the query and the list unchanged.
            if (!result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).isNullOrEmpty()) {
                val data = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val query = data?.first() // Recognised speech text
                binding?.etSearchQuery?.setText(query)
                if (query != null) {
                    search(query) // For filter data
                }
            }
        }
    }
}
