/*
 * Turns a MaterialCalendarView into a picker for one day or a range, with the outcome kept in
 * selectedDays. initCalendar sends every tap into select, which stores the days or clears the
 * calendar, then calls one Listener method. Callers read the result through the getters and may
 * call setEventDatesDecorator to mark event days.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers

import android.content.Context
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Lets the user pick one day or a range of days on [calendar]. [eventDates] (may be null) are
 * marked with a dot by setEventDatesDecorator; with [pastDaysInvalid], picking a day before today
 * is refused. Picked days are reported as "yyyy-MM-dd".
 */
class CalendarMultiDayController(
    private val calendar: MaterialCalendarView,
    private val context: Context,
    private val eventDates: Collection<CalendarDay>?,
    private val listener: Listener,
    private val pastDaysInvalid: Boolean
) {

    /**
     * selectedDays is updated before either callback runs, so the getters already show the new
     * pick inside them.
     */
    interface Listener {
        fun onInvalidDateSelected()
        fun onDateSelected()
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale, so the strings always keep the
     * yyyy-MM-dd shape.
     */
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var selectedDays: List<CalendarDay> = emptyList()

    /**
     * Switches the calendar to range selection: the first tap picks one day, a second tap the
     * other end of the range, a third starts again. [calendarType] names the screen the dates are
     * for (e.g. "PACKAGE"); every type picks days the same way.
     */
    fun initCalendar(context: Context, calendarType: String) {
        calendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        // A tap that deselects a day reaches select with an empty list, so it is treated as an
        // invalid pick and the calendar is cleared.
        calendar.setOnDateChangedListener { _, date, selected ->
            select(if (selected) listOf(date) else emptyList())
        }
        calendar.setOnRangeSelectedListener { _, dates -> select(dates) }
    }

    private fun select(days: List<CalendarDay>) {
        // Only the first day is compared with today. With pastDaysInvalid true, a range that
        // starts yesterday is refused whole, while one that starts today passes, since today is
        // not before itself. With pastDaysInvalid false, only an empty list is refused.
        if (days.isEmpty() || (pastDaysInvalid && days.first().isBefore(CalendarDay.today()))) {
            calendar.clearSelection()
            selectedDays = emptyList()
            listener.onInvalidDateSelected()
        } else {
            selectedDays = days
            listener.onDateSelected()
        }
    }

    /**
     * Returns an empty string, not null, when nothing is picked; after a single tap, from and to
     * give the same day.
     */
    fun getDateFrom(): String = selectedDays.firstOrNull()?.let { dayFormat.format(it.date) } ?: ""

    fun getDateTo(): String = selectedDays.lastOrNull()?.let { dayFormat.format(it.date) } ?: ""

    fun getCountSelectedDays(): Int = selectedDays.size

    /**
     * Puts a dot under each event date; without event dates nothing changes.
     */
    fun setEventDatesDecorator() {
        // The HashSet copy is taken once per call, so later changes to eventDates do not reach
        // this decorator, and each call adds another decorator.
        val dates = eventDates?.toHashSet() ?: return
        val color = ContextCompat.getColor(context, R.color.colorAccent)
        calendar.addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay) = day in dates
            override fun decorate(view: DayViewFacade) = view.addSpan(DotSpan(5f, color))
        })
    }
}
