/*
 * Drives the push service directly with data-only messages and checks where each push ends up. In
 * the background it becomes a posted notification. With a resident host in front it becomes a
 * dialog, badge or banner. Some pushes only change the data manager, preferences or the event bus.
 * setUp builds a fresh service and marks the user active before every test, and push feeds one
 * message through onMessageReceived. The Notification extensions read the title, the text and the
 * Intent behind the content PendingIntent of what the shadowed NotificationManager holds.
 */
package com.garlero.riseliving.network.notifications

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.garlero.riseliving.App
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.staff.messages.MessagesActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class FirebaseMessageListenerServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The shadow keeps the notifications the service has posted and not cancelled, so
     * allNotifications is what is still showing.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private lateinit var service: FirebaseMessageListenerService

    @Before
    fun setUp() {
        // Every test starts as an active user of type "4"; later steps switch the type or turn
        // isActive off, so both are reset here before the service is built.
        App.dataManager.isActive = true
        App.dataManager.userType = "4"
        service = Robolectric.buildService(FirebaseMessageListenerService::class.java).create().get()
    }

    /** A push as FCM hands it over (ids are the time in ms, so pushes keep a ms apart). */
    private fun push(vararg data: Pair<String, String>) {
        // Without this gap two pushes in the same millisecond would share an id and the second
        // would replace the first, which breaks the counts below and the ordering by when in the
        // last test.
        Thread.sleep(2)
        // Each pair becomes a string entry of the bundle that RemoteMessage wraps as its data
        // payload.
        service.onMessageReceived(RemoteMessage(bundleOf(*data)))
    }

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()
    /**
     * Unwraps the content PendingIntent into the Intent it would start, so a test can check the
     * target activity and its extras.
     */
    private fun Notification.screen() = shadowOf(contentIntent).savedIntent

    @Test
    fun inTheBackgroundAPushPostsANotificationThatOpensItsItem() {
        // No activity is running, so this counts as background: one notification titled by the
        // category, opening reservation details for service_id, and the badge becomes the
        // resident's unread count.
        push("category" to "Reservations", "message" to "Your booking is confirmed", "service_id" to "r2", "badge" to "4")

        val posted = notifications.allNotifications.single()
        assertEquals("Reservations", posted.title())
        assertEquals("Your booking is confirmed", posted.text())
        assertEquals(ReservationsDetailsActivity::class.java.name, posted.screen().component?.className)
        assertEquals("r2", posted.screen().getStringExtra("service_id"))
        assertEquals(4, App.dataManager.totalUnreadNotificationsCountResident)
    }

    @Test
    fun inTheForegroundThePushesReachTheHostAndItsDialog() {
        val backend = AppDriver.startBackend()
        val host = AppDriver.next(AppDriver.signIn("resident@rise.test", "resident")) as ResidentHostActivity
        AppDriver.settle(300)
        // With the resident host in front, the same push shows a dialog and writes the badge into
        // the host's counter instead of posting a notification.
        push("category" to "Reservations", "message" to "Your booking is confirmed", "service_id" to "r2", "badge" to "2")

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Reservations", shadowOf(dialog).title)
        assertEquals("Your booking is confirmed", shadowOf(dialog).message)
        assertEquals("2", host.findViewById<TextView>(R.id.tvNotificationCount).text.toString())
        // The positive button opens the item, carrying service_id.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.settle(50)
        assertEquals("r2", shadowOf(host).nextStartedActivity.getStringExtra("service_id"))
        assertTrue(notifications.allNotifications.isEmpty())

        val banner = host.findViewById<TextView>(R.id.tvBanner)
        push("pushNotificationType" to "valet", "message" to "Your car is ready")
        assertEquals("Your car is ready", banner.text.toString())
        // Expected parse of a chat message: the text before " replied - ", minus its "Lobby: "
        // prefix, is the sender and the rest is the body, giving the banner "Guest: Thanks" and a
        // dialog titled "Guest".
        push("\$state" to "chat", "category" to "Messages", "message" to "Lobby: Guest replied - Thanks")
        assertEquals("Guest: Thanks", banner.text.toString())
        assertEquals("Guest", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        // This push had no badge, so the counter keeps the earlier 2.
        assertEquals("2", host.findViewById<TextView>(R.id.tvNotificationCount).text.toString())
        // Tapping the banner hides it and opens the chat.
        banner.performClick()
        assertEquals(View.GONE, banner.visibility)
        assertEquals(ChatActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        backend.stop()
    }

    @Test
    fun eachPushTypeTakesItsOwnWay() {
        // Promo and valet pushes post nothing in the background; a kiosk call posts one, and the
        // end-call push removes it again.
        push("pushNotificationType" to "promo", "category" to "News", "message" to "Sale")
        push("pushNotificationType" to "valet", "message" to "Your car is ready")
        assertTrue(notifications.allNotifications.isEmpty())

        push("pushNotificationType" to "kioskCall", "category" to "Visitors", "twilio_access_token" to "t", "title" to "Lobby", "message" to "Guest at the door")
        assertEquals("Guest at the door", notifications.allNotifications.single().text())
        push("pushNotificationType" to "kioskEndCall", "twilloRoom" to "room1")
        assertTrue(notifications.allNotifications.isEmpty())

        // The test observer subscribes before the revoke push, so it catches the one event that
        // push sends.
        val events = EventBus.events.test()
        service.dbHelper.mRealm.executeTransaction { it.copyToRealm(ServiceCategoryData().apply { id = "f1"; slug = "schlage" }) }
        App.dataManager.isUserRegisteredOnSchlage = true
        // The revoke push clears the registration flag, sets a boolean in the loginData
        // preferences and emits one bus event named after the push type.
        push("pushNotificationType" to "schlage_credentials_revoked")
        assertFalse(App.dataManager.isUserRegisteredOnSchlage)
        assertTrue(app.getSharedPreferences("loginData", 0).getBoolean("showSchlageCredentialsRevokedMessage", false))
        assertEquals("schlage_credentials_revoked", events.values().single().event)

        // A push flagged isDeviceDeleted deactivates the user; after that even a plain category
        // push posts nothing.
        push("pushNotificationType" to "valet", "isDeviceDeleted" to "yes")
        assertFalse(App.dataManager.isActive)
        push("category" to "News", "message" to "Pool closed")
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun doNotDisturbLetsThroughOnlyWhereTheUserIsReading() {
        val clock = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }
        App.dataManager.propertyTimezone = "UTC"
        // The window runs from an hour ago to an hour from now in UTC, so every push below arrives
        // inside it.
        App.dataManager.doNotDisturbFrom = clock.format(Date(System.currentTimeMillis() - 3_600_000))
        App.dataManager.doNotDisturbTo = clock.format(Date(System.currentTimeMillis() + 3_600_000))
        val offer = arrayOf("category" to "Offers", "message" to "Half price")

        // With no screen open the offer is held back. Count trace: 0, then 0 for type "4" on form
        // details and on messages, 1 on chat, 2 for type "3" on messages, and 3 once the window is
        // closed.
        push(*offer)
        for ((userType, screen, passes) in listOf(
            Triple("4", FormDetailsActivity::class.java, false), Triple("4", MessagesActivity::class.java, false),
            Triple("4", ChatActivity::class.java, true), Triple("3", MessagesActivity::class.java, true)
        )) {
            App.dataManager.userType = userType
            val before = notifications.allNotifications.size
            // setup() drives the activity to resumed so it is the screen in front; the cast is
            // unchecked because the list mixes activity classes.
            @Suppress("UNCHECKED_CAST") Robolectric.buildActivity(screen as Class<BaseActivity>).setup()
            push(*offer)
            // The message names the user type and screen of a failing case.
            assertEquals("$userType on ${screen.simpleName}", if (passes) before + 1 else before, notifications.allNotifications.size)
        }
        // A window that starts where it ends lets the last push through, giving 3 in all.
        App.dataManager.doNotDisturbTo = App.dataManager.doNotDisturbFrom
        push(*offer)
        assertEquals(3, notifications.allNotifications.size)
    }

    @Test
    fun aChatPushIsTitledBySenderAndTheOthersByCategory() {
        // These are four pushes a millisecond apart, so sorting by when restores their order. They
        // are a chat push whose sender comes from the message, a chat push with its own title, a
        // non-chat push in the replied form, and a plain push titled by its category.
        push("\$state" to "chat", "category" to "Messages", "message" to "Lobby: Guest replied - Thanks")
        push("\$state" to "chat", "category" to "Messages", "title" to "Board", "message" to "Meeting at 6")
        push("category" to "News", "message" to "Ann replied - Nice post")
        push("category" to "News", "message" to "Pool closed")

        val posted = notifications.allNotifications.sortedBy { it.`when` }
        assertEquals(listOf("Guest" to "Thanks", "Board" to "Meeting at 6", "Ann" to "Nice post", "News" to "Pool closed"),
            posted.map { it.title() to it.text() })
        // A chat push opens the chat screen; a plain push opens the resident host.
        assertEquals(ChatActivity::class.java.name, posted[0].screen().component?.className)
        assertEquals(ResidentHostActivity::class.java.name, posted[3].screen().component?.className)
    }
}
