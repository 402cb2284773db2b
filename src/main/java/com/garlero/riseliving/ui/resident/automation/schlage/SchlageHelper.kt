/*
 * Resets the user's Schlage registration by writing a flag on the app-wide App.dataManager.
 */
package com.garlero.riseliving.ui.resident.automation.schlage

import android.content.Context
import com.garlero.riseliving.App
import com.garlero.riseliving.utils.SingletonHolder

/**
 * Schlage door access, in its smallest form.
 */
class SchlageHelper private constructor(val context: Context) {
    companion object : SingletonHolder<SchlageHelper, Context>(::SchlageHelper)

    /**
     * Forgets the user's Schlage registration, as when the credentials were revoked; the user has
     * to register again.
     */
    fun resetSchlageSetup() {
        /**
         * Any code that reads isUserRegisteredOnSchlage afterwards gets false.
         */
        App.dataManager.isUserRegisteredOnSchlage = false
    }
}
