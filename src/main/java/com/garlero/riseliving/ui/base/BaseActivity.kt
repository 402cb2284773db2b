/*
 * Shared base for screens. Hilt fills dataManager and dbHelper during onCreate, so they can't be
 * read earlier. It owns at most one progress dialog, which showProgress creates and hideProgress
 * or onDestroy removes; BaseFragment reuses it, so a screen and its fragments share one spinner.
 * showDialog and processPushNotifications are how pushes reach the screen in front.
 */
package com.garlero.riseliving.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/** Base of the app's screens: the session, the cache, a progress dialog and push-notification hooks. */
@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var dbHelper: DBHelper

    /**
     * Each screen has its own instance; the names it holds are fixed strings.
     */
    val analyticsNames = AnalyticsNames()

    private var progressDialog: Dialog? = null

    /**
     * Logs the screen name at debug level through Timber.
     */
    fun sendFirebaseAnalyticsScreenView(screenName: String) {
        Timber.d("screen_view: $screenName")
    }

    fun showProgress() {
        // Repeated calls while the dialog is showing keep the one dialog rather than stacking
        // more. A finishing activity can't show a new window, so nothing is shown then.
        if (progressDialog?.isShowing == true || isFinishing) return
        progressDialog = Dialog(this).apply {
            setContentView(ProgressBar(context))
            // Back can't dismiss the dialog; only hideProgress or onDestroy closes it.
            setCancelable(false)
            // The window is made transparent so only the spinner shows.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        // Cleared so the next showProgress builds a fresh dialog.
        progressDialog = null
    }

    fun hideKeyboard() {
        // With nothing focused, the decor view's token still names this window, so the keyboard is
        // hidden anyway.
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** An in-app notice (pushes arrive off the main thread); its positive button opens [intent]. */
    fun showDialog(title: String, message: String, activity: Activity, intent: Intent) {
        activity.runOnUiThread {
            // A dialog shown on a finishing activity would leak its window, so the notice is
            // dropped.
            if (activity.isFinishing) return@runOnUiThread
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> activity.startActivity(intent) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /** A chat push arrived for a screen in front; screens that show chats override this to refresh. */
    open fun processPushNotifications(isDeleted: String?, stateId: String?, chatType: Int?) {
    }

    override fun onDestroy() {
        // Dismissed before the activity goes away, so an open spinner doesn't outlive its window.
        hideProgress()
        super.onDestroy()
    }
}
