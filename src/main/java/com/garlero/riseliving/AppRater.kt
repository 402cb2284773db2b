/*
 * Shows a rate-the-app dialog at most once per given interval, timed through private preferences,
 * and stops for good once Never is chosen.
 */
package com.garlero.riseliving

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Asks the user to rate the app in the store, unless they said never or were asked within the given time. */
object AppRater {
    private const val PREFS = "app_rater"

    fun checkForShowRateDialog(activity: Activity, minMsSinceLastAsk: Long) {
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // lastAsked defaults to 0, so the first check passes for any interval shorter than the
        // current time in ms. With an interval of 86,400,000 (one day), a second call an hour
        // later returns here.
        if (prefs.getBoolean("never", false) || now - prefs.getLong("lastAsked", 0L) < minMsSinceLastAsk) return
        // Saved before the dialog shows, so Later or a dismissal still counts as an ask.
        prefs.edit().putLong("lastAsked", now).apply()
        AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.rate_app_message, activity.getString(R.string.app_name)))
            .setPositiveButton(R.string.rate_app_rate) { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")))
            }
            .setNeutralButton(R.string.rate_app_later, null)
            .setNegativeButton(R.string.rate_app_never) { _, _ -> prefs.edit().putBoolean("never", true).apply() }
            .show()
    }
}
