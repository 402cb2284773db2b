package com.garlero.riseliving.utils

import java.util.Date
import java.util.TimeZone

/** Day bounds of "yyyy-MM-dd" dates in the property's time zone, as server (UTC) times. */
object TimeUtilsPropertyTimeZone {

    /** Now; an instant reads the same in every zone, so [timeZone] changes nothing. */
    fun getCurrentTimeWithDate(timeZone: String?): String =
        TimeUtil.format(TimeUtil.SERVER_FORMAT, TimeZone.getTimeZone("UTC")).format(Date())

    /** 00:00:00.000 of [date] in the property's time zone (from the session). */
    fun getStartTimeOfDate(date: String): String = serverTime("$date 00:00:00.000", TimeUtil.propertyTimeZone())

    /** 23:59:59.999 of [date] in [timeZone] (the property's when null). */
    fun getEndTimeOfDate(date: String, timeZone: String?): String =
        serverTime("$date 23:59:59.999", timeZone?.let { TimeZone.getTimeZone(it) } ?: TimeUtil.propertyTimeZone())

    private fun serverTime(local: String, zone: TimeZone): String {
        val instant = TimeUtil.format("yyyy-MM-dd HH:mm:ss.SSS", zone).parse(local)!!
        return TimeUtil.format(TimeUtil.SERVER_FORMAT, TimeZone.getTimeZone("UTC")).format(instant)
    }
}
