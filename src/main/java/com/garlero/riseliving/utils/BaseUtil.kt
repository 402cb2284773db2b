package com.garlero.riseliving.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import timber.log.Timber

object BaseUtil {

    /** The backend: System property "riseliving.baseUrl" when set, else R.string.base_url; always ends in "/". */
    fun getBaseUrl(context: Context): String {
        val url = System.getProperty("riseliving.baseUrl") ?: context.getString(R.string.base_url)
        return if (url.endsWith("/")) url else "$url/"
    }

    fun getBundleIdentifier(): String = BuildConfig.APPLICATION_ID

    fun isLoggedInUser(context: Context): Boolean = !App.dataManager.authToken.isNullOrEmpty()

    fun isLocationSharingEnabled(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * A refreshed push token reaches the server with the next home check, which sends the device
     * token; when signed in that check runs now. Signed out, the login sends it.
     */
    fun updateFirebaseToken(context: Context, isTokenRefreshed: Boolean) {
        if (isTokenRefreshed && isLoggedInUser(context)) {
            BaseServerDataHelper.getHomeCheckAndSave(context, App.dataManager, false, object : OnDBDataLoadedListener {}, null)
        }
    }

    /**
     * Ends the session on this device (stored session and cached data) after the server refused
     * it, e.g. [reason] "device_deleted_by_pm". With a screen in front the app restarts at its
     * launch screen; [showMessage] also shows [message].
     */
    fun logoutUnAuthorizedUser(context: Context, reason: String, isActivityVisible: Boolean, showMessage: Boolean, message: String?) {
        Timber.d("logout: $reason")
        App.dataManager.clear()
        BaseServerDataHelper.dbHelper?.mRealm?.executeTransaction { it.deleteAll() }
        if (showMessage && !message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        if (isActivityVisible) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(it)
            }
        }
    }

    fun startActivity(context: Context?, cls: Class<*>, bundle: Bundle?) {
        context ?: return
        val intent = Intent(context, cls)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }

    /** The started screen leaves no history entry; from a non-activity context it gets a new task. */
    fun startActivityWhithoutHistory(context: Context, cls: Class<*>, bundle: Bundle) {
        val intent = Intent(context, cls).putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun getUnitString(context: Context?): String = context?.getString(R.string.common_unit) ?: ""

    fun getUnitsString(context: Context?): String = context?.getString(R.string.common_units) ?: ""

    fun getResidentString(context: Context): String = context.getString(R.string.common_resident)

    fun getResidentsString(context: Context?): String = context?.getString(R.string.common_residents) ?: ""

    /** The reservation status filters; each covers the is_booked codes shown under its name. */
    fun getStatusFilterList(context: Context?): ArrayList<ReservationStatusModel> {
        context ?: return ArrayList()
        fun status(name: Int, vararg ids: String) = ReservationStatusModel(arrayListOf(*ids), context.getString(name))
        return arrayListOf(
            status(R.string.common_pending, "0", "1"),
            status(R.string.common_confirmed, "2"),
            status(R.string.common_booked, "10", "11"),
            status(R.string.reservation_cancellation_pending, "4"),
            status(R.string.common_canceled, "5"),
            status(R.string.common_rejected, "3")
        )
    }
}
