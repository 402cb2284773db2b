package com.garlero.riseliving.utils

import android.content.Context
import android.text.format.DateFormat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** Server times are UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; screens show them in the property's time zone. */
object TimeUtil {
    const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    fun propertyTimeZone(): TimeZone = App.dataManager.propertyTimezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

    fun format(pattern: String, zone: TimeZone = propertyTimeZone()) =
        SimpleDateFormat(pattern, LocaleHelper.getAppLocale()).apply { timeZone = zone }

    fun parseServerTime(time: String?): Date? = time?.let {
        try {
            format(SERVER_FORMAT, TimeZone.getTimeZone("UTC")).parse(it)
        } catch (e: Exception) {
            null
        }
    }

    /** 0 when the time can't be read. */
    fun getTimeMsFromServerTime(time: String): Long = parseServerTime(time)?.time ?: 0L

    /** Clock time, in the device's 12/24-hour style. */
    fun getTimeFromServerTime(time: String, context: Context): String? = parseServerTime(time)?.let {
        format(if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a").format(it)
    }

    /** E.g. 90 -> "1 hour 30 minutes". */
    fun getHoursAndMinutesFromMinutes(context: Context, minutes: Int): String? {
        val res = context.resources
        val hours = if (minutes >= 60) res.getQuantityString(R.plurals.common_hours, minutes / 60, minutes / 60) else ""
        val rest = if (minutes % 60 != 0 || minutes == 0) res.getQuantityString(R.plurals.common_minutes, minutes % 60, minutes % 60) else ""
        return "$hours $rest".trim()
    }

    /** "" when the time is missing or unreadable. */
    fun getDateByFormat(format: String, serverTime: String?, context: Context?): String =
        parseServerTime(serverTime)?.let { format(format).format(it) } ?: ""

    /** [value] read as UTC in [from], written in the property's time zone in [to]; "" when unreadable. */
    fun convertFormatToFormatWithTimezone(from: String, to: String, value: String?): String = try {
        value?.let { format(to).format(format(from, TimeZone.getTimeZone("UTC")).parse(it)!!) } ?: ""
    } catch (e: Exception) {
        ""
    }

    /** Same clock reading, another layout. */
    fun convertFormatToFormat(from: String, to: String, value: String): String = try {
        format(to, TimeZone.getDefault()).format(format(from, TimeZone.getDefault()).parse(value)!!)
    } catch (e: Exception) {
        ""
    }

    /** The property-local calendar day of [time], as a device-local Date (what calendar views take). */
    fun getDateFromServerTypeWithTimezone(time: String, context: Context): Date? = parseServerTime(time)?.let {
        format("yyyy-MM-dd", TimeZone.getDefault()).parse(format("yyyy-MM-dd").format(it))
    }
}
