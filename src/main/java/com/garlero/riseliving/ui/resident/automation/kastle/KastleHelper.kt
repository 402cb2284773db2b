/*
 * Holds one flag, whether the access profile is valid, and only checkValidAccessProfile and
 * processFirebaseReceivedMessage write it.
 */
package com.garlero.riseliving.ui.resident.automation.kastle

import android.content.Context
import com.garlero.riseliving.utils.SingletonHolder

/**
 * Kastle door access, in its smallest form: whether the user's access profile is valid. The home
 * check sets it, and a "kastle_access_profile_revoked" push withdraws it.
 */
class KastleHelper private constructor(val context: Context) {
    companion object : SingletonHolder<KastleHelper, Context>(::KastleHelper)

    var hasValidAccessProfile = false
        private set

    fun checkValidAccessProfile(hasAccessProfile: Boolean?) {
        // Only an explicit true sets it; null and false both give false.
        hasValidAccessProfile = hasAccessProfile == true
    }

    fun processFirebaseReceivedMessage(data: Map<String, String>) {
        // Any other type, or a map without pushNotificationType, leaves the flag as it was.
        if (data["pushNotificationType"] == "kastle_access_profile_revoked") {
            hasValidAccessProfile = false
        }
    }
}
