/*
 * Turns pushes into system notifications. createNotification picks the tap target through
 * GettingIntentHelper, depending on whether the signed-in user is a resident.
 * createSingleNotification takes a ready intent. Both go through post, which makes sure the
 * channel exists and shows the notification. playMusic is separate: it plays a default sound
 * unless the DBHelper given through setDBHelper reports do-not-disturb time.
 */
package com.garlero.riseliving.network.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.util.data.DBHelper
import com.google.firebase.messaging.RemoteMessage

/** Posts the pushes the app is not showing on screen as system notifications, and plays their sound. */
object NotificationHelper {
    /**
     * Null until setDBHelper runs; while it is null, playMusic skips the do-not-disturb check.
     */
    private var dbHelper: DBHelper? = null

    fun setDBHelper(helper: DBHelper) {
        dbHelper = helper
    }

    /** A notification of its own channel ([type]: beacon alerts, emergency news). */
    fun createSingleNotification(context: Context, id: Int, message: String, title: String, intent: Intent, icon: String?, type: String) {
        // type becomes both the channel id and its name, so each type gets a channel of its own.
        post(context, id, type, title, message, intent)
    }

    /** A notification in the push's [category] channel; a visitor asking to come in is urgent. */
    fun createNotification(context: Context, remoteMessage: RemoteMessage, id: Int, category: String?, message: String, title: String, icon: String?, isNewVisitor: Boolean) {
        val intent = GettingIntentHelper.run {
            // The push's data is copied into a HashMap because that is the type the intent helpers
            // take.
            if (App.dataManager.isResident) getIntentForResident(HashMap(remoteMessage.data), context)
            else getIntentForStaff(HashMap(remoteMessage.data), context)
        }
        // Pushes without a category share the "general" channel.
        post(context, id, category ?: "general", title, message, intent, isNewVisitor)
    }

    /** The alert sound, unless it is the user's do-not-disturb time. */
    fun playMusic(context: Context, isNewVisitor: Boolean, category: String?) {
        // With no DBHelper set, the comparison is false, so the sound plays.
        if (dbHelper?.isDisturbTime(context, App.dataManager) == true) return
        // A new visitor rings with the default ringtone; everything else uses the default
        // notification sound.
        val sound = if (isNewVisitor) RingtoneManager.TYPE_RINGTONE else RingtoneManager.TYPE_NOTIFICATION
        RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(sound))?.play()
    }

    private fun post(context: Context, id: Int, channel: String, title: String, message: String, intent: Intent, urgent: Boolean = false) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O. Creating one again with an existing id does not
            // reset the settings the user chose for it.
            manager.createNotificationChannel(NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH))
        }
        // id doubles as the request code, so each notification id keeps its own tap intent.
        // FLAG_UPDATE_CURRENT swaps in the new extras when the same id is posted again.
        val tap = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Posting an id that is already shown replaces that notification. Priority decides urgency
        // only before Android O, where channels do not. AutoCancel removes the notification once
        // it is tapped.
        manager.notify(id, NotificationCompat.Builder(context, channel)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(if (urgent) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build())
    }
}
