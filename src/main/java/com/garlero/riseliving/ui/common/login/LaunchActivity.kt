/*
 * Decides the first screen. With a saved session it waits for the home check and then opens the
 * resident or staff host; without one it starts sign-in and closes itself. The home-check routine
 * lives in the companion so that WelcomeActivity reuses it after a login response. Either path
 * ends with one host at the root of a cleared task.
 */
package com.garlero.riseliving.ui.common.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityLaunchBinding
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil

/** The app's start: a saved session goes through the home check to its host, else to sign-in. */
class LaunchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the branch, so something is on screen while the home check
        // runs.
        DataBindingUtil.setContentView<ActivityLaunchBinding>(this, R.layout.activity_launch)
        if (BaseUtil.isLoggedInUser(this)) {
            // On failure the message is dropped and sign-in opens over this screen.
            homeCheckAndOpenHost(this, dataManager) { startActivity(Intent(this, WelcomeActivity::class.java)) }
        } else {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        }
    }

    companion object {
        /** Runs the home check; its data opens the host of the user's type, a failure [onFailed]. */
        fun homeCheckAndOpenHost(activity: Activity, dataManager: DataManager, onFailed: (String) -> Unit) {
            BaseServerDataHelper.getHomeCheckAndSave(activity, dataManager, false, object : OnDBDataLoadedListener {},
                object : BaseServerDataHelper.Listener {
                    override fun onUserDataLoad(response: HomeCheckResponse?) {
                        // A null response counts as a failure and gets the generic error text
                        // instead of opening a host.
                        if (response == null) return onFailed(activity.getString(R.string.common_something_went_wrong))
                        // The host is chosen from dataManager.isResident, which is read only after
                        // the check has returned data.
                        val host = if (dataManager.isResident) ResidentHostActivity::class.java else StaffHostActivity::class.java
                        // NEW_TASK with CLEAR_TASK removes every activity below the host, sign-in
                        // included, so back cannot return to it.
                        activity.startActivity(Intent(activity, host).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        activity.finish()
                    }

                    override fun onUserDataFailed(message: String) = onFailed(message)
                })
        }
    }
}
