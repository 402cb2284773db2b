package com.garlero.riseliving.ui.util

import java.util.Locale
import kotlin.math.roundToLong

/**
 * Rounding of the amounts the screens show and send.
 */
object MathUtil {

    /**
     * The value with exactly [digits] decimals, e.g. 12.5 with 2 digits gives "12.50".
     */
    fun roundAndShowDouble(value: Number, digits: Int): String =
        String.format(Locale.US, "%.${digits}f", value.toDouble())

    /**
     * The value rounded half up to two decimals, e.g. 3.456f gives 3.46f.
     */
    fun roundToDigit(value: Float): Float = (value.toDouble() * 100).roundToLong() / 100f
}
