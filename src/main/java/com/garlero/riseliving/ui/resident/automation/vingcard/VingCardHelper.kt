/*
 * Keeps a scanning flag that starts false and that only stopScanning writes, so it never turns
 * true.
 */
package com.garlero.riseliving.ui.resident.automation.vingcard

import android.content.Context
import com.garlero.riseliving.utils.SingletonHolder

/**
 * VingCard door access, in its smallest form: whether it scans for locks. Nothing here starts a
 * scan; a revoked key stops it.
 */
class VingCardHelper private constructor(val context: Context) {
    companion object : SingletonHolder<VingCardHelper, Context>(::VingCardHelper)

    var isScanning = false
        private set

    fun stopScanning() {
        // A call while not scanning changes nothing.
        isScanning = false
    }
}
