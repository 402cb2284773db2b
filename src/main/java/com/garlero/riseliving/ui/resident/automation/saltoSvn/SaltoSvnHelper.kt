/*
 * Keeps a single running flag that starts false and that only stopSaltoProcess writes, so it never
 * becomes true.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn

import android.content.Context
import com.garlero.riseliving.utils.SingletonHolder

/**
 * Salto SVN door access, in its smallest form: whether its process runs. Nothing here starts it;
 * the home check stops it for a user who is not a Salto SVN user.
 */
class SaltoSvnHelper private constructor(val context: Context) {
    companion object : SingletonHolder<SaltoSvnHelper, Context>(::SaltoSvnHelper)

    var isSaltoProcessRunning = false
        private set

    fun stopSaltoProcess() {
        // Calling it while already stopped changes nothing.
        isSaltoProcessRunning = false
    }
}
