/*
 * Shows the details of one reservable amenity and starts the booking flow that matches it.
 * onCreateView inflates the binding. onViewCreated then resets the shared carousel, wires the
 * views in initUi, registers the details observer and calls getDetails with the "service_id"
 * argument. getDetails renders a cached Realm copy at once and also asks AmenityDetailsViewModel
 * for fresh data. availableReservationsItem, the disclaimer fields and dataBundle are shared
 * between rendering and the Book Now click. The click passes through an optional disclaimer
 * dialog, then callOnBookNow picks an activity, and resultLauncher closes this screen when that
 * activity returns RESULT_OK.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAmenityDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingActivity
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingActivity
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingActivity
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.resident.concierge.home.view.VendorServiceAboutDialogFragment
import com.garlero.riseliving.ui.resident.reservations.confirm.viewModel.ReservationConfirmViewModel
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.BookingTypePickerFragment
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.RangePriceAdapter
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations.SelectUnitReservationsActivity
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import org.jetbrains.anko.alert
import java.util.Calendar

/**
 * Built through newInstance with a bundle that holds "service_id" and, optionally, an int "type".
 * A "type" of 2 sends both setAmenityDetails and callOnBookNow down the hourly and slot branch.
 * Any other value, or no value, uses the daily branch.
 */
