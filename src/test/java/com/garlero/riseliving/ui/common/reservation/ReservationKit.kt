/*
 * Builds the backend data that the amenity and reservation tests run on, and the on-screen steps
 * they share. data() loads the stub file and swaps in fixed amenities and reservations timed
 * relative to today; tests pass the result to the backend they start. host() empties the local
 * Realm and signs in. The screen, row, started and finish helpers then wait on the fragment in
 * homeContainer, its recyclerView and the activities started for a result. bookElsewhere posts a
 * booking straight to the backend, so a test can see a change made outside the app.
 */
package com.garlero.riseliving.ui.common.reservation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.google.gson.JsonParser
import io.realm.Realm
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Shared steps of the amenity and reservation tests: their data, the host, the screen in front and its rows. */
object ReservationKit {

    /** An amenity record; [more] is extra JSON fields. */
    fun amenity(id: String, name: String, order: Int, more: String = "", category: String? = null) =
        """{"_id": "$id", "name": "$name", "property_id": "p1", "order": $order,
            "amenity_category_id": ${category?.let { "\"$it\"" }}${if (more.isEmpty()) "" else ", $more"}}"""

    /** A server time [days] from today at 18:00 UTC. */
    fun day(days: Long) = "${LocalDate.now(ZoneOffset.UTC).plusDays(days)}T18:00:00.000Z"

