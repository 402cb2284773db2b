package com.garlero.riseliving.utils

import java.util.Calendar
import java.util.Date

/** Device-local calendar dates. */
object DateUtils {

    fun getTodayDate(): Date = Date()

    fun getDateToFormat(format: String, date: Date): String = TimeUtil.format(format, java.util.TimeZone.getDefault()).format(date)

    fun addDays(date: Date, days: Int): Date = add(date, Calendar.DAY_OF_MONTH, days)

    fun addMonth(date: Date, months: Int): Date = add(date, Calendar.MONTH, months)

    /** [date] is "yyyy-MM-dd". */
    fun isCurrentDate(date: String): Boolean = date == getDateToFormat("yyyy-MM-dd", getTodayDate())

    private fun add(date: Date, field: Int, amount: Int): Date =
        Calendar.getInstance().apply { time = date; add(field, amount) }.time
}
