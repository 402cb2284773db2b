/*
 * Receives Firebase Cloud Messaging pushes and turns each one into an app action, but only while
 * the session is active or a user is logged in. processPushNotifications first handles typed
 * pushes: device-removal logout, VingCard and Schlage credential revocation, kiosk call start and
 * end, and valet alerts. It drops any other typed push. Untyped pushes pass a do-not-disturb check
 * and get a tap Intent plus a derived title and body. With no tracked activity they become a
 * system notification; otherwise updateDetails* refreshes the open screen and sendToast* shows a
 * dialog or notification.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceChatSellerFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.AddAdminsActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.ChangeGroupNameActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.automation.kastle.KastleHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.messages.MessagesFragment
import com.garlero.riseliving.ui.resident.messages.addChat.AddChatActivity
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.CallNotificationHandler
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.CallActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.messages.MessagesActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageDetailsActivity
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.staff.valetDetails.ValetDetailsActivity
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseMessageListenerService : Hilt_FirebaseMessageListenerService() {

    /**
     * Session and preference store. It supplies the gate in onMessageReceived, the staff/resident
     * split (userType and isResident), the VingCard and Schlage setup flags and the resident
     * unread count.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Property-level data: the VingCard/Schlage property flags, the do-not-disturb window and the
     * emergency-work-order setting. It is also handed to NotificationHelper for every processed
     * message.
     */
    @Inject
    lateinit var dbHelper: DBHelper

    var alertDialog: AlertDialog? = null

    /**
     * FCM calls this when the device registration token changes. The token is logged, and the
     * refresh is forwarded to BaseUtil.updateFirebaseToken with the flag set to true.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("onNewToken : $token")
        BaseUtil.updateFirebaseToken(applicationContext, true)
    }

    /**
     * FCM calls this on a background thread, which is why all view work further down is wrapped in
     * runOnUiThread. The == true comparisons treat a null flag as false, so when both flags are
     * null or false the message is dropped without any notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("onMessageReceived $remoteMessage")
        Timber.d("onMessageReceived data: ${remoteMessage.data}")
        Timber.d("onMessageReceived notification ${remoteMessage.notification}")
        if (dataManager.isActive == true || BaseUtil.isLoggedInUser(applicationContext) == true) {
            processPushNotifications(remoteMessage)
        }
    }

    /**
     * Each typed branch ends in a return, so the general notification pipeline after them only
     * ever sees messages without a pushNotificationType.
     */
    private fun processPushNotifications(remoteMessage: RemoteMessage) {
        Timber.d("processPushNotifications  $remoteMessage")
        // Every payload is offered to KastleHelper before anything else, including messages that
        // go on to log the user out or return early.
        remoteMessage.data?.let {
            KastleHelper.getInstance(applicationContext).processFirebaseReceivedMessage(it)
        }
        // NotificationHelper must hold the DBHelper before any of its create or play calls further
        // down in this method run.
        NotificationHelper.setDBHelper(dbHelper)
        // pushNotificationType selects the special-action branches; isDeviceDeleted matters only
        // together with a valet type.
        val pushNotificationType = remoteMessage.data?.get("pushNotificationType")
        val isDeviceDeleted = remoteMessage.data?.get("isDeviceDeleted")
        // Because && binds tighter than ||, this reads as: a type is present and it is either
        // valet with isDeviceDeleted "yes" or device_deleted_by_pm. A valet push with
        // isDeviceDeleted "no" or absent skips this and reaches the valet branch below.
        if (pushNotificationType != null && (pushNotificationType == "valet" && isDeviceDeleted != null && isDeviceDeleted == "yes" || pushNotificationType == "device_deleted_by_pm")) {
            val app = applicationContext as? App
            // Logs the user out with the device_deleted_by_pm reason; the third argument tells
            // BaseUtil whether App currently tracks an activity.
            BaseUtil.logoutUnAuthorizedUser(
                this,
                "device_deleted_by_pm",
                app?.currentActivity != null,
                false,
                null
            )
            // Returning here keeps a logged-out session from also receiving a notification for
            // this message.
            return
        }
        // VingCard endpoint removal clears the local VingCard key setup and records that the key
        // was revoked.
        if (pushNotificationType != null && pushNotificationType == "vingcard_endpoint_delete") {
            // The block is run on the main thread, while the return after it executes at once on
            // the messaging thread without waiting for the block.
            baseContext.runOnUiThread {
                // Acts only on a VingCard property with a configured endpoint whose key
                // dataManager does not already report as revoked; a null revoked flag also skips
                // the block, since only false passes.
                if (dbHelper.isVingCardProperty && dataManager.isVingCardEndPointSetup && dataManager.isVingCardKeyWasRevoked == false) {
                    val vingCardHelper: VingCardHelper =
                        VingCardHelper.getInstance(applicationContext)
                    vingCardHelper.stopScanning()
                    dataManager.resetVingCardData()
                    // The two flags go straight into the DataManager preferences file, so reads
                    // through that file see the revoked key and the pending revoked-key message;
                    // apply() updates memory at once and writes to disk asynchronously.
                    val sharedPreferences: SharedPreferences =
                        getSharedPreferences(DataManager.PREFS_NAME, Context.MODE_PRIVATE)
                    val edit: SharedPreferences.Editor = sharedPreferences.edit()
                    edit.putBoolean("isVingCardKeyWasRevoked", true)
                    edit.putBoolean("SHOW_VINGCARD_KEY_REVOKED_MESSAGE", true)
                    edit.apply()
                    // EventBus listeners are notified after apply(), so a listener that reads the
                    // preferences already sees both new values in memory.
                    EventBus.passEvent(Event().vingCardRevokeEvent)
                }
            }
            return
        }
        // Schlage credential revocation follows the same main-thread pattern: reset the setup,
        // record the revoked state and pending message, then fire the revoke event, only on a
        // Schlage property with a registered user.
        if (pushNotificationType != null && pushNotificationType == "schlage_credentials_revoked") {
            baseContext.runOnUiThread {
                if (dbHelper.isSchlageProperty && dataManager.isUserRegisteredOnSchlage) {
                    val schlageHelper: SchlageHelper =
                        SchlageHelper.getInstance(applicationContext)
                    schlageHelper.resetSchlageSetup()
                    // Written to the same preferences file DataManager uses, so both flags are
                    // visible to it immediately after apply().
                    val sharedPreferences: SharedPreferences =
                        getSharedPreferences(DataManager.PREFS_NAME, Context.MODE_PRIVATE)
                    val edit: SharedPreferences.Editor = sharedPreferences.edit()
                    edit.putBoolean("isSchlageCredentialsRevoked", true)
                    edit.putBoolean("showSchlageCredentialsRevokedMessage", true)
                    edit.apply()
                    EventBus.passEvent(Event().schlageCredentialsRevokeEvent)
                }
            }
            return
        }
        // Kastle revocation needs nothing further here; the payload already went to KastleHelper
        // at the start of this method.
        if (pushNotificationType != null && pushNotificationType == "kastle_access_profile_revoked") {
            return
        }
        // Incoming kiosk video call: a category containing Visitors (substring match) that carries
        // a twilio_access_token is raised as a call notification.
        val category = remoteMessage.data?.get("category")
        if (category != null && category.contains("Visitors")) {
            if (remoteMessage.data.containsKey("twilio_access_token")) {
                val app = applicationContext as? App
                // When the call screen is already current, no second call notification is raised
                // and the message continues through the remaining checks.
                if (app?.currentActivity !is CallActivity) {
                    val callNotificationHandler: CallNotificationHandler =
                        CallNotificationHandler.getInstance(applicationContext)
                    callNotificationHandler.showCallNotification(remoteMessage.data)
                    return
                }
            }
        }
        // Kiosk call ended: a type containing kioskEndCall together with a twilloRoom key cancels
        // the call notification; without that key the message continues to the checks below.
        if (pushNotificationType != null && pushNotificationType.contains("kioskEndCall")) {
            if (remoteMessage.data.containsKey("twilloRoom")) {
                val callNotificationHandler: CallNotificationHandler =
                    CallNotificationHandler.getInstance(applicationContext)
                callNotificationHandler.cancelCallNotification(remoteMessage.data)
                return
            }
        }
        // Any type containing valet (substring, so longer type names match too) is shown only on
        // the resident host screen; on any other screen it is dropped, and processing stops here
        // in both cases.
        if (pushNotificationType != null && pushNotificationType.contains("valet")) {
            // The cast requires the application object to be App, unlike the safe as? casts used
            // elsewhere in this method.
            val currentActivity: Activity? = (applicationContext as App).currentActivity
            // currentActivity is a local val, so the smart cast to ResidentHostActivity still
            // holds inside the lambda.
            if (currentActivity is ResidentHostActivity) {
                baseContext.runOnUiThread {
                    currentActivity.showValetNotification(remoteMessage)
                }
            }
            return
        }
        // Every remaining typed push is consumed without any notification.
        if (pushNotificationType != null) {
            return
        }

        // During do-not-disturb time, only continue while a messaging screen is open
        if (dataManager.userType == "3") {
            // userType "3" selects the staff rules here and again at the foreground split further
            // down. A null current activity matches neither screen, so while the app is in the
            // background nothing is posted during this window.
            if (dbHelper.isDisturbTime(applicationContext, dataManager)) {
                val activity = (applicationContext as App).currentActivity
                if (activity !is MessagesActivity && activity !is ChatActivity) {
                    return
                }
            }
        } else {
            // For everyone else, the allowed screens are ResidentHostActivity, on any fragment,
            // and ChatActivity.
            if (dbHelper.isDisturbTime(applicationContext, dataManager)) {
                val activity = (applicationContext as App).currentActivity
                if (activity !is ResidentHostActivity && activity !is ChatActivity) {
                    return
                }
            }
        }
        // Starts as an empty Intent, which is what the notification or dialog receives if the
        // payload is null or the intent helpers throw.
        var resultIntent = Intent()

        val notificationMessage: String
        // A var because the market_place check further down can override whatever the chat or
        // category branch assigns.
        var notificationCategory: String?
        val notificationArea: String
        //to handle the go to screen after pressing notification
        var notificationCategoryV2 = ""
        // Intent building is wrapped so that a failure costs only the tap target, while the
        // notification itself still goes ahead.
        try {
            notificationCategoryV2 = remoteMessage.data?.get("notification_category") ?: ""
            // Rewrites the payload category to Marketplace before the intent helpers run, so they
            // route market_place payloads as Marketplace.
            if (notificationCategoryV2 == "market_place") {
                remoteMessage.data?.put("category", "Marketplace")
            }
            if (remoteMessage.data != null) {
                // This resident/staff choice uses dataManager.isResident, while the later branches
                // test userType "3". The helpers receive a HashMap copy of the payload.
                resultIntent = if (!dataManager.isResident) {
                    GettingIntentHelper.getIntentForStaff(
                        HashMap(remoteMessage.data),
                        baseContext
                    )
                } else
                    GettingIntentHelper.getIntentForResident(
                        HashMap(remoteMessage.data),
                        baseContext
                    )
            }
        } catch (e: Exception) {
            // Any exception leaves resultIntent as the empty Intent and is only logged.
            e.printStackTrace()
            Timber.d("Error getting intent ${e.message}")
        }
        // The key is the literal text "$state"; the backslash stops Kotlin from reading it as a
        // string template.
        val messageState = remoteMessage.data?.get("\$state")
        // Chat case: the state is chat or the message contains "replied". For "Team A: Sender
        // replied - On my way", substringAfter(": ") gives "Sender replied - On my way" and
        // substringBefore(" replied") gives the title "Sender". substringAfter("replied - ") gives
        // the body "On my way".
        if (messageState == "chat" || remoteMessage.data?.get("message")
                ?.contains("replied") == true
        ) {
            notificationMessage =
                if (remoteMessage.data?.get("message")?.contains("replied") == true) {
                    remoteMessage.data?.get("message")?.substringAfter(": ")?.substringBefore(" replied")
                        .toString()
                } else {
                    // A chat state whose message lacks "replied" uses the payload title as the
                    // title.
                    remoteMessage.data?.get("title").toString()
                }
            // substringAfter returns the whole string when "replied - " is absent, so a plain chat
            // message becomes the body unchanged.
            notificationArea =
                remoteMessage.data?.get("message")?.substringAfter("replied - ").toString()
            // Forcing "Chat" steers sendToastStaff and sendToastResident into their Chat branch.
            notificationCategory = "Chat"
        } else {
            // For other pushes the category doubles as the title and the message is the body; both
            // fall back to "". notificationCategory stays null when absent, which sends the
            // sendToast* methods to their else branch.
            notificationCategory = remoteMessage.data?.get("category")
            notificationArea = remoteMessage.data?.get("message") ?: ""
            notificationMessage = remoteMessage.data?.get("category") ?: ""
        }
        ActivityManager.getMyMemoryState(ActivityManager.RunningAppProcessInfo())
        var btnVisible = false
        try {
            // Applied after the chat branch, so a market_place payload is treated as Marketplace
            // even when its text looked like a chat reply.
            if (notificationCategoryV2 == "market_place") {
                notificationCategory = "Marketplace"
            }
            // A message containing either visitor entry question sets btnVisible, which is passed
            // on as isNewVisitor. For example, "A guest is at the desk, can we let them in?" gives
            // true.
            if (remoteMessage.data?.get("message")
                    ?.contains("can we let them in?") == true ||
                remoteMessage.data?.get("message")?.contains("should we allow entry?") == true
            ) {
                btnVisible = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // No tracked activity: the message becomes a system notification, and the resident unread
        // total is taken from the badge.
        if ((applicationContext as App).currentActivity == null) {
            // A notification is posted only for a non-empty category and only when the payload has
            // no isDeleted key at all; the key's value is not checked.
            if (remoteMessage.data != null && remoteMessage.data["category"] != null && remoteMessage.data["category"]
                    ?.isNotEmpty() == true && !remoteMessage.data.containsKey("isDeleted")
            ) {
                // Beacon alerts use the payload title, or the user_beacon_alert string when it is
                // absent, with notificationArea as the body, through the single-notification
                // variant tagged beacon_alert.
                if (remoteMessage.data["category"] == "beacon_alert") {
                    // The id is the current time in milliseconds truncated to Int, so successive
                    // notifications normally get different ids and do not replace one another; two
                    // posted in the same millisecond would share one.
                    val uniqueId = System.currentTimeMillis().toInt()
                    NotificationHelper.createSingleNotification(
                        applicationContext,
                        uniqueId,
                        notificationArea,
                        remoteMessage.data["title"]
                            ?: applicationContext.getString(R.string.user_beacon_alert),
                        resultIntent, remoteMessage.data["icon"], "beacon_alert"
                    )
                } else if (remoteMessage.data["category"] == "News"
                    && remoteMessage.data.containsKey("notification_category")
                    && remoteMessage.data["notification_category"] == "emergency_news"
                ) {
                    // Emergency news (category News plus notification_category emergency_news)
                    // also uses the single-notification variant, tagged emergency_news, with the
                    // derived title.
                    val uniqueId = System.currentTimeMillis().toInt()
                    NotificationHelper.createSingleNotification(
                        applicationContext,
                        uniqueId,
                        notificationArea,
                        notificationMessage,
                        resultIntent, remoteMessage.data["icon"], "emergency_news"
                    )
                } else {
                    // All other categories go to createNotification, which receives the whole
                    // RemoteMessage, the raw category and btnVisible.
                    val uniqueId = System.currentTimeMillis().toInt()
                    NotificationHelper.createNotification(
                        applicationContext,
                        remoteMessage,
                        uniqueId,
                        remoteMessage.data["category"],
                        notificationArea,
                        notificationMessage, remoteMessage.data["icon"], btnVisible
                    )
                }
            }
            // A present badge must be a decimal integer string, because toInt() throws on anything
            // else. It sets the resident unread total whatever the user type.
            if (remoteMessage.data != null && remoteMessage.data["badge"] != null && remoteMessage.data["badge"]
                    ?.isNotEmpty() == true
            ) {
                dataManager.totalUnreadNotificationsCountResident =
                    remoteMessage.data["badge"]?.toInt() ?: 0
            }
        } else {
            // In the foreground, beacon alerts still become a system notification and skip the
            // screen refresh and dialog steps.
            if (remoteMessage.data?.get("category") == "beacon_alert") {
                val uniqueId = System.currentTimeMillis().toInt()
                NotificationHelper.createSingleNotification(
                    applicationContext,
                    uniqueId,
                    notificationArea,
                    remoteMessage.data?.get("title") ?: applicationContext.getString(R.string.user_beacon_alert),
                    resultIntent, remoteMessage.data?.get("icon"), "beacon_alert"
                )
            } else {
                // Staff path: first refresh any open screen showing the pushed item, then decide
                // on a dialog or notification. A present chat_type must be numeric, since toInt()
                // throws otherwise.
                if (dataManager.userType == "3") {
                    val state = remoteMessage.data?.get("\$state")
                    val category = remoteMessage.data?.get("category")
                    val isDeleted = remoteMessage.data?.get("isDeleted")
                    val stateId = remoteMessage.data?.get("state_id")
                    val chatType = remoteMessage.data?.get("chat_type")?.toInt()
                    updateDetailsStaff(
                        state,
                        category,
                        isDeleted,
                        notificationArea,
                        stateId,
                        chatType,
                        remoteMessage
                    )
                    // For activity_details states the state itself is passed as the category, so
                    // it matches the "Activity"/"activity_details" branch of sendToastStaff; other
                    // states pass the derived category, possibly Chat or Marketplace.
                    if (remoteMessage.data?.get("\$state") == "activity_details") {
                        sendToastStaff(
                            notificationMessage,
                            remoteMessage.data?.get("\$state"),
                            notificationCategoryV2,
                            notificationArea,
                            resultIntent,
                            btnVisible,
                            remoteMessage
                        )
                    } else {
                        sendToastStaff(
                            notificationMessage,
                            notificationCategory,
                            notificationCategoryV2,
                            notificationArea,
                            resultIntent,
                            btnVisible,
                            remoteMessage
                        )
                    }
                } else {
                    // Resident path: refresh the open screen, the chat banner and the badge before
                    // the dialog step; the badge is passed on as the raw string.
                    val state = remoteMessage.data?.get("\$state")
                    val category = remoteMessage.data?.get("category")
                    val isDeleted = remoteMessage.data?.get("isDeleted")
                    val stateId = remoteMessage.data?.get("state_id")
                    val badge = remoteMessage.data?.get("badge")
                    val chatType = remoteMessage.data?.get("chat_type")?.toInt()
                    updateDetailsResident(
                        notificationMessage,
                        state,
                        category,
                        isDeleted,
                        notificationArea,
                        resultIntent,
                        stateId,
                        badge,
                        chatType
                    )
                    // Only the presence of an isDeleted key is passed; sendToastResident returns
                    // at once when it is true, so deletion pushes only refresh screens.
                    sendToastResident(
                        notificationMessage,
                        notificationCategory,
                        notificationCategoryV2,
                        notificationArea,
                        resultIntent,
                        btnVisible,
                        remoteMessage.data?.containsKey("isDeleted"),
                        remoteMessage
                    )
                }
            }
        }
    }

    /**
     * Refreshes the resident screen that shows the pushed item, forwards chat events to the chat
     * screens, and shows a chat banner and badge update on the host. For host categories the
     * refresh runs only when the visible fragment is null or the matching detail fragment; with a
     * null fragment the safe cast makes the call a no-op. title and message are the derived title
     * and body.
     */
    private fun updateDetailsResident(
        title: String,
        state: String?,
        category: String?,
        isDeleted: String?,
        message: String,
        resultIntent: Intent,
        stateId: String? = "",
        badge: String?,
        chatType: Int?
    ) {
        Timber.d("updateDetailsResident")
        val activity: Activity? = (applicationContext as? App)?.currentActivity
        // Categories are matched exactly, so singular and plural work-order spellings are both
        // listed; any other category skips straight to the chat and badge steps.
        when (category) {
            "Normal Work Orders", "Normal Work Order" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is WorkOrderDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? WorkOrderDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "Emergency Work Order", "Emergency Work Orders" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is WorkOrderDetailFragment) {
                        // Emergency work-order refreshes also require the
                        // enableEmergencyWorkOrders property setting; a null settings object
                        // counts as disabled.
                        if (dbHelper.getValidateSettingPropertyData()?.enableEmergencyWorkOrders == true) {
                            baseContext.runOnUiThread {
                                (activity.currentVisibleFragment as? WorkOrderDetailFragment)?.refreshDetails()
                            }
                        }
                    }
                }
            }
            "Reservations" -> {

                // Reservations, Visitors and Packages are refreshed by checking the activity type
                // instead of a host fragment; Visitors and Packages also receive the body text.
                if (activity is ReservationsDetailsActivity) {
                    baseContext.runOnUiThread {
                        activity.refreshDetails()
                    }
                }

            }
            "Assignments" -> {

                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is AssignmentsDetailsFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? AssignmentsDetailsFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "Visitors" -> {
                if (activity is VisitorsDetailsActivity) {
                    baseContext.runOnUiThread {
                        activity.refreshDetails(message)
                    }

                }

            }
            "Packages" -> {
                if (activity is PackageDetailsActivity) {
                    baseContext.runOnUiThread {
                        activity.refreshDetails(message)
                    }
                }
            }
            "Valet" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is ValetDetailsFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? ValetDetailsFragment)?.refreshDetails()
                        }
                    }
                }

            }
            "Polls" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is PollDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? PollDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "News" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is NewsFeedDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? NewsFeedDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "Marketplace" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is MarketPlaceDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? MarketPlaceDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "Events" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is EventDetailsFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? EventDetailsFragment)?.refreshDetails()
                        }
                    }
                }
            }
        }
        // Only chat-state pushes reach the chat screens; ChatActivity receives the deletion flag,
        // state id and chat type on the main thread.
        if (state == "chat") {
            if (activity is ChatActivity) {
                baseContext.runOnUiThread {
                    activity.processPushNotifications(isDeleted, stateId, chatType)
                }
            }
            // The other chat-related screens, including the host while MessagesFragment is
            // visible, receive the same event through BaseActivity. This call is made directly on
            // the messaging thread, and the cast requires each listed screen to extend
            // BaseActivity.
            val isMessageFragment = activity is ResidentHostActivity &&
                    activity.currentVisibleFragment is MessagesFragment
            if (isMessageFragment ||
                activity is ChatDetailActivity ||
                activity is AddAdminsActivity ||
                activity is ParticipantActivity ||
                activity is ChangeGroupNameActivity ||
                activity is AddChatActivity
            ) {
                (activity as BaseActivity).processPushNotifications(isDeleted, stateId, chatType)
            }
            // The host shows a chat banner with the title, body and tap intent for every chat
            // push, whichever fragment is visible.
            if (activity is ResidentHostActivity) {
                baseContext.runOnUiThread {
                    activity.showChatNotification(title, message, resultIntent)
                }
            }
        }
        // Runs for every resident foreground message that is not a beacon alert; a null badge is
        // passed through unchanged.
        if (activity is ResidentHostActivity) {
            baseContext.runOnUiThread {
                activity.updateNotificationBadge(badge)
            }
        }

    }

    /**
     * Staff counterpart of updateDetailsResident, keyed on StaffHostActivity fragments and with an
     * extra Tasks branch. Valet details are refreshed in ValetDetailsActivity with the body text.
     * Unlike the resident version it shows no chat banner and updates no badge.
     */
    private fun updateDetailsStaff(
        state: String?,
        category: String?,
        isDeleted: String?,
        message: String,
        stateId: String? = "",
        chatType: Int?,
        remoteMessage: RemoteMessage
    ) {
        Timber.d("updateDetailsStaff")
        val activity: Activity? = (applicationContext as? App)?.currentActivity
        when (category) {
            "Normal Work Orders", "Normal Work Order" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is WorkOrderDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? WorkOrderDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }

            "Emergency Work Order", "Emergency Work Orders" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is WorkOrderDetailFragment) {
                        // The same enableEmergencyWorkOrders setting gates staff emergency
                        // work-order refreshes; a null settings object counts as disabled.
                        if (dbHelper.getValidateSettingPropertyData()?.enableEmergencyWorkOrders == true) {
                            baseContext.runOnUiThread {
                                (activity.currentVisibleFragment as? WorkOrderDetailFragment)?.refreshDetails()
                            }
                        }
                    }
                }
            }
            "Reservations" -> {
                if (activity is ReservationsDetailsActivity) {
                    baseContext.runOnUiThread {
                        activity.refreshDetails()
                    }
                }
            }
            "Assignments" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is AssignmentsDetailsFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? AssignmentsDetailsFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "Visitors" -> {
                if (activity is VisitorsDetailsActivity) {
                    baseContext.runOnUiThread {
                        activity.refreshDetails(message)
                    }

                }

            }
            "Packages" -> {
                if (activity is PackageDetailsActivity) {
                    baseContext.runOnUiThread {
                        activity.refreshDetails(message)
                    }
                }
            }
            "Valet" -> {
                if (activity is ValetDetailsActivity) {
                    baseContext.runOnUiThread {
                        activity.refreshDetails(message)
                    }
                }

            }
            "Tasks" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is TaskDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? TaskDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "Polls" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is PollDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? PollDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "News" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is NewsFeedDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? NewsFeedDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "Marketplace" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is MarketPlaceDetailFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? MarketPlaceDetailFragment)?.refreshDetails()
                        }
                    }
                }
            }
            "Events" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment == null || activity.currentVisibleFragment is EventDetailsFragment) {
                        baseContext.runOnUiThread {
                            (activity.currentVisibleFragment as? EventDetailsFragment)?.refreshDetails()
                        }
                    }
                }
            }
        }
        // The staff chat screens replace the resident MessagesFragment check with
        // MessagesActivity; the BaseActivity call again runs on the messaging thread.
        if (state == "chat") {
            if (activity is ChatActivity) {
                baseContext.runOnUiThread {
                    activity.processPushNotifications(isDeleted, stateId, chatType)
                }
            }

            if ((activity is MessagesActivity ||
                        activity is ChatDetailActivity ||
                        activity is AddAdminsActivity ||
                        activity is ParticipantActivity ||
                        activity is ChangeGroupNameActivity ||
                        activity is AddChatActivity)
            ) {
                (activity as BaseActivity).processPushNotifications(isDeleted, stateId, chatType)
            }

        }
    }

    /**
     * For a known category, shows an in-app dialog unless the user is already on that item's
     * screen or on ChatActivity/MessagesActivity; unknown or null categories get a system
     * notification instead. Afterwards the sound helper always runs, using notificationCategory
     * (the notification_category payload value) and isNewVisitor.
     */
    private fun sendToastStaff(
        title: String,
        category: String?,
        notificationCategory: String,
        message: String,
        intent: Intent,
        isNewVisitor: Boolean,
        remoteMessage: RemoteMessage
    ) {
        // This is null when no activity is tracked or the current one is not a BaseActivity; every
        // dialog branch then does nothing, but the sound still plays.
        val activity: BaseActivity? = (applicationContext as? App)?.currentActivity as? BaseActivity
        when (category) {
            "Normal Work Orders", "Normal Work Order" -> {
                // On the host, a dialog needs a visible fragment other than the matching detail
                // fragment, so a null fragment suppresses it. On any other screen only
                // ChatActivity and MessagesActivity suppress it.
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is WorkOrderDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "Emergency Work Order", "Emergency Work Orders" -> {
                // Emergency work-order dialogs also require the enableEmergencyWorkOrders setting,
                // in both the host and the non-host case.
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is WorkOrderDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity) {
                            if (dbHelper.getValidateSettingPropertyData()?.enableEmergencyWorkOrders == true) {
                                if (activity != null) {
                                    activity.showDialog(title, message, activity, intent)
                                }
                            }
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity) {
                        if (dbHelper.getValidateSettingPropertyData()?.enableEmergencyWorkOrders == true) {
                            if (activity != null) {
                                activity.showDialog(title, message, activity, intent)
                            }
                        }
                    }
                }
            }
            "Forms" -> {
                if (activity !is FormDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Chat" -> {
                // Chat dialogs are skipped on FormDetailsActivity and ChatActivity. On
                // ResidentHostActivity they need a visible fragment other than MessagesFragment;
                // any other non-null screen except MessagesActivity shows them.
                if (activity !is FormDetailsActivity && activity !is ChatActivity) {
                    if (activity is ResidentHostActivity) {
                        if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is MessagesFragment) {
                            if (activity !is MessagesActivity && activity != null) {
                                activity.showDialog(title, message, activity, intent)
                            }
                        }
                    } else {
                        if (activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                }
            }
            "Reservations" -> {
                if (activity !is ReservationsDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Assignments" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is AssignmentsDetailsFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "Valet" -> {
                if (activity !is ValetDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Packages" -> {
                if (activity !is PackageDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Visitors" -> {
                if (activity !is VisitorsDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Tasks" -> {
                // Unlike most host branches, Tasks (and "user" below) does not require a visible
                // fragment: the dialog shows unless the matching detail fragment is visible,
                // including when no fragment is set.
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment !is TaskDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "Polls" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is PollDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "News" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is NewsFeedDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "user" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment !is UserProfileFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "Activity", "activity_details" -> {
                // "Activity" and "activity_details" share this branch, which is suppressed on
                // ActivityDetailsActivity and the chat screens.
                if (activity !is ActivityDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Marketplace" -> {
                // With a comment_id, the id is put on the shared tap Intent before the dialog, and
                // the dialog is suppressed while MarketPlaceChatSellerFragment is visible. Outside
                // the host the extra is added even when activity is null. Without a comment_id,
                // MarketPlaceDetailFragment suppresses it instead.
                if (remoteMessage.data != null && remoteMessage.data.containsKey("comment_id")) {
                    if (activity is StaffHostActivity) {
                        if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is MarketPlaceChatSellerFragment) {
                            if (activity !is ChatActivity && activity !is MessagesActivity) {
                                intent.putExtra(
                                    "comment_id",
                                    remoteMessage.data["comment_id"]
                                )
                                if (activity != null) {
                                    activity.showDialog(title, message, activity, intent)
                                }
                            }
                        }
                    } else {
                        if (activity !is ChatActivity && activity !is MessagesActivity) {
                            intent.putExtra(
                                "comment_id",
                                remoteMessage.data["comment_id"]
                            )
                            if (activity != null) {
                                activity.showDialog(title, message, activity, intent)
                            }
                        }
                    }
                } else {
                    if (activity is StaffHostActivity) {
                        if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is MarketPlaceDetailFragment) {
                            if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                                activity.showDialog(title, message, activity, intent)
                            }
                        }
                    } else {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                }
            }
            "Events" -> {
                if (activity is StaffHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is EventDetailsFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            else -> {
                // Argument order is (category, body, title), matching the call made for
                // backgrounded messages.
                NotificationHelper.createNotification(
                    applicationContext, remoteMessage,
                    System.currentTimeMillis().toInt(), category,
                    message, title,
                    remoteMessage.data?.get("icon"), isNewVisitor
                )
            }
        }
        // Plays even when the matched branch suppressed its dialog.
        NotificationHelper.playMusic(applicationContext, isNewVisitor, notificationCategory)
    }

    /**
     * Resident version of sendToastStaff with the same show-or-suppress rules, keyed on
     * ResidentHostActivity fragments. It adds a Concierge branch and a fragment-based Valet
     * branch. It returns before any dialog or sound when the payload carried an isDeleted key.
     */
    private fun sendToastResident(
        title: String,
        category: String?,
        notificationCategory: String,
        message: String,
        intent: Intent,
        isNewVisitor: Boolean,
        isDeleted: Boolean?,
        remoteMessage: RemoteMessage
    ) {
        Timber.d("sendToastResident:  $isDeleted -- $category")
        // Only an explicit true stops here; null, which comes from a null payload map, continues.
        if (isDeleted == true) {
            return
        }
        val activity: BaseActivity? = (applicationContext as? App)?.currentActivity as? BaseActivity

        when (category) {
            "Normal Work Orders", "Normal Work Order" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is WorkOrderDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "Emergency Work Order", "Emergency Work Orders" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is WorkOrderDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity) {
                            if (dbHelper.getValidateSettingPropertyData()?.enableEmergencyWorkOrders == true) {
                                if (activity != null) {
                                    activity.showDialog(title, message, activity, intent)
                                }
                            }
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity) {
                        if (dbHelper.getValidateSettingPropertyData()?.enableEmergencyWorkOrders == true) {
                            if (activity != null) {
                                activity.showDialog(title, message, activity, intent)
                            }
                        }
                    }
                }
            }
            "Forms" -> {
                if (activity !is FormDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Chat" -> {
                if (activity !is FormDetailsActivity && activity !is ChatActivity) {
                    if (activity is ResidentHostActivity) {
                        if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is MessagesFragment) {
                            if (activity !is MessagesActivity && activity != null) {
                                activity.showDialog(title, message, activity, intent)
                            }
                        }
                    } else {
                        if (activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                }
            }
            "Reservations" -> {
                if (activity !is ReservationsDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Assignments" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is AssignmentsDetailsFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "Valet" -> {
                // The resident valet dialog is suppressed while ValetDetailsFragment is visible,
                // or when the host has no visible fragment.
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is ValetDetailsFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "Concierge" -> {
                // Concierge dialogs are skipped on FormDetailsActivity as well as the chat
                // screens.
                if (activity !is FormDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Packages" -> {
                if (activity !is PackageDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Polls" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is PollDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "News" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is NewsFeedDetailFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            "user" -> {
                // The dialog shows unless UserProfileFragment is visible, including when no
                // fragment is set.
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment !is UserProfileFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }

            "Visitors" -> {
                if (activity !is VisitorsDetailsActivity && activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                    activity.showDialog(title, message, activity, intent)
                }
            }
            "Marketplace" -> {
                // Same comment_id handling as the staff version: the extra goes onto the shared
                // tap Intent, and MarketPlaceChatSellerFragment or MarketPlaceDetailFragment
                // suppresses the dialog.
                if (remoteMessage.data != null && remoteMessage.data.containsKey("comment_id")) {
                    if (activity is ResidentHostActivity) {
                        if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is MarketPlaceChatSellerFragment) {
                            if (activity !is ChatActivity && activity !is MessagesActivity) {
                                intent.putExtra(
                                    "comment_id",
                                    remoteMessage.data["comment_id"]
                                )
                                if (activity != null) {
                                    activity.showDialog(title, message, activity, intent)
                                }
                            }
                        }
                    } else {
                        if (activity !is ChatActivity && activity !is MessagesActivity) {
                            intent.putExtra(
                                "comment_id",
                                remoteMessage.data["comment_id"]
                            )
                            if (activity != null) {
                                activity.showDialog(title, message, activity, intent)
                            }
                        }
                    }
                } else {
                    if (activity is ResidentHostActivity) {
                        if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is MarketPlaceDetailFragment) {
                            if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                                activity.showDialog(title, message, activity, intent)
                            }
                        }
                    } else {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                }
            }
            "Events" -> {
                if (activity is ResidentHostActivity) {
                    if (activity.currentVisibleFragment != null && activity.currentVisibleFragment !is EventDetailsFragment) {
                        if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                            activity.showDialog(title, message, activity, intent)
                        }
                    }
                } else {
                    if (activity !is ChatActivity && activity !is MessagesActivity && activity != null) {
                        activity.showDialog(title, message, activity, intent)
                    }
                }
            }
            else -> {
                // Categories without a branch here, such as Tasks or Activity, become system
                // notifications for residents.
                NotificationHelper.createNotification(
                    applicationContext, remoteMessage,
                    System.currentTimeMillis().toInt(), category,
                    message, title,
                    remoteMessage.data?.get("icon"), isNewVisitor
                )
            }
        }
        // Reached for every non-deleted push, whether a dialog was shown, suppressed or replaced
        // by a notification.
        NotificationHelper.playMusic(applicationContext, isNewVisitor, notificationCategory)
    }
}