    /**
     * The named amenities cover hourly with layouts and working days, hourly with range prices and
     * payment, free daywise with a text disclaimer, non-calendar, and slotwise with a PDF
     * disclaimer. The seventeen plain rooms am10 to am26 make the list longer than the laid-out
     * rows, so row() has to scroll. In Party room A, six days are open from today to tomorrow at
     * 18:00 and a seventh entry is a holiday; layout l4 is marked deleted.
     */
    private val amenities = listOf(
        amenity("am1", "Party room A", 1, """"is_calendar": true, "amenity_type": 2, "booking_type": "hourly",
            "cost_per_hour": 25, "min_time_allowed": 60, "max_time_allowed": 240, "surcharge_price_non_resident": 10,
            "description": "Seats 30.", "days": [${(1..6).joinToString { """{"timefrom": "${day(0)}", "timeto": "${day(1)}"}""" }},
            {"is_holiday": true}], "layouts": [{"_id": "l1", "name": "Banquet", "capacity": 30, "is_deleted": false},
            {"_id": "l2", "name": "Theatre", "is_deleted": false, "images": [{"url": "img/theatre.png"}]},
            {"_id": "l3", "name": "Lounge", "is_deleted": false, "images": [{"url": "img/lounge.png"}]},
            {"_id": "l4", "name": "Old", "is_deleted": true}]""", "cat1"),
        amenity("am4", "Party room B", 2, """"is_calendar": true, "amenity_type": 2, "booking_type": "hourly", "amenity_img": "img/b.png",
            "max_time_allowed": 120, "is_range_based_price": true, "is_reservation_payment_on": true,
            "range_price": [{"from_hour": 1, "to_hour": 2, "price": 20}, {"from_hour": 3, "to_hour": 4, "price": 35}]""", "cat1"),
        amenity("am5", "Guest suite", 2, """"is_calendar": true, "amenity_type": 1, "booking_type": "daywise",
            "cost_per_day": 0, "max_time_allowed": 60, "disclaimer": "No parties in the guest suite.""""),
        amenity("am3", "Yoga studio", 3, """"is_calendar": false, "amenity_type": 2"""),
        amenity("am6", "Tennis court", 4, """"is_calendar": true, "amenity_type": 2, "booking_type": "slotwise",
            "max_capacity": 4, "disclaimer_pdf_path": "docs/rules.pdf""""),
    ) + (10..26).map { amenity("am$it", "Room $it", it) }

    /**
     * Only am3 keeps its time in item_start_time, the others in timefrom; is_booked carries the
     * status number, and start and end are the same instant.
     */
    private fun reservation(id: String, amenity: String, time: String, status: Int, unit: String = "un1") =
        """{"_id": "$id", "property_id": "p1", "amenity": "$amenity", "unit": "$unit", "is_booked": $status,
            "${if (amenity == "am3") "item_start_time" else "timefrom"}": "$time", "timeto": "$time"}"""

    /** The end of yesterday in the property's time zone: the bound of both the upcoming and the past range. */
    private fun endOfYesterday() = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        .format(LocalDate.now().minusDays(1).atTime(23, 59, 59, 999_000_000).atZone(ZoneId.of("America/Chicago")))

    /**
     * The unit un1 has reservations 3 to 5 days ahead, 3 to 5 days back and one 200 days back. rx
     * belongs to unit un2 and rbound sits on the range edge. Their statuses include 0, 1, 2, 3, 5
     * and 10.
     */
    private fun reservations() = listOf(
        reservation("ra", "am1", day(3), 1), reservation("rb", "am4", day(5), 2), reservation("rc", "am3", day(4), 0),
        reservation("rx", "am1", day(3), 1, "un2"), reservation("rbound", "am1", endOfYesterday(), 10),
        reservation("rp1", "am1", day(-3), 2), reservation("rp2", "am3", day(-4), 5), reservation("rp3", "am5", day(-5), 3),
        reservation("rold", "am5", day(-200), 2)
    )

    /** The sample data with these amenities ([more] too) and reservations. */
    fun data(vararg more: String): String {
        // The path is resolved against the working directory, one level up; only the amenities and
        // reservations arrays are replaced, and every other key of the stub stays.
        val data = JsonParser().parse(File("../stubs/backend-data.json").readText()).asJsonObject
        data.add("amenities", JsonParser().parse((amenities + more).joinToString(",", "[", "]")))
        data.add("reservations", JsonParser().parse(reservations().joinToString(",", "[", "]")))
        return data.toString()
    }

    /** Signs in from the app's start on an empty store and waits for the host's first screen. */
    fun host(email: String = "resident@rise.test", password: String = "resident"): FragmentActivity {
        // Empties the default Realm so no record stored by an earlier test shows before the
        // backend replies.
        Realm.getDefaultInstance().deleteAll()
        val host = AppDriver.next(AppDriver.signIn(email, password)) as FragmentActivity
        // Returns only once the home container holds a fragment whose view exists.
        AppDriver.waitUntil { host.supportFragmentManager.findFragmentById(R.id.homeContainer)?.view != null }
        return host
    }

    fun top(host: FragmentActivity): Fragment = host.supportFragmentManager.findFragmentById(R.id.homeContainer)!!

    /** The screen in front once it is of type [T]. */
    inline fun <reified T : Fragment> screen(host: FragmentActivity): T {
        // Both checks are needed: a fragment of the right type can be in place before its view is
        // created.
        AppDriver.waitUntil { top(host) is T && top(host).view != null }
        return top(host) as T
    }

    fun list(fragment: Fragment): RecyclerView = fragment.requireView().findViewById(R.id.recyclerView)

    fun rows(fragment: Fragment): List<View> = list(fragment).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** The row showing all these texts, once it shows (scrolling the list to it). */
    fun row(fragment: Fragment, vararg text: String): View {
        val match = { row: View -> AppDriver.texts(row).containsAll(text.toList()) }
        var next = 0
        AppDriver.waitUntil {
            // While no row matches, each poll scrolls to the next position in turn, modulo the
            // item count (with 22 items: 0, 1, …, 21, 0 …), so rows outside the laid-out ones get
            // bound. false.also keeps the wait going after the scroll, and with no adapter or no
            // items it only waits.
            rows(fragment).any(match) || false.also { list(fragment).run { adapter?.itemCount?.takeIf { it > 0 }?.let { scrollToPosition(next++ % it) } } }
        }
        return rows(fragment).first(match)
    }

    /**
     * Searches depth-first for the first TextView whose text equals text exactly, and returns null
     * when there is none.
     */
    fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** The activity screen a fragment of [host] started for a result. */
    fun started(host: Activity): Intent {
        var intent: Intent? = null
        // Polls the queue of activities started for a result and keeps the intent of the first
        // one.
        AppDriver.waitUntil { shadowOf(host).nextStartedActivityForResult?.also { intent = it.intent } != null }
        // Also takes that start off the plain started-activity queue, so a later
        // nextStartedActivity in a test returns only newer starts.
        shadowOf(host).nextStartedActivity
        return intent!!
    }

    /** That screen ends with RESULT_OK and [data]. */
    fun finish(host: Activity, request: Intent, data: Intent = Intent()) {
        // Delivers RESULT_OK to whatever started request, then settles 300 ms so the caller can
        // handle it.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, data)
        AppDriver.settle(300)
    }

    /** Books a non-calendar amenity for the unit, as another phone would. */
    fun bookElsewhere(baseUrl: String, amenityId: String) {
        val http = URL(baseUrl + "api/reservations").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        // The body names the amenity, unit un1 and notify id u1; any answer but 200 makes check
        // throw IllegalStateException.
        http.outputStream.use { it.write("""{"amenity_id": "$amenityId", "units_id": "un1", "notify_id": "u1"}""".toByteArray()) }
        check(http.responseCode == 200)
    }
}
