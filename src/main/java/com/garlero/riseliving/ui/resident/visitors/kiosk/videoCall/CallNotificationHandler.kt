/*
 * Posts and removes the incoming-call notification for kiosk video calls. showCallNotification
 * makes sure the high-importance channel exists, packs the push data into an intent for
 * CallActivity, and posts a full-screen call notification. cancelCallNotification removes it. Both
 * use one fixed notification id, which is what keeps calls to one at a time.
 */
package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.CallActivity
import com.garlero.riseliving.utils.SingletonHolder

/**
 * The ringing notification of a visitor's video call from the lobby kiosk. There is one call at
 * a time: a new call replaces the ringing one, and the kiosk ending the call removes it.
 */
class CallNotificationHandler private constructor(val context: Context) {
    companion object : SingletonHolder<CallNotificationHandler, Context>(::CallNotificationHandler)

    private val channelId = "kiosk_video_call"
    /**
     * Also used as the PendingIntent request code; with FLAG_UPDATE_CURRENT, the next call's
     * extras replace the previous ones in the same PendingIntent.
     */
    private val notificationId = 7301

    /**
     * Rings with the push's title and message. Tapping it opens CallActivity with every value of
     * the push (the call's access token and room among them) as extras.
     */
    fun showCallNotification(data: Map<String, String>) {
        val manager = NotificationManagerCompat.from(context)
        // Creating a channel that already exists changes nothing but its name, so this can run on
        // every call.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.app_name)).build()
        )
        // NEW_TASK is needed because the activity is started from a non-activity context.
        val intent = Intent(context, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        val openCall = PendingIntent.getActivity(context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(data["title"])
            .setContentText(data["message"])
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(openCall)
            .setFullScreenIntent(openCall, true)
            .setAutoCancel(true)
            .build()
        manager.notify(notificationId, notification)
    }

    /**
     * The kiosk ended the call ([data] names its room): stops the ringing.
     */
    fun cancelCallNotification(data: Map<String, String>) {
        // Cancels by the fixed id, so it stops whichever call is ringing.
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
