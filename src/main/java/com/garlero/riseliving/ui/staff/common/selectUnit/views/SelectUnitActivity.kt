/*
 * Lets staff pick one unit from a property's unit list and then sends them on to the next step of
 * a work order or reservation flow. Units arrive from the view model as LiveData and fill two
 * lists that share the same UnitModel objects: the full list, and a filtered list that backs the
 * adapter and holds the tap selection. The search box and voice search only rebuild the filtered
 * list. The Next button reads the first selected unit, copies the incoming extras into a Bundle,
 * and picks a route from the service_type extra. Child screens report back through activity result
 * launchers, which either return the result to the caller or open the reservation details and
 * finish.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivitySelectUnitResidentBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.resident.reservations.makeAmenity.MakeAmenityActivity
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.SelectUnitViewModel
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import com.garlero.riseliving.ui.staff.workorderAddEmergency.SubmitEmergencyWorkOrderActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import timber.log.Timber
import java.util.Locale

/**
 * Open so that subclasses can override redirectionOnNextButtonClick while keeping the list, search
 * and selection handling.
 */
open class SelectUnitActivity : BaseActivityToolbarWithBackground() {

    /**
     * Full unit set for the property, used as the source for every search; it holds the same
     * UnitModel instances as searchResult, so an isSelected flag set through one list shows in the
     * other.
     */
    private var unitList: ArrayList<UnitModel> = ArrayList()
    /**
     * Backing list of the adapter, which keeps this exact instance, so it is only ever cleared and
     * refilled in place and never reassigned.
     */
    var searchResult: ArrayList<UnitModel> = ArrayList()
    private var selectUnitViewModel: SelectUnitViewModel? = null
    var adapter: UnitsAdapter? = null
    /**
     * Resolved from the service_id extra in onCreate; stays null when the lookup finds nothing,
     * which makes isCustomQuestionOrAddonAmenityAvailable return false.
     */
    var availableReservationsItem: AvailableReservationsItem? = null
    /**
     * Event bus subscription that addObservableEventBus may create; disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    private lateinit var binding: ActivitySelectUnitResidentBinding

    /**
     * Hides the progress that getUnitForProperty showed before observing, then replaces both lists
     * with the response.
     */
    private val unitListObserver = Observer<UnitsListResponse> { t ->
        hideProgress()
        addUnitsInList(t)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root is inflated without a parent and then set as the content view, so binding must
        // be assigned before initUi touches any view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_unit_resident, null, false)

        setContentView(binding.root)

        // The stored reservation item is fetched by the service id; an object of any other type is
        // ignored.
        intent.getStringExtra("service_id")?.let {
            val obj = dbHelper.getObjectById(it, AvailableReservationsItem())
            if (obj is AvailableReservationsItem) {
                availableReservationsItem = obj
            }
        }
        // initUi runs before the view model is created, so the adapter and listeners are already
        // in place when the first LiveData value arrives.
        initUi()

        selectUnitViewModel = ViewModelProvider(this).get(SelectUnitViewModel::class.java)
        getUnitForProperty()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectUnit)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun initUi() {
        binding.toolbar.title = BaseUtil.getUnitsString(this)
        binding.tvNoResults.text = String.format(getString(R.string.common_no_units),
                BaseUtil.getUnitsString(this).lowercase(Locale.getDefault()))
        setToolbar()
        // Next stays hidden until checkUnitsExist finds at least one unit.
        binding.btnNext.gone()
        adapter = UnitsAdapter(searchResult)
        val layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = layoutManager
        // The position is checked against searchResult because taps index the filtered list, not
        // the full one.
        RvItemClickSupport.addTo(binding.rvData).setOnItemClickListener { _, position, _ ->
            if (searchResult.size > position && position >= 0) {
                // Every unit is cleared, those the search hides too, so only the tapped one is selected.
                unitList.forEach { it.isSelected = false }
                // The clear above has already set this unit's flag to false, so the toggle always
                // ends at true; tapping the selected unit again keeps it selected, and at most one
                // unit is ever selected.
                searchResult[position].isSelected = !searchResult[position].isSelected
                adapter?.notifyDataSetChanged()
            }
        }
        binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering runs on every keystroke, so the list always matches the current text.
                search(s.toString())
            }
        })

        // One listener serves both buttons from the layout and branches on the view id.
        binding.clickListener = View.OnClickListener {
            when (it.id) {
                R.id.btnNext -> {
                    redirectionOnNextButtonClick()
                }
                R.id.ivVoiceSearch -> {
                    openVoiceSearchView()
                }
            }
        }
    }

    /**
     * OK opens the reservation details for id and finishes this screen, so this dialog closes the
     * booking flow.
     */
    fun showDialogAlert(alertText: String, title: String, id: String? = null) {
        alert(alertText, title) {
            okButton { dialogInterface ->
                dialogInterface.dismiss()
                openReservationDetail(id)
            }
        }.show()
    }

    /**
     * Case-insensitive substring match on unitNumber, with both sides lowercased in the app
     * locale; units with a null unitNumber never match, and an empty query keeps every unit that
     * has one. Example: the query "1a" matches "101A" but not "110B".
     */
    fun search(query: String) {
        searchResult.clear()
        unitList.forEach {
            if (it.unitNumber?.lowercase(LocaleHelper.appLocale)?.contains(query.lowercase(LocaleHelper.appLocale)) == true) {
                searchResult.add(it)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * A non-empty errorMessage is only logged and the current lists stay as they are; a null
     * result also leaves them unchanged.
     */
    fun addUnitsInList(unitsListResponse: UnitsListResponse) {
        if (unitsListResponse.errorMessage.isNullOrEmpty()) {
            val tempUnitList = unitsListResponse.result
            if (tempUnitList != null) {
                unitList.clear()
                searchResult.clear()
                unitList.addAll(tempUnitList)
                // searchResult is reset to the full list even when the search box still holds
                // text, so the shown list may not match the query until it is edited.
                searchResult.addAll(tempUnitList)
                checkUnitsExist()
            }
        } else {
            Timber.d(" SelectResidentActivity, LoadUnitList Failed ${unitsListResponse.errorMessage}")
        }
    }

    protected fun showAlertDialogSelectUnit() {
        alert(String.format(getString(R.string.common_select_unit), BaseUtil.getUnitString(this)),
            resources.getString(R.string.common_alert)) {
            okButton { dialogInterface ->
                dialogInterface.dismiss()
            }
        }.show()
    }

    open fun redirectionOnNextButtonClick() {

        // Only the filtered list is checked, so a selected unit that the current search hides
        // counts as no selection and the alert is shown.
        if (searchResult.any { it.isSelected }) {
            val bundle = Bundle()
            bundle.putString("unit_id_extra", searchResult.firstOrNull { it.isSelected }?.id)
            bundle.putString("unit_number_extra", searchResult.firstOrNull { it.isSelected }?.unitNumber)
            bundle.putString("property_id", intent.getStringExtra("property_id"))

            // A missing extra becomes 0, which matches no named branch in the routing below.
            bundle.putInt("workorder_type", intent.getIntExtra("workorder_type", 0))
            bundle.putInt("service_type", intent.getIntExtra("service_type", 0))

            bundle.putString("amenity_id", intent.getStringExtra("amenity_id"))
            bundle.putString("amenity_non_calendar_sub_item_id", intent.getStringExtra("amenity_non_calendar_sub_item_id"))
            bundle.putString("service_id", intent.getStringExtra("service_id"))


            // Work orders and non-calendar reservations first ask whether the flow is resident or
            // staff facing; any other service type goes straight to resident selection.
            when (intent.getIntExtra("service_type", 0)) {
                SelectResidentFragment.SERVICE_WORKORDERS -> {
                    showAlertForWorkOrders(bundle)
                }
                SelectResidentFragment.SERVICE_RESERVATIONS_NON_CALENDAR -> {
                    showAlertForReservation(bundle)
                }
                else -> {
                    // Started from the application context with no result expected, so this screen
                    // stays open behind it.
                    BaseUtil.startActivityWhithoutHistory(applicationContext, SelectResidentActivity::class.java, bundle)
                }
            }
        } else {
            showAlertDialogSelectUnit()
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires.
     */
    private val voiceRecognizeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val spokenText: String? =
                    it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let {
                        if (it.isNotEmpty())
                            it[0]
                        else null
                    }

                spokenText?.let {
                    binding.etSearchQuery.setText(it)
                    search(it)
                }
            }
        }

    private fun openVoiceSearchView() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            // The recognizer is always asked for US English, whatever the app locale is.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.reservation_voice_searching))
        }

        // Without a speech recognition app on the device, nothing opens.
        try {
            voiceRecognizeLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * OK means resident facing and opens resident selection; the negative button means staff
     * facing and opens a work order screen directly with the same bundle.
     */
    private fun showAlertForWorkOrders(b: Bundle) {
        alert(String.format(getString(R.string.common_user_facing), BaseUtil.getResidentString(this)),
            resources.getString(R.string.common_alert)) {
            okButton { dialogInterface ->
                dialogInterface.dismiss()
                val intent = Intent(this@SelectUnitActivity, SelectResidentActivity::class.java)
                intent.putExtras(b)
                addWOLauncher.launch(intent)
            }
            negativeButton(R.string.common_staff_facing) { dialogInterface ->
                dialogInterface.dismiss()
                hideKeyboard()
                // Set only on the staff-facing path; the resident-facing intent carries no value
                // for this key.
                b.putBoolean("is_resident_facing", false)
                // 1: normal work order, 2: emergency work order
                when (intent.getIntExtra("workorder_type", 0)) {
                    // Any other workorder_type, including the 0 default, closes the dialog and
                    // starts nothing.
                    1 -> {
                        val intent = Intent(this@SelectUnitActivity, AddWorkorderActivity::class.java)
                        intent.putExtras(b)
                        addWOLauncher.launch(intent)
                    }
                    2 -> {
                        val intent = Intent(this@SelectUnitActivity, SubmitEmergencyWorkOrderActivity::class.java)
                        intent.putExtras(b)
                        addWOLauncher.launch(intent)
                    }
                }
            }
        }.show()
    }

    /**
     * Same resident or staff choice as for work orders, but resident selection reports back
     * through selectResidentLauncher instead.
     */
    private fun showAlertForReservation(b: Bundle) {
        alert(String.format(getString(R.string.common_user_facing), BaseUtil.getResidentString(this)),
            resources.getString(R.string.common_alert)) {
            okButton { dialogInterface ->
                dialogInterface.dismiss()
                val intent = Intent(this@SelectUnitActivity, SelectResidentActivity::class.java)
                intent.putExtras(b)
                selectResidentLauncher.launch(intent)
            }
            negativeButton(R.string.common_staff_facing) { dialogInterface ->
                dialogInterface.dismiss()
                hideKeyboard()
                // Custom booking questions need the amenity form; without them the staff booking
                // is made at once through ReservationsAPIHelper.
                val isCustomQuestionAvailable = isCustomQuestionOrAddonAmenityAvailable()
                if (isCustomQuestionAvailable) {
                    val intent = Intent(this@SelectUnitActivity, MakeAmenityActivity::class.java).apply {
                        putExtra("amenityId", intent.getStringExtra("service_id"))
                        putExtra("amenity_non_calendar_sub_item_id", intent.getStringExtra("amenity_non_calendar_sub_item_id"))
                        putExtra("NON_CALENDAR_AMENITY", true)
                        putExtra("unitId", searchResult.firstOrNull { it.isSelected }?.id)
                        putExtra("UNIT_NUMBER", searchResult.firstOrNull { it.isSelected }?.unitNumber)
                        putExtra("NOTIFY_USER_ID", searchResult.firstOrNull { it.isSelected }?.id)
                    }
                    makeAmenityLauncher.launch(intent)
                } else {
                    // Hidden again in both booking callbacks.
                    showProgress()

                    ReservationsAPIHelper.bookItem(intent.getStringExtra("service_id"), intent.getStringExtra("amenity_non_calendar_sub_item_id"),
                        searchResult.firstOrNull { it.isSelected }?.id,
                        searchResult.firstOrNull { it.isSelected }?.unitNumber,
                        searchResult.firstOrNull { it.isSelected }?.id,
                        bookingListener = object : ReservationsAPIHelper.BookingListener {
                            override fun onProcessSuccess(message: String?, reservationId: String?) {
                                hideProgress()
                                // A null message on success only hides the progress and leaves the
                                // user on this screen.
                                message?.let {
                                    showDialogAlert(it, resources.getString(R.string.common_alert), reservationId)
                                }
                            }

                            override fun onProcessFail(message: String?) {
                                hideProgress()
                                if (message != null) {
                                    // OK only closes the message; no reservation was made.
                                    alert(message, "") { okButton { it.dismiss() } }.show()
                                } else {
                                    // A failure without a message falls back to the base class
                                    // error handling.
                                    handleError()
                                }
                            }
                        })
                }
            }
        }.show()
    }

    // Listen for results.
    private val makeAmenityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than OK leaves this screen open with the current selection.
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                openReservationDetail(data?.getStringExtra("RESERVATION_ID"))
            }
        }

    /**
     * Every result, cancellation included, is passed unchanged to this screen's caller, and this
     * screen then finishes.
     */
    private val addWOLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(it.resultCode, it.data)
            finish()
        }

    private val selectResidentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only OK moves on to the reservation details; any other result returns the user to
            // the unit list.
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                openReservationDetail(data?.getStringExtra("RESERVATION_ID"))
            }
        }


    /**
     * Any event on the bus reloads the unit list; a second call overwrites the stored
     * subscription.
     */
    private fun addObservableEventBus() {
        disposable = EventBus.getEvents()
            .subscribe {
                getUnitForProperty()
            }
    }

    /**
     * Super staff use the property chosen upstream through the property_id extra; other staff
     * always use their own property from dataManager.
     */
    private fun getUnitForProperty() {
        var propertyId: String? = null
        if (dataManager.isSuperStaff == true) {
            propertyId = intent.getStringExtra("property_id")
        } else {
            propertyId = dataManager.propertyId
        }
        showProgress()
        // The observer is attached first, so units the view model already has show without waiting
        // for a server fetch.
        selectUnitViewModel?.getUnitsList(propertyId)?.observe(this, unitListObserver)
        // A server fetch starts only when none is running and none has finished, so returning to
        // this screen does not fetch the list again.
        if (!dataManager.isUnitListLoading && !dataManager.isUnitListLoaded) {
            val serverDataHelper = BaseServerDataHelper(this)
            serverDataHelper.getUnitList(this, dataManager, dbHelper)
            // With no property id, a bus subscription is added so that a later event triggers a
            // reload.
            if (propertyId.isNullOrEmpty()) {
                addObservableEventBus()
            }
        }
    }


    /**
     * Chooses between the empty text and the Next button from the full list, not the filtered one,
     * and then refreshes the adapter.
     */
    private fun checkUnitsExist() {
        if (unitList.isNullOrEmpty()) {
            binding.tvNoResults.visible()
            binding.btnNext.gone()
        } else {
            binding.btnNext.visible()
            binding.tvNoResults.gone()
        }
        adapter?.notifyDataSetChanged()
    }

    private fun isCustomQuestionOrAddonAmenityAvailable(): Boolean {
        // True only when the item exists and its customBookingQuestions is neither null nor empty.
        return !availableReservationsItem?.customBookingQuestions.isNullOrEmpty()
    }

    /**
     * Used by both dialog and launcher success paths; is_create marks the reservation as newly
     * made for the details screen.
     */
    private fun openReservationDetail(id: String?) {
        val bundle = Bundle()
        bundle.putString("service_id", id)
        bundle.putBoolean("is_create", true)
        BaseUtil.startActivityWhithoutHistory(
            applicationContext,
            ReservationsDetailsActivity::class.java, bundle
        )
        // RESULT_OK is set before finishing so the screen that launched this one learns the flow
        // completed.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
