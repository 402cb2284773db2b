/*
 * Robolectric tests of the resident notifications list, fed by a backend whose data is the stub
 * JSON file with its notifications array replaced by the test's own rows. Each test first sets
 * notifications. open() then forces the lazy backend, signs the resident in and shows the
 * fragment, either through the host's bell button or by pushing a given instance. Rows are read
 * from each laid-out child's text1 view. The tests cover row texts, clearing the unread count,
 * navigation on tap, paging, pull-to-refresh, filtering by service and the error shown once the
 * backend is gone.
 */
package com.garlero.riseliving.ui.resident.notifications

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.notifications.view.NotificationsFragment
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {
    /**
     * JSON array text that a test sets before calling open(); the lazy backend reads it only once,
     * on first access, so later changes have no effect.
     */
    private var notifications = ""
    private val backend by lazy {
        // The stub path is relative to the test run's working directory; add puts the parsed test
        // rows in place of the file's notifications member.
        AppDriver.startBackend(JsonParser().parse(File("../stubs/backend-data.json").readText()).asJsonObject
            .apply { add("notifications", JsonParser().parse(notifications)) }.toString())
    }

    @After
    fun tearDown() = backend.stop()

    /** Signs the resident in and opens the host's Notification entry (or [screen]); its list once loaded. */
    private fun open(screen: NotificationsFragment? = null): Pair<ResidentHostActivity, RecyclerView> {
        // Touching the lazy property starts the backend here, after the test has set notifications
        // and before sign-in needs the server.
        backend
        val host = AppDriver.next(AppDriver.signIn("resident@rise.test", "resident")) as ResidentHostActivity
        // Gives the bell a non-zero count so the first test can see that opening the list clears
        // it to 0 and hides the badge.
        host.updatedNotificationBellCount(3)
        if (screen == null) host.findViewById<View>(R.id.btnNotifications).performClick()
        else HandleBackStack.showMenu("notifications", screen)
        // Waits until the top fragment is a NotificationsFragment that has fetched its data; the
        // settle then lets the list bind its rows.
        AppDriver.waitUntil { (host.currentVisibleFragment as? NotificationsFragment)?.isServerDataFetched == true }
        AppDriver.settle(100)
        return host to host.findViewById(R.id.recyclerView)
    }

    /**
     * Only children currently laid out are read, in child order, so rows scrolled out of view are
     * not included.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(android.R.id.text1).text.toString() }

    /**
     * A null key is interpolated as the JSON literal null. The day sets both the id and the
     * zero-padded hour, e.g. day 3 gives _id n3 and hour 03.
     */
    private fun row(key: String?, chars: String, category: String, id: String, day: Int, message: String = "") =
        """{"_id": "n$day", "users_id": "u1", "message_key": ${key?.let { "\"$it\"" }}, "message_dynamic_chars": [$chars],
           "message": "$message", "service_category_id": "$category", "service_id": "$id", "created": "2026-12-10T${"%02d".format(day)}:00:00.000Z"}"""

    @Test
    fun rowsShowTheirKeysTextsClearTheBellAndOpenTheirScreens() {
        // The fourth row's users_id is switched to u2. The expected texts leave it out and list
        // the other rows newest first: day 3, then 2, then 1.
        notifications = "[" + listOf(
            row("event_create_notification", "\"Ann\", \"Holiday party\"", "5b4dbdb17db7d2467366a86f", "ev1", 3),
            row("PACKAGE_WAITING_MESSAGE", "\"Mail room\"", "5629c3cc3949c780667d5c5a", "pk1", 2),
            row(null, "", "5629c5583949c780667d5c5f", "r2", 1, "Rent is due"),
            row("event_create_notification", "\"Bo\", \"Other's party\"", "x", "x", 4).replace("u1", "u2")
        ).joinToString() + "]"
        val (host, list) = open()

        // Keyed rows show their key's text with the dynamic chars filled in; the row with a null
        // key shows its plain message.
        assertEquals(listOf("Ann created a new event: Holiday party", "A package is waiting for you: Mail room", "Rent is due"), rows(list))
        assertEquals(0, host.dataManager.totalUnreadNotificationsCountResident)
        assertEquals(View.GONE, host.findViewById<View>(R.id.tvNotificationCount).visibility)

        // The first row opens event details in place, with its service_id passed as CONTENT_ID and
        // bottom tabs hidden.
        list.getChildAt(0).performClick()
        AppDriver.settle(100)
        val event = host.currentVisibleFragment as EventDetailsFragment
        assertEquals("ev1", event.requireArguments().getString("CONTENT_ID"))
        assertEquals(false, event.requireArguments().getBoolean("isVisibleBottomTabs", true))

        // The third row ("Rent is due") starts an activity instead, so the test reads the host's
        // started-activity record.
        list.getChildAt(2).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ReservationsDetailsActivity::class.java.name, started.component?.className)
        assertEquals("r2", started.getStringExtra("service_id"))
    }

    @Test
    fun pagesOf20ReloadOnPullShowTheErrorAndFilterByService() {
        // 23 rows with hours 1 to 23; only the 23rd has service_id wo7, and the others all share
        // "s".
        notifications = "[" + (1..23).joinToString { row(null, "", "x", if (it == 23) "wo7" else "s", it, "Notice $it") } + "]"
        val (host, list) = open()
        // The first page holds 20 rows; scrolling to index 19, the last one, loads the next page,
        // and the total becomes 23.
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollToPosition(19)
        AppDriver.waitUntil { list.adapter!!.itemCount == 23 }

        // The pull-to-refresh listener is the fragment: a pull loads page 1 again, in place of the rows shown.
        val refresh = host.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        // Reads SwipeRefreshLayout's private mListener by reflection, which depends on that field
        // name in the library.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
        assertSame(host.currentVisibleFragment, listener)
        // Setting isRefreshing first lets the wait see the fragment clear it. The count dropping
        // back to 20 shows that page 1 replaced the list instead of being appended.
        refresh.isRefreshing = true
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.waitUntil { list.adapter!!.itemCount == 20 && !refresh.isRefreshing }

        // A fresh instance with service_id wo7 shows only the one matching notification.
        HandleBackStack.showMenu("one", NotificationsFragment.newInstance(bundleOf("service_id" to "wo7")))
        AppDriver.waitUntil { (host.currentVisibleFragment as? NotificationsFragment)?.isServerDataFetched == true }
        AppDriver.settle(100)
        assertEquals(listOf("Notice 23"), rows(host.findViewById(R.id.recyclerView)))

        // A service id that no row has leaves the list empty, so the no-results text becomes
        // visible.
        HandleBackStack.showMenu("none", NotificationsFragment.newInstance(bundleOf("service_id" to "none")))
        AppDriver.waitUntil { (host.currentVisibleFragment as? NotificationsFragment)?.isServerDataFetched == true }
        val empty = host.findViewById<TextView>(R.id.tvNoResults)
        AppDriver.waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("No notifications yet", empty.text.toString())

        // With the backend stopped, the refresh fails; the retry text appears, and some shown text
        // includes the loopback host the backend ran on.
        backend.stop()
        (host.currentVisibleFragment as NotificationsFragment).onRefresh()
        val retry = host.getString(R.string.common_retry)
        AppDriver.waitUntil { retry in AppDriver.texts(host.window.decorView) }
        assertTrue(AppDriver.texts(host.window.decorView).any { "127.0.0.1" in it })
    }
}
