/*
 * Checks that PassedDayEnableDayDecorator decorates only days strictly before today, building each
 * CalendarDay by moving the current Calendar by whole days.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import org.robolectric.RuntimeEnvironment
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PassedDayEnableDayDecoratorTest {
    /**
     * Calendar.add rolls over months and years, so thirty days back is valid on any day.
     */
    private fun dayFromToday(days: Int): CalendarDay =
        CalendarDay.from(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) })

    @Test
    fun onlyDaysBeforeTodayArePast() {
        val decorator = PassedDayEnableDayDecorator(RuntimeEnvironment.getApplication())
        assertTrue(decorator.shouldDecorate(dayFromToday(-1)))
        assertTrue(decorator.shouldDecorate(dayFromToday(-30)))
        // Today and later days are left undecorated.
        assertFalse(decorator.shouldDecorate(dayFromToday(0)))
        assertFalse(decorator.shouldDecorate(dayFromToday(1)))
    }
}
