/*
 * Lets the user pick a single day or a day range on a calendar and sends the choice back to the
 * screen that opened this one through a view model shared across the activity. Arguments supply an
 * earlier selection, which is redrawn when the view is built. Each new selection from
 * CalendarMultiDayController resets and recomputes startDate, endDate and isMultipleDates, updates
 * the summary text and enables the apply button. Apply posts those three values and then navigates
 * back.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDateFilterBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.listener.DateSelectListener
import com.garlero.riseliving.ui.common.reservation.amenity.DateChooserResultModel
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers.CalendarMultiDayController
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.ViewUtil

class DateFilterFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView, so every access goes through a safe call, and UI updates made
     * after the view is gone do nothing.
     */
    private var fragmentDateFilterFragmentBinding: FragmentDateFilterBinding? = null

    /**
     * Assigned only when the binding has an mcvDateCalendar; initRangeCalendar reads it right
     * after, so it throws UninitializedPropertyAccessException if that view is missing.
     */
    lateinit var calendarMultiDayController: CalendarMultiDayController

    /**
     * Scoped to the activity, so the screen that opened this filter can observe
     * applyDateFilterLiveData.
     */
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    var listener: DateSelectListener? = null

    /**
     * Filled from the arguments, replaced on each calendar selection and posted unchanged on
     * apply; an empty string means nothing is selected.
     */
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Raw day strings from the controller, kept before they are turned into startDate and endDate.
     */
    var dateFromValue: String = ""
    var dateToValue: String = ""

    /**
     * Chooses whether a restored selection is drawn as one day or as a range, and is sent along
     * with the result.
     */
    var isMultipleDates = false


    companion object {
        const val TAG = "DateChooseFragment"
        fun newInstance(bundle: Bundle): DateFilterFragment {
            val fragment = DateFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key keeps the empty default; getBoolean returns false when the key is absent.
        arguments?.getString("start_date")?.let { startDate = it }
        arguments?.getString("end_date")?.let { endDate = it }
        arguments?.let { isMultipleDates = it.getBoolean("is_multiple_date") }
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name depends on the user's role.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentReservationDateFilter)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationDateFilter)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentDateFilterFragmentBinding = FragmentDateFilterBinding.inflate(inflater, container, false)
        return fragmentDateFilterFragmentBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentDateFilterFragmentBinding = null
    }

    fun initUi() {

        fragmentDateFilterFragmentBinding?.ivBack?.setOnClickListener { activity?.onBackPressed() }

        // Builds the controller, whose listener fills the dates and the summary as days are
        // picked.
        fragmentDateFilterFragmentBinding?.root?.let {
            initRangeCalendar(it)
        }

        context?.let {
            fragmentDateFilterFragmentBinding?.mcvDateCalendar?.selectionColor = ContextCompat.getColor(it, R.color.headerTextColor)
        }

        context?.let {
            // Greys out past days; see PassedDayEnableDayDecorator.
            fragmentDateFilterFragmentBinding?.mcvDateCalendar?.addDecorator(PassedDayEnableDayDecorator(it))
        }

        // An earlier selection is redrawn only when both bounds are non-empty; with only
        // start_date given, nothing is preselected.
        if (startDate != "" && endDate != "") {
            if (!isMultipleDates) {
                // If the fragment is detached, context is null and so is the date passed to
                // CalendarDay.from.
                fragmentDateFilterFragmentBinding?.mcvDateCalendar?.setSelectedDate(CalendarDay.from(context?.let { TimeUtil.getDateFromServerTypeWithTimezone(startDate, it) }))
                val formattedSelectedDate = TimeUtil.getDateByFormat("MMM dd, yyyy", startDate, context)
                fragmentDateFilterFragmentBinding?.tvDateSummary?.text = formattedSelectedDate
            } else {
                fragmentDateFilterFragmentBinding?.mcvDateCalendar?.selectRange(
                    CalendarDay.from(context?.let { TimeUtil.getDateFromServerTypeWithTimezone(startDate, it) }),
                    CalendarDay.from(context?.let { TimeUtil.getDateFromServerTypeWithTimezone(endDate, it) })
                )
            }
        }
        // Stays disabled until onDateSelected enables it after the user picks days.
        ViewUtil.setClickableButton(fragmentDateFilterFragmentBinding?.btnApply, false)
        fragmentDateFilterFragmentBinding?.btnApply?.setOnClickListener {
            // postValue hands the result to the main thread asynchronously; the back press that
            // follows then closes this screen.
            reservationSharedViewModel.applyDateFilterLiveData.postValue(DateChooserResultModel(startDate, endDate, isMultipleDates))
            activity?.onBackPressed()
        }
    }

    private fun initRangeCalendar(view: View) {
        fragmentDateFilterFragmentBinding?.mcvDateCalendar?.let { it ->
            calendarMultiDayController =
                    CalendarMultiDayController(it, view.context, null, object : CalendarMultiDayController.Listener{
                        override fun onInvalidDateSelected() {}
                        // Clears every value first so that nothing from an earlier selection
                        // survives into the new one.
                        override fun onDateSelected() {
                            startDate = ""
                            endDate = ""
                            dateToValue = ""
                            dateFromValue = ""
                            fragmentDateFilterFragmentBinding?.tvDateSummary?.text = ""
                            dateFromValue = calendarMultiDayController.getDateFrom()
                            // When the first selected day is today, the range starts at the
                            // current time in the property timezone rather than at the start of
                            // the day.
                            if (DateUtils.isCurrentDate(dateFromValue)) {
                                startDate = TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.getPropertyTimezone())
                            } else {
                                startDate = TimeUtilsPropertyTimeZone.getStartTimeOfDate(dateFromValue)
                            }
                            dateToValue = calendarMultiDayController.getDateTo()
                            // The range ends at the end of the last selected day, converted with
                            // the property timezone.
                            endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(dateToValue, dataManager.getPropertyTimezone())

                            ViewUtil.setClickableButton(fragmentDateFilterFragmentBinding?.btnApply, true)

                            // One day shows a single "MMM dd, yyyy" date; more days show "start -
                            // end" and set isMultipleDates.
                            if (calendarMultiDayController.getCountSelectedDays() == 1) {
                                isMultipleDates = false
                                val formattedSelectedDate = TimeUtil.getDateByFormat("MMM dd, yyyy", startDate, context)
                                fragmentDateFilterFragmentBinding?.tvDateSummary?.text = formattedSelectedDate
                            } else {
                                isMultipleDates = true
                                val formattedSelectedDateFrom = TimeUtil.getDateByFormat("MMM dd, yyyy", startDate, context)
                                val formattedSelectedDateEnd = TimeUtil.getDateByFormat("MMM dd, yyyy", endDate, context)
                                fragmentDateFilterFragmentBinding?.tvDateSummary?.text = "$formattedSelectedDateFrom - $formattedSelectedDateEnd"
                            }
                        }
                    },
                    false)
        }
        calendarMultiDayController.initCalendar(view.context, "PACKAGE")
        calendarMultiDayController.setEventDatesDecorator()
    }
}