class AmenityDetailsFragment : BaseFragment(),
    ObservableScrollViewCallbacks {

    /**
     * Fragment-scoped, and used here only to get the ledger balance LiveData in getLedgerBalance.
     */
    private val reservationConfirmViewModel by viewModels<ReservationConfirmViewModel>()
    /**
     * Fragment-scoped. getAmenityDetails is called on it from getDetails, and its
     * amenityDetailLiveData is observed in setObservers.
     */
    private val amenityDetailsViewModel by viewModels<AmenityDetailsViewModel>()
    /**
     * Activity-scoped, so the value posted to amenityDetailsScreenClosed is still held by the
     * activity after this fragment goes back.
     */
    private val reservationSharedViewModel by activityViewModels<ReservationSharedViewModel>()
    /**
     * Activity-scoped, so it outlives this fragment. For that reason onViewCreated calls
     * resetPreviousInstance before the carousel is filled again, and setAmenityDetails posts the
     * image list to it.
     */
    private val carouselViewModel by activityViewModels<CarouselViewModel>()
    /**
     * Assigned in the init block. The Activity Result API needs registration to happen before the
     * fragment is created, so it can't be set lazily at click time.
     */
    var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Becomes true only when getDetails finds the amenity in the local database. It is never reset
     * here.
     */
    internal var dataExistInDB: Boolean = false
    /**
     * Holds a detached copy taken with copyFromRealm, so it can be read outside the Realm instance
     * it came from. It is null until a cached or fetched item is assigned.
     */
    var availableReservationsItem: AvailableReservationsItem? =
        null
    /**
     * Rebuilt in initUi with only "service_id". Every booking activity launched from this screen
     * gets these extras.
     */
    private var dataBundle = Bundle()
    /**
     * Set in onCreateView. Every access uses a safe call, so code that runs without a binding does
     * nothing instead of throwing.
     */
    var fragmentAmenityDetailsBinding: FragmentAmenityDetailsBinding? = null
    /**
     * Starts true and is set true again in initUi, where the availability content is collapsed.
     * This keeps the flag in step with the view.
     */
    internal var hoursCollapsed = true
    /**
     * Empty means no PDF disclaimer. It is only filled at the end of setAmenityDetails when the
     * item has a non-null path.
     */
    private var disclaimerPdfPath = ""
    /**
     * Empty means no text disclaimer. The Book Now handler checks it before disclaimerPdfPath, so
     * text wins when both are set.
     */
    private var disclaimer = ""


    /**
     * Adds the image carousel as a child fragment into flCarouselImage and passes a height of
     * 270dp converted to pixels. The tag lets the child manager look it up later.
     */
    private fun initCarouselFragment() {
        val frag = ImageCarouselFragment.newInstance(resources.getDimensionPixelSize(R.dimen.dimen_270dp))
        val fm: FragmentManager = childFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.add(R.id.flCarouselImage, frag, "ImageCarouselFragment")
        // commit is asynchronous, so the child fragment is attached on a later pass of the
        // fragment manager, not during this call.
        ft.commit()
    }

    /**
     * Runs on every resume, so Book Now visibility is worked out again from the current database
     * settings, for example after a booking activity is cancelled and this screen shows again.
     */
    override fun onResume() {
        super.onResume()

        fragmentAmenityDetailsBinding?.btnBookNow?.let { bookNowBtn ->
            checkPaymentInReservation(bookNowBtn, availableReservationsItem)
        }
        // Runs after checkPaymentInReservation because that call may have made the button visible.
        // Amenity type 3 must end with the button gone.
        if (availableReservationsItem?.amenityType == 3) {
            fragmentAmenityDetailsBinding?.btnBookNow?.gone()

        }
        // The analytics screen name depends on whether the signed-in user is a resident or staff.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentReservationsAvailableDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationsAvailableDetails)
        }
    }

    /**
     * Fetches the ledger balance only for a resident who has the "pay" feature stored locally, and
     * only when the amenity has reservation payment switched on. For a staff user, or when payment
     * is off, nothing is requested.
     */
    private fun getLedgerBalance() {
        val isPaymentProcessing = dataManager.isResident && dbHelper.getFeatureBySlugFromDB("pay") != null
        if (isPaymentProcessing && availableReservationsItem != null && availableReservationsItem?.isReservationPaymentOn == true) {
            // Clears the fetched flag in ReservationsAPIHelper before the observer is attached.
            ReservationsAPIHelper.setLedgerBalanceFetched(false)
            val ledgerBalanceLiveData = reservationConfirmViewModel.observeOnLedgerBalance()
            // The observer is bound to viewLifecycleOwner, so LiveData drops it when the view is
            // destroyed. A null LiveData skips observing.
            ledgerBalanceLiveData?.observe(viewLifecycleOwner, LedgerBalanceObserver)
        }
    }

    /**
     * The order matters. initUi needs the binding from onCreateView and adds the carousel. The
     * observer is registered before getDetails starts the request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        carouselViewModel.resetPreviousInstance()
        initUi()
        setObservers()

        // Without a "service_id" argument nothing is loaded, and the views keep their layout
        // defaults plus the labels set in initUi.
        arguments?.let { bundle ->
            bundle.getString("service_id")?.let {
                getDetails(it)
            }
        }
    }

    private fun setObservers() {
        // ResultObserver receives this fragment, and it only gets updates while the view lifecycle
        // is at least started.
        amenityDetailsViewModel.amenityDetailLiveData.observe(viewLifecycleOwner,ResultObserver(this))
    }

    companion object {
        /**
         * Stores args as the fragment arguments, so "service_id" and "type" are read from
         * arguments at view creation and on click.
         */
        fun newInstance(args: Bundle): AmenityDetailsFragment {
            val fragment = AmenityDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Chooses the booking screen. For user type "3" the unit selection activity always opens,
     * whatever the amenity type. For anyone else the ledger balance is requested first, then
     * "type" 2 goes to showBookingTypePicker and any other value goes to the full-day booking
     * activity.
     */
    internal fun callOnBookNow() {
        if (dataManager.getUserType() == "3") {
            val intent = Intent(context, SelectUnitReservationsActivity::class.java)
            intent.putExtras(dataBundle)
            resultLauncher.launch(intent)
        }
        else {
            getLedgerBalance()
            // getInt returns 0 when the key is absent, so a bundle without "type" takes the
            // full-day path.
            if (arguments?.getInt("type") == 2) {
                showBookingTypePicker()
            } else {
                openNewBookingFullDailyActivity()

            }
        }
    }

    /**
     * A slotwise amenity skips the picker and opens the slot activity directly. Other hourly
     * amenities show the picker, whose two choices open the same hourly activity.
     */
    private fun showBookingTypePicker() {
        if (availableReservationsItem?.bookingType == "slotwise") {
            val intent = Intent(context, SlotBasedAmenityBookingActivity::class.java)
            intent.putExtras(dataBundle)
            resultLauncher.launch(intent)
            return
        }
        val dialog = BookingTypePickerFragment()
        dialog.setListener(object : BookingTypePickerFragment.Listener {
            override fun onClickSingle() {
                val intent = Intent(context, HourlyAmenityBookingActivity::class.java)
                intent.putExtras(dataBundle)
                // The single and multi choices differ only in this flag: false here and true in
                // onClickMulti.
                intent.putExtra("IS_FULL_DAY_HOURLY", false)
                resultLauncher.launch(intent)
            }

            override fun onClickMulti() {
                val intent = Intent(context, HourlyAmenityBookingActivity::class.java)
                intent.putExtras(dataBundle)
                intent.putExtra("IS_FULL_DAY_HOURLY", true)
                resultLauncher.launch(intent)
            }
        })
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, "booking_type_picker")
    }

    /**
     * Fills the weekly availability rows. Each child of clWorkingTime is a row whose child 0 is
     * the day title and child 1 is the hours text. Entry i of days is paired with row i. If the
     * item or its days list is null, the section stays as setAmenityDetails left it, which is
     * gone.
     */
    private fun initWorkTime() {

        // Read from the device calendar in its default time zone. Only today's row is made bold.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        availableReservationsItem?.let { availableReservationsItem ->
            availableReservationsItem.days?.let { availableDays ->

                fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.rootLayoutAvailable?.visible()
                fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clTitle?.visible()
                fragmentAmenityDetailsBinding?.layoutDivider?.visible()

                fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clWorkingTime?.let { clWorkingTime ->
                    for (iterateDay in (0 until clWorkingTime.childCount)) {
                        val dayText =
                            (clWorkingTime.getChildAt(iterateDay) as? ViewGroup)?.getChildAt(1) as? TextView
                        val dayTitleText =
                            (clWorkingTime.getChildAt(iterateDay) as? ViewGroup)?.getChildAt(0) as? TextView
                        // DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so child row 0 is
                        // Monday and row 6 Sunday. For example, on Wednesday (4) child row 2 is made bold.
                        if ((iterateDay + 1) % 7 + 1 == currentDay) {
                            context?.let {
                                dayText?.typeface = ResourcesCompat.getFont(it, R.font.roboto_bold)
                                dayTitleText?.typeface = ResourcesCompat.getFont(it, R.font.roboto_bold)
                            }
                        }

                        // Rows past the end of the days list keep the text from the layout. For
                        // example, with 5 entries, rows 5 and 6 are left untouched.
                        if (availableDays.size > iterateDay && iterateDay >= 0) {
                            val timeFrom = availableDays[iterateDay]?.timefrom
                            val timeTo = availableDays[iterateDay]?.timeto
                            // A holiday shows the closed text even when times are present. A day
                            // with neither a holiday flag nor both times keeps its existing text.
                            when {
                                availableDays[iterateDay]?.isHoliday == true -> dayText?.text = resources.getString(R.string.common_closed)

                                timeFrom != null && timeTo != null ->
                                    context?.let { context ->
                                        val availableTime =
                                            "${TimeUtil.getTimeFromServerTime(timeFrom, context)}" +
                                                    " - ${TimeUtil.getTimeFromServerTime(timeTo, context)}"
                                        // The range is lowercased with the app locale. If TimeUtil
                                        // returned "9:00 AM" and "5:00 PM", the row would read
                                        // "9:00 am - 5:00 pm".
                                        dayText?.text = availableTime.lowercase(LocaleHelper.getAppLocale())

                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides Book Now visibility from the payment setup. A null item changes nothing. Payment off
     * shows the button. Payment on needs ledger tracking and a charge code id in the stored
     * property settings. Without them an error is shown and the button is gone. With them, a
     * resident who lacks the "pay" feature also gets an error and no button. If the settings are
     * null, the button is left as it was.
     */
    private fun checkPaymentInReservation(bookNowBtn: View, availableReservationsItem: AvailableReservationsItem?) {
        availableReservationsItem?.let {
            if (it.isReservationPaymentOn) {
                val settingPropertyData = dbHelper.validateSettingPropertyData
                settingPropertyData?.let { setting ->
                    if (setting.trackReservationsOnLedger && setting.reservationChargeCodeId != null) {
                        bookNowBtn.visible()
                        if (dataManager.isResident && dbHelper.getFeatureBySlugFromDB("pay") == null) {
                            showPaymentErrorInReservation(resources.getString(R.string.reservation_no_payment_enabled_error))
                            bookNowBtn.gone()
                        }
                    } else {
                        showPaymentErrorInReservation(resources.getString(R.string.common_ledger_not_associated_msg))
                        bookNowBtn.gone()
                    }
                }
            } else {
                bookNowBtn.visible()
            }
        }
    }


    private fun showPaymentErrorInReservation(message: String) {
        // Delegates to displayError from BaseFragment, so every payment message is shown the same
        // way.
        displayError(message)
    }


    /**
     * Shows cached data first, then refreshes. When the id is found in the database, a detached
     * copy is rendered straight away and dataExistInDB is set.
     */
    private fun getDetails(availableReservationsItemId: String) {
        (dbHelper.getObjectById(
            availableReservationsItemId,
            AvailableReservationsItem()
        ) as? AvailableReservationsItem)?.let {
            availableReservationsItem = dbHelper.mRealm.copyFromRealm(it)
            setAmenityDetails()
            dataExistInDB = true
        }
        // The request is always sent, whether or not a cached copy was found, so the observer can
        // update the screen with server data.
        amenityDetailsViewModel.getAmenityDetails(availableReservationsItemId)
    }

    /**
     * Wires the static parts of the screen once per view creation: the back button, the carousel
     * child, dataBundle, the Book Now handler, the collapsed availability block and the field
     * labels.
     */
    fun initUi() {
        fragmentAmenityDetailsBinding?.ivBack?.setOnClickListener { activity?.onBackPressed() }

        initCarouselFragment()

        // A new Bundle on each call, so extras from an earlier view are never carried over.
        dataBundle = Bundle()
        dataBundle.putString("service_id", arguments?.getString("service_id"))

        // Without a context the Book Now handler, the availability toggle and the labels are not
        // set.
        context?.let { context ->
            fragmentAmenityDetailsBinding?.btnBookNow?.setOnClickListener {
                // Book Now order: a text disclaimer shows its own text, and a PDF-only disclaimer
                // shows a generic message with the path. With neither, booking starts at once. The
                // disclaimer fields are read at click time, so data loaded later still takes
                // effect.
                if (disclaimer.isNotEmpty()) {
                    showDialogAlertDisclaimer(disclaimer, resources.getString(R.string.common_disclaimer))
                } else if (disclaimerPdfPath.isNotEmpty()) {
                    val message = resources.getString(R.string.reservation_pdf_amenity_has_disclaimer)
                    showDialogAlertDisclaimer(message, resources.getString(R.string.common_disclaimer), disclaimerPdfPath)
                } else {
                    callOnBookNow()
                }
            }

            hoursCollapsed = true
            // The content starts collapsed, which matches hoursCollapsed being true. The title
            // click listener gets this fragment so it can change the flag.
            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clContent?.let { AnimUtil.collapse(it, 0) }

            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clTitle?.setOnClickListener(AvailabilityArrowClickListener(context, this))

            // Each label is built through Utils.getStringLabelWithColon from a string resource and
            // the context.
            fragmentAmenityDetailsBinding?.tvMaxTimeLabel?.text = Utils.getStringLabelWithColon(context, R.string.reservation_maximum_time_allowed)

            fragmentAmenityDetailsBinding?.tvMinTimeLabel?.text = Utils.getStringLabelWithColon(context, R.string.reservation_minimum_time_allowed)
            fragmentAmenityDetailsBinding?.tvHourlyRateLabel?.text = Utils.getStringLabelWithColon(context, R.string.reservation_hourly_price)

            fragmentAmenityDetailsBinding?.tvPriceLabel?.text = Utils.getStringLabelWithColon(context, R.string.additional_flat_price)

            fragmentAmenityDetailsBinding?.tvSurchargeLabel?.text =
                Utils.getStringLabelWithColon(context, R.string.reservation_additional_surcharge_for_non_tenant)
        }
    }

    /**
     * Button labels depend on whether a PDF path is passed. With a path, positive is "read
     * disclaimer" and negative is "continue". Without one, positive is "continue" and negative is
     * "cancel". DisclaimerAlertConfig gets both ids, the text and the path.
     */
    private fun showDialogAlertDisclaimer(alertText: String, title: String, disclaimerPdfPath: String? = null) {
        val positiveButtonText = if (disclaimerPdfPath != null) R.string.reservation_read_disclaimer else R.string.common_continue
        val negativeButtonText = if (disclaimerPdfPath != null) R.string.common_continue else R.string.common_cancel

        // Uses the Anko alert builder on the fragment's context. Nothing is shown if the fragment
        // is detached.
        context?.let {context ->
            context.alert(
                message = alertText,
                title = title,
                init = DisclaimerAlertConfig(this, positiveButtonText, alertText, disclaimerPdfPath, negativeButtonText)
            ).show()
        }
    }

    /**
     * Renders availableReservationsItem into the views and does nothing when it is null. The work
     * splits on "type": 2 fills the hourly and slot details, while other values fill the daily
     * check-in, check-out and per-day price. The flat price, description and disclaimer fields are
     * then handled for both. Many rows are only made visible here, so rows whose source field is
     * null keep their previous state.
     */
    fun setAmenityDetails() {
        availableReservationsItem?.let { availableReservation ->
            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.rootLayoutAvailable?.gone()
            fragmentAmenityDetailsBinding?.tvTitle?.text = availableReservation.name
            fragmentAmenityDetailsBinding?.tvReservationTitle?.text = availableReservation.name
            // The list holds at most one image, amenityImg. When it is null the list is empty and
            // the fallback profile image is shown.
            val bannerImagesList: ArrayList<CarouselImage> = arrayListOf()
            availableReservation.amenityImg?.let { amenityImg ->
                bannerImagesList.add(CarouselImage(amenityImg))
            }
            if (bannerImagesList.isEmpty()) fragmentAmenityDetailsBinding?.ivAmenityProfile?.visible()
            else fragmentAmenityDetailsBinding?.ivAmenityProfile?.gone()
            try {
                // postValue delivers on the main thread later, so the carousel updates after this
                // method returns.
                carouselViewModel.mutableCarouselImage.postValue(bannerImagesList)
                fragmentAmenityDetailsBinding?.flCarouselImage?.visible()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (arguments?.getInt("type") == 2) {
                initWorkTime()
                availableReservation.costPerHour?.let { hourlyRate ->
                    val hourlyRateToSet = if (hourlyRate.toDouble() > 0) "$" + MathUtil.roundAndShowDouble(hourlyRate.toDouble(), 2)
                    else resources.getString(R.string.reservation_text_free)

                    fragmentAmenityDetailsBinding?.tvHourlyRate?.text = hourlyRateToSet
                    fragmentAmenityDetailsBinding?.clHourlyRate?.visible()
                }

                // Maximum and minimum times are values in minutes, formatted by TimeUtil. They are
                // shown only for non-slotwise amenities, because slot booking uses fixed slots.
                availableReservation.maxTimeAllowed?.let { maxTime ->
                    if (availableReservation.bookingType != "slotwise") {
                        fragmentAmenityDetailsBinding?.clMaximumTime?.visible()
                        fragmentAmenityDetailsBinding?.tvMaxTime?.text = context?.let {
                            TimeUtil.getHoursAndMinutesFromMinutes(it, maxTime)
                        }
                    } else {
                        fragmentAmenityDetailsBinding?.clMaximumTime?.gone()
                    }
                }
                availableReservation.minTimeAllowed?.let { minTime ->
                    if (availableReservation.bookingType != "slotwise") {
                        fragmentAmenityDetailsBinding?.clMinimumTime?.visible()
                        fragmentAmenityDetailsBinding?.tvMinTime?.text = context?.let {
                            TimeUtil.getHoursAndMinutesFromMinutes(it, minTime)
                        }
                    } else {
                        fragmentAmenityDetailsBinding?.clMinimumTime?.gone()
                    }
                }

                availableReservation.maxCapacity?.let { maxCapacity ->
                    if (availableReservation.bookingType == "slotwise" && maxCapacity != 0) {
                        fragmentAmenityDetailsBinding?.clMaxCapacity?.visible()
                        fragmentAmenityDetailsBinding?.tvMaxCapacity?.text = "$maxCapacity"
                    } else {
                        fragmentAmenityDetailsBinding?.clMaxCapacity?.gone()
                    }
                }

                val clMaxCapacity = fragmentAmenityDetailsBinding?.clMaxCapacity
                val clPrice = fragmentAmenityDetailsBinding?.clPrice

                // clPrice is checked here before the additionalFlatPrice block further down runs,
                // so its visibility is whatever it was before this call.
                if (availableReservation.bookingType == "slotwise"
                    && clMaxCapacity?.isGone == true
                    && clPrice?.isGone == true
                ) {
                    fragmentAmenityDetailsBinding?.tvDetailTitle?.gone()
                    fragmentAmenityDetailsBinding?.descriptionDivider?.gone()
                } else {
                    fragmentAmenityDetailsBinding?.tvDetailTitle?.visible()
                    fragmentAmenityDetailsBinding?.descriptionDivider?.visible()
                }

                availableReservation.isRangeBasedPrice?.let { isRangeBased ->
                    if (isRangeBased && !availableReservation.rangePrice.isNullOrEmpty()) {
                        fragmentAmenityDetailsBinding?.clMinimumTime?.gone()
                        fragmentAmenityDetailsBinding?.clMaximumTime?.gone()
                        fragmentAmenityDetailsBinding?.clHourlyRate?.gone()
                        fragmentAmenityDetailsBinding?.clPrice?.gone()

                        fragmentAmenityDetailsBinding?.rvRangePrice?.visible()
                        fragmentAmenityDetailsBinding?.rvRangePrice?.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        fragmentAmenityDetailsBinding?.rvRangePrice?.adapter =
                            RangePriceAdapter(availableReservation.rangePrice!!)
                    }
                }

                availableReservation.surchargePriceNonResident?.let { surcharge ->
                    fragmentAmenityDetailsBinding?.tvSurcharge?.text = MathUtil.roundAndShowDouble(surcharge.toDouble(), 2)
                }

                availableReservation.layouts?.let { layouts ->
                    if (layouts.isNotEmpty()) {
                        val finalLayouts = arrayListOf<LayoutResponse>()
                        layouts.forEach {
                            // Only layouts whose isDeleted is exactly false are kept. A null
                            // isDeleted fails this check and is dropped as well.
                            if (it.isDeleted == false) {
                                finalLayouts.add(it)
                            }
                        }
                        if (finalLayouts.isNotEmpty()) {
                            fragmentAmenityDetailsBinding?.tvCustomLayoutTitle?.visible()
                            fragmentAmenityDetailsBinding?.rvCustomLayout?.visible()
                            fragmentAmenityDetailsBinding?.divider?.visible()
                        } else {
                            fragmentAmenityDetailsBinding?.tvCustomLayoutTitle?.gone()
                            fragmentAmenityDetailsBinding?.rvCustomLayout?.gone()
                            fragmentAmenityDetailsBinding?.divider?.gone()
                        }
                        fragmentAmenityDetailsBinding?.rvCustomLayout?.setHasFixedSize(true)
                        fragmentAmenityDetailsBinding?.rvCustomLayout?.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                        fragmentAmenityDetailsBinding?.rvCustomLayout?.adapter = AmenityLayoutAdapter(finalLayouts,
                            childFragmentManager,
                            object : OnRecyclerItemClickListener {
                                // Ignores positions out of range and layouts with no images.
                                // Otherwise it opens a viewer over the first image of each layout
                                // that has images.
                                override fun onItemClick(position: Int) {
                                    if (finalLayouts.size > position && position >= 0) {
                                        val layoutItem = finalLayouts[position]
                                        if (layoutItem.images.isNullOrEmpty()) return
                                        // First image of every layout that has images
                                        val imagesList = arrayListOf<String>()
                                        for (layout in finalLayouts) {
                                            if (!layout.images.isNullOrEmpty()) layout.images?.get(0)?.url?.let { url -> imagesList.add(url) }
                                        }
                                        // The start index is where the clicked layout's first URL
                                        // sits in the list. For example, with layouts A (no
                                        // images), B (b1) and C (c1), clicking C gives [b1, c1]
                                        // and index 1. If two layouts share a URL, indexOf returns
                                        // the first match.
                                        ViewUtil.showBigPhotoListFragment(imagesList, imagesList.indexOf(layoutItem.images?.get(0)?.url), childFragmentManager)
                                    }
                                }

                            })
                        val params = fragmentAmenityDetailsBinding?.rvCustomLayout?.layoutParams
                        // Sets the list height by hand to one 40dp row per layout, so 3 layouts
                        // give 120dp in pixels. It fits with setHasFixedSize above.
                        params?.height = finalLayouts.size * resources.getDimensionPixelSize(R.dimen.dimen_40dp)
                        fragmentAmenityDetailsBinding?.rvCustomLayout?.layoutParams = params
                    }
                }
            } else {
                when (availableReservation.amenityType) {
                    // Amenity type 3 hides the Book Now button, the check-in and check-out rows,
                    // the title, the divider and the description. onResume hides the button again
                    // after the payment check.
                    3 -> {
                        fragmentAmenityDetailsBinding?.btnBookNow?.gone()

                        fragmentAmenityDetailsBinding?.clCheckOut?.gone()
                        fragmentAmenityDetailsBinding?.clCheckIn?.gone()
                        fragmentAmenityDetailsBinding?.tvReservationTitle?.gone()
                        fragmentAmenityDetailsBinding?.layoutDivider?.gone()
                        fragmentAmenityDetailsBinding?.tvDescription?.gone()
                    }
                    else -> {
                        // A full-day amenity shows only the whole-day title. Otherwise check-in
                        // and check-out are shown, and each time is formatted only when it is
                        // non-null and a context exists.
                        if (availableReservation.isFulldayBooking == true) {
                            fragmentAmenityDetailsBinding?.tvReservationTitle?.text = getString(R.string.reservation_whole_day_booking)
                        } else {
                            fragmentAmenityDetailsBinding?.tvReservationTitle?.text = getString(R.string.reservation_availability_message)
                            fragmentAmenityDetailsBinding?.clCheckIn?.visible()
                            fragmentAmenityDetailsBinding?.clCheckOut?.visible()
                            context?.let { context ->
                                availableReservation.checkinTime?.let {
                                    fragmentAmenityDetailsBinding?.tvCheckIn?.text = TimeUtil.getTimeFromServerTime(it, context)
                                }
                            }

                            availableReservation.checkoutTime?.let {
                                context?.let { context ->
                                    fragmentAmenityDetailsBinding?.tvCheckOut?.text = TimeUtil.getTimeFromServerTime(it, context)
                                }
                            }
                        }
                    }
                }
                availableReservation.costPerDay?.let { perDayCost ->
                    fragmentAmenityDetailsBinding?.clPerDayRate?.visible()
                    // A per-day cost of 0.0 shows the free text. Any other value shows "$"
                    // followed by the cost rounded to two places.
                    if (perDayCost.toDouble() != 0.0) {

                        fragmentAmenityDetailsBinding?.tvPerDayRate?.text = "$" + MathUtil.roundAndShowDouble(perDayCost.toDouble(), 2)
                    } else {
                        fragmentAmenityDetailsBinding?.tvPerDayRate?.text = getString(R.string.reservation_text_free)
                    }
                }
            }


            // This runs for both branches. A price above 0 shows the rounded price, and zero or
            // less hides the row.
            availableReservation.additionalFlatPrice?.let { price ->
                if (price.toDouble() > 0) {
                    val priceToSet = "$" + MathUtil.roundAndShowDouble(price.toDouble(), 2)
                    fragmentAmenityDetailsBinding?.tvPrice?.text = priceToSet
                    fragmentAmenityDetailsBinding?.clPrice?.visible()
                } else {
                    fragmentAmenityDetailsBinding?.clPrice?.gone()
                }
            }

            // "Read more" is made visible, then kept only when the description spans more than six
            // lines, going by the view's current lineCount. For example, 8 lines keep it, and a
            // tap opens the full text in a dialog. 4 lines hide it.
            if (!availableReservation.description.isNullOrEmpty()) {
                fragmentAmenityDetailsBinding?.tvDescription?.displayExpandableText(availableReservation.description)
                fragmentAmenityDetailsBinding?.tvDescription?.visible()
                fragmentAmenityDetailsBinding?.tvReadMore?.visible()
                fragmentAmenityDetailsBinding?.tvDescription?.let { tvDescription ->
                    if (tvDescription.lineCount > 6) {
                        fragmentAmenityDetailsBinding?.tvReadMore?.visible()
                        fragmentAmenityDetailsBinding?.tvReadMore?.setOnClickListener {
                            // Reads the field at click time, not the captured local. If the
                            // description is null by then, the click returns without opening a
                            // dialog.
                            VendorServiceAboutDialogFragment.newInstance(" ", availableReservationsItem?.description ?: return@setOnClickListener)
                                .show(childFragmentManager, "vendor_about")
                        }
                    } else {
                        fragmentAmenityDetailsBinding?.tvReadMore?.gone()
                    }
                }
            } else {
                fragmentAmenityDetailsBinding?.tvDescription?.gone()
                fragmentAmenityDetailsBinding?.tvReadMore?.gone()
                fragmentAmenityDetailsBinding?.descriptionDivider?.gone()
            }
            // These fields are only overwritten by non-null values, so a later item with a null
            // disclaimer keeps the earlier one.
            availableReservation.disclaimerPdfPath?.let { disclaimerPdfPath = it }
            availableReservation.disclaimer?.let { disclaimer = it }
        }
    }

    /**
     * Opens the full-day booking screen with dataBundle, and always with IS_FULL_DAY_HOURLY set to
     * false.
     */
    private fun openNewBookingFullDailyActivity() {
        val intent = Intent(context, FullDayAmenityBookingActivity::class.java)
        intent.putExtras(dataBundle)
        intent.putExtra("IS_FULL_DAY_HOURLY", false)
        resultLauncher.launch(intent)
    }

    /**
     * Registers during construction, which meets the Activity Result API rule that registration
     * must happen before the fragment is created.
     */
    init {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    // Only RESULT_OK is handled. The extra defaults to false when absent or when
                    // data is null. A cancelled booking leaves this screen open.
                    if (result.resultCode == Activity.RESULT_OK) {
                        reservationSharedViewModel.amenityDetailsScreenClosed.postValue(
                            result.data?.getBooleanExtra(
                            "RESERVATION_BOOKING_SCREEN_CLOSED",
                            false
                        ))
                        // After a successful result the back press closes this details screen as
                        // well.
                        activity?.onBackPressed()
                    }
                }
            })
    }

    /**
     * The binding is set before any other lifecycle callback touches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentAmenityDetailsBinding = FragmentAmenityDetailsBinding.inflate(inflater, container, false)
        return fragmentAmenityDetailsBinding?.root
    }
}
