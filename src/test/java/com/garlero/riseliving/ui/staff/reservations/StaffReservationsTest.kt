/*
 * Drives the staff host's reservation list end to end under Robolectric, against a BackendServer
 * seeded with JSON that is built here from dates relative to today. Each test signs in, which
 * starts the host activity, then taps views and reads the laid-out rows of the current fragment's
 * list. Most checks go through eventually, which polls until the server's answer has been shown.
 * Expected rows are the texts of a row in the order AppDriver.texts reports them. The class-wide
 * 2000dp height lets every sample row be laid out at once, since rows() reads only attached
 * children. serve swaps the server's data mid-test on the same port.
 */
package com.garlero.riseliving.ui.staff.reservations

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.backend.BackendServer
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.URI
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** The staff's reservation list and its filters, from the host's Reservations entry against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StaffReservationsTest {
    /**
     * The same zone goes into the property's timezone and into every date computed here, so the
     * app and the test agree on which day a reservation falls.
     */
    private val zone = TimeZone.getDefault().toZoneId()
    private fun day(offset: Long): LocalDate = LocalDate.now(zone).plusDays(offset)
    /**
     * Turns a local hour on a relative day into a UTC instant written with a literal Z; in a zone
     * two hours ahead of UTC, at(0, 12) is today at 10:00:00.000Z.
     */
    private fun at(offset: Long, hour: Int): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .withZone(ZoneOffset.UTC).format(day(offset).atTime(hour, 0).atZone(zone))
    /**
     * The header above a day's first row: full weekday name, short month and day, always in
     * English.
     */
    private fun header(offset: Long) = DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.ENGLISH).format(day(offset))
    /**
     * The form the date filter's summary uses, with a zero-padded day.
     */
    private fun shown(offset: Long) = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH).format(day(offset))

    /** am1 (Party room) is a calendar amenity, 12:00 to 14:00; am2 (Gym) is not, from [hour] for an hour. */
    private fun reservation(id: String, amenity: String, unit: String, status: Int, offset: Long, hour: Int = 9) =
        """{"_id":"$id","property_id":"p1","amenity":"$amenity","unit":"$unit","is_booked":$status,""" +
            (if (amenity == "am1") """"timefrom":"${at(offset, 12)}","timeto":"${at(offset, 14)}"}"""
            else """"item_start_time":"${at(offset, hour)}","item_estimated_time":"${at(offset, hour + 1)}"}""")

    /**
     * One property in the test's zone, one user, two units and three amenities; am3 belongs to
     * another property, so p1's amenity filter lists only Gym and Party room.
     */
    private fun data(reservations: List<String>) = """{
      "properties":[{"_id":"p1","name":"Tower","timezone":"${zone.id}","features":[]}],
      "users":[{"_id":"s1","email":"staff@rise.test","password":"staff","user_type":"3","is_super_staff":false,"is_active":true,
        "property_id":"p1","firstname":"Carl","lastname":"Moss","associated_properties":[{"property_id":"p1","property":"p1"}]}],
      "units":[{"_id":"un1","unit_number":"101","property_id":"p1"},{"_id":"un2","unit_number":"102","property_id":"p1"}],
      "amenity_categories":[],
      "amenities":[{"_id":"am1","name":"Party room","property_id":"p1","is_calendar":true},
        {"_id":"am2","name":"Gym","property_id":"p1","is_calendar":false},{"_id":"am3","name":"Pool","property_id":"p2"}],
      "reservations":[${reservations.joinToString(",")}]}"""

    /**
     * Six reservations from two days back to three days ahead; r6 starts at midnight today, before
     * any moment the test can run.
     */
    private val sample = listOf(reservation("r1", "am1", "un1", 1, -2), reservation("r2", "am2", "un2", 2, -1),
        reservation("r3", "am1", "un2", 0, 1), reservation("r4", "am2", "un1", 10, 3),
        reservation("r5", "am1", "un1", 5, -1), reservation("r6", "am2", "un2", 4, 0, hour = 0))
    /**
     * JUnit builds a new instance for each test, so every test starts its own server with this
     * sample, and tearDown stops whichever one serve left running.
     */
    private var backend: BackendServer = AppDriver.startBackend(data(sample))

    // The rows as shown (r3, status 0, is not among the list's first statuses)
    private val r1 = listOf(header(-2), "Party room", "12:00 PM - 02:00 PM", "Unit 101", "Pending")
    /**
     * No header here: r2 shares its day with r5, which comes first in the list and carries that
     * header; status 2 shows as Confirmed.
     */
    private val r2 = listOf("Gym", "09:00 AM - 10:00 AM", "Unit 102", "Confirmed")
    /**
     * r3's row has no status text; it appears only in the Pending filter's result.
     */
    private val r3 = listOf(header(1), "Party room", "12:00 PM - 02:00 PM", "Unit 102")
    private val r4 = listOf(header(3), "Gym", "09:00 AM - 10:00 AM", "Unit 101", "Booked")
    private val r5 = listOf(header(-1), "Party room", "12:00 PM - 02:00 PM", "Unit 101", "Canceled")
    /**
     * The midnight start shows as 12:00 AM.
     */
    private val r6 = listOf(header(0), "Gym", "12:00 AM - 01:00 AM", "Unit 102", "Cancellation pending")

    @After
    fun tearDown() = backend.stop()

    /**
     * Keeps the old port, so the base URL the app already uses reaches the new data.
     */
    private fun serve(reservations: List<String>) {
        val port = URI(backend.baseUrl).port
        backend.stop()
        backend = BackendServer(data(reservations)).apply { start(port) }
    }

    /**
     * Set by signIn; host and every view helper throw if they are used before it has run.
     */
    private lateinit var controller: ActivityController<StaffHostActivity>
    private val host get() = controller.get()

    private fun signIn() {
        val welcome = AppDriver.signIn("staff@rise.test", "staff")
        var intent: Intent? = null
        // Polls until the welcome screen has started its next activity and keeps that intent,
        // which is then used to start the host.
        AppDriver.waitUntil { shadowOf(welcome).nextStartedActivity?.also { intent = it } != null }
        controller = Robolectric.buildActivity(StaffHostActivity::class.java, intent).setup()
        AppDriver.settle()
    }

    /**
     * The !! fails the test at once when the container holds no fragment.
     */
    private fun top(): Fragment = host.supportFragmentManager.findFragmentById(R.id.homeContainer)!!
    private fun view(id: Int): View = top().requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun click(id: Int) {
        view(id).performClick()
        AppDriver.settle(300)
    }
    /**
     * The reservation list and the filter screens give their lists different ids; whichever one
     * the current view has is used.
     */
    private fun list(): RecyclerView = top().requireView().run { findViewById(R.id.recyclerView) ?: findViewById(R.id.rvData) }
    /**
     * Only attached children count, so a row scrolled out of view is missing from the result.
     */
    private fun rows() = list().run { (0 until childCount).map { AppDriver.texts(getChildAt(it)) } }
    private fun checked() = list().run { (0 until childCount).map { getChildAt(it).findViewById<CheckBox>(R.id.cbSelect).isChecked } }
    /**
     * Taps the first row whose texts contain the name; with no such row first() throws and the
     * test fails.
     */
    private fun tapRow(name: String) {
        list().run { (0 until childCount).map { getChildAt(it) }.first { name in AppDriver.texts(it) }.performClick() }
        AppDriver.settle(100)
    }
    /**
     * Amenity, status and date, in the hub's order.
     */
    private fun hubLabels() = listOf(text(R.id.tvFilterAmenityStatus), text(R.id.tvFilterStatusStatus), text(R.id.tvFilterDateStatus))
    /** What the server's answer brings, once it has come. */
    private fun <T> eventually(expected: T, actual: () -> T) {
        // The wait's timeout is swallowed, so the assertion after it reports the expected and
        // actual values instead.
        runCatching { AppDriver.waitUntil { actual() == expected } }
        assertEquals(expected, actual())
    }
    private fun color(id: Int) = ContextCompat.getColor(host, id)
    /**
     * java.sql.Date.valueOf gives local midnight of that day, which CalendarDay reads back as the
     * same date.
     */
    private fun calendarDay(offset: Long) = CalendarDay.from(java.sql.Date.valueOf(day(offset)))
    /** Days picked on the date filter's calendar, as its range selection reports them. */
    private fun select(from: Long, to: Long) {
        (view(R.id.mcvDateCalendar) as MaterialCalendarView).selectRange(calendarDay(from), calendarDay(to))
        AppDriver.settle(100)
    }

    @Test
    fun listShowsTheDaysRowsAndTakesTheDetailsResult() {
        signIn()
        // Newest day first, and within day -1 the 12:00 r5 comes before the 09:00 r2; r3 is left
        // out.
        eventually(listOf(r4, r6, r5, r2, r1)) { rows() }
        // The top row is r4, whose Booked status shows in green.
        assertEquals(color(R.color.statusGreen), list().getChildAt(0).findViewById<TextView>(R.id.tvAmenityStatus).currentTextColor)
        // With no filter applied, the filter count button is hidden.
        assertEquals(View.GONE, view(R.id.btnFilter).visibility)

        // The first row with Unit 102 is r6, because r4 above it is unit 101.
        tapRow("Unit 102")
        val details = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(ReservationsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("r6", details.getStringExtra("service_id"))
        // Result 5 is the status that r5 shows as Canceled, so r6's row, second in the list, turns
        // Canceled and red.
        shadowOf(host).receiveResult(details, Activity.RESULT_OK, Intent().putExtra("reservation_result", 5))
        AppDriver.settle(100)
        assertEquals("Canceled", rows()[1].last())
        assertEquals(color(R.color.statusRed), list().getChildAt(1).findViewById<TextView>(R.id.tvAmenityStatus).currentTextColor)

        // The add icon replaces the list with the amenity list.
        click(R.id.ivAddReservation)
        assertTrue(top() is AmenityListFragment)
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun listPagesByTwentyKeepsACacheAndRefreshes() {
        // Twenty-five Confirmed reservations on days 1 to 25, more than one page of twenty.
        serve((1..25).map { reservation("p$it", "am1", "un1", 2, it.toLong()) })
        signIn()
        val fragment = top() as StaffReservationListFragment
        // The first request brings twenty.
        eventually(20) { fragment.staffReservationList.size }
        // Scrolling to the last loaded row asks for the next page, which brings the other five.
        list().scrollToPosition(19)
        AppDriver.settle()
        eventually(25) { fragment.staffReservationList.size }

        // Pulled down: the list asks the server again
        serve(sample)
        val refresh = view(R.id.refreshLayout) as SwipeRefreshLayout
        // The layout must be enabled for a pull; its listener sits in a private field, so it is
        // read by reflection below, and calling onRefresh does what a pull would.
        assertTrue(refresh.isEnabled)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.settle()
        // The refreshed list holds only the sample, in the list's usual order.
        eventually(listOf("r4", "r6", "r5", "r2", "r1")) { fragment.staffReservationList.map { it.id } }
        // The spinner is off once the answer has been shown.
        assertFalse(refresh.isRefreshing)

        // A booking elsewhere sets the session flag: the list reloads when it shows again, once
        serve(sample.take(2))
        // The flag is set as a booking made elsewhere would set it.
        fragment.dataManager.setReservationListUpdateNeeded(true)
        // Pausing and resuming runs the list's resume path, which reloads because the flag is set.
        controller.pause().resume()
        AppDriver.settle()
        eventually(listOf("r2", "r1")) { fragment.staffReservationList.map { it.id } }
        // The reload clears the flag, so a later resume does not load again.
        assertFalse(fragment.dataManager.isReservationListUpdateNeeded())

        // Without the server, the list opens on what the unfiltered pages left in the store
        backend.stop()
        // Tapping Reservations on the host's bar opens a new list while the server is stopped.
        host.findViewById<View>(R.id.btnReservations).performClick()
        AppDriver.settle(1000)
        // The first row is p25, on the latest day, which only the paged load brought.
        eventually(listOf(header(25), "Party room", "12:00 PM - 02:00 PM", "Unit 101", "Confirmed")) { rows().firstOrNull() }
    }

    @Test
    fun filterHubShowsTheChoicesAndBackKeepsTheList() {
        signIn()
        // The hub opens from the list's filter icon with nothing chosen.
        click(R.id.ivFilter)
        assertEquals(listOf("All", "All", "All"), hubLabels())
        click(R.id.clStatusFilter)
        // Booked is checked on the status screen, and Apply there goes back to the hub.
        tapRow("Booked")
        click(R.id.btnApply)
        assertEquals(listOf("All", "Booked", "All"), hubLabels())
        // Back leaves the hub without applying, so the list and its hidden filter button stay as
        // they were.
        click(R.id.ivBack)
        eventually(listOf(r4, r6, r5, r2, r1)) { rows() }
        assertEquals(View.GONE, view(R.id.btnFilter).visibility)
    }

    @Test
    fun chosenFiltersReachTheListRequestAndResetClearsThem() {
        signIn()
        click(R.id.ivFilter)
        click(R.id.clAmenityFilter)
        // Only p1's two amenities, with Gym before Party room.
        eventually(listOf(listOf("Gym"), listOf("Party room"))) { rows() }
        // A tap between a refresh of the rows and their next layout is not taken.
        list().adapter!!.notifyDataSetChanged()
        // So the first tap is dropped and the second one takes; had both taken, Gym would be
        // unchecked again.
        tapRow("Gym")
        tapRow("Gym")
        assertEquals(listOf(true, false), checked())
        click(R.id.btnApply)
        click(R.id.clStatusFilter)
        tapRow("Booked")
        click(R.id.btnApply)
        // A chosen amenity shows as a count, and a single chosen status shows by name.
        assertEquals(listOf("1 selected", "Booked", "All"), hubLabels())
        // The hub's Apply sends both filters with the list request.
        click(R.id.btnApply)
        // Only r4 is both Gym and Booked; r2 and r6 are Gym with other statuses.
        eventually(listOf(r4)) { rows() }
        // The button counts the two kinds of filter applied.
        assertEquals("2 Filters", text(R.id.btnFilter))

        // Opened again, the hub and its screens start from the applied filters; the amenities from the store without the server
        click(R.id.btnFilter)
        assertEquals(listOf("1 selected", "Booked", "All"), hubLabels())
        click(R.id.clStatusFilter)
        // Six statuses, with only Booked, the third, checked, as applied.
        assertEquals(listOf(false, false, true, false, false, false), checked())
        click(R.id.ivBack)
        // With the server down, the amenity screen still lists both amenities and keeps the
        // applied choice.
        backend.stop()
        click(R.id.clAmenityFilter)
        eventually(listOf(listOf("Gym"), listOf("Party room"))) { rows() }
        assertEquals(listOf(true, false), checked())
        click(R.id.ivBack)

        // The server is back for the list request that follows the reset.
        serve(sample)
        click(R.id.btnReset)
        assertEquals(listOf("All", "All", "All"), hubLabels())
        click(R.id.btnApply)
        // After a reset the statuses asked for are the first load's (r3, status 0, is not among them)
        eventually(listOf(r4, r6, r5, r2, r1)) { rows() }
        assertEquals(View.GONE, view(R.id.btnFilter).visibility)
    }

    @Test
    fun aStatusStandsForAllItsIds() {
        signIn()
        click(R.id.ivFilter)
        click(R.id.clStatusFilter)
        tapRow("Pending")
        tapRow("Booked")
        // Booked tapped twice is unchecked again, leaving Pending alone: each status toggles on
        // its own and is not a single pick.
        tapRow("Booked")
        assertEquals(listOf(true, false, false, false, false, false), checked())
        click(R.id.btnApply)
        // One chosen status shows by name.
        assertEquals("Pending", text(R.id.tvFilterStatusStatus))
        // The hub's Apply then asks for Pending, and the rows are r3 (status 0) and r1 (status 1),
        // newest first.
        click(R.id.btnApply)
        // Pending is is_booked 0 and 1
        eventually(listOf(r3, r1)) { rows() }
    }

    @Test
    fun dateFilterTakesPastRangesAndTodayFromNow() {
        signIn()
        click(R.id.ivFilter)
        click(R.id.clDateFilter)
        // Apply stays off until a day is picked.
        assertFalse(view(R.id.btnApply).isEnabled)
        select(-2, -1)
        // A range shows as its first and last day joined by a dash.
        assertEquals("${shown(-2)} - ${shown(-1)}", text(R.id.tvDateSummary))
        assertTrue(view(R.id.btnApply).isEnabled)
        click(R.id.btnApply)
        assertEquals(listOf("All", "All", "${shown(-2)} - ${shown(-1)}"), hubLabels())
        click(R.id.btnApply)
        // Both ends count, so the range takes r5 and r2 from day -1 and r1 from day -2.
        eventually(listOf(r5, r2, r1)) { rows() }

        // The range comes back selected; today alone starts now, so the reservation at midnight is out
        click(R.id.ivFilter)
        click(R.id.clDateFilter)
        // On reopening, the applied range is selected again, and Apply stays off until the choice
        // changes.
        assertEquals(listOf(calendarDay(-2), calendarDay(-1)), (view(R.id.mcvDateCalendar) as MaterialCalendarView).selectedDates)
        assertFalse(view(R.id.btnApply).isEnabled)
        select(0, 0)
        // A single day shows alone, with no dash.
        assertEquals(shown(0), text(R.id.tvDateSummary))
        click(R.id.btnApply)
        assertEquals(shown(0), hubLabels()[2])
        click(R.id.btnApply)
        // Today counts only from now: r6 at midnight has passed and r3 is tomorrow, so nothing is
        // left.
        eventually(emptyList<List<String>>()) { rows() }
        assertEquals(View.VISIBLE, view(R.id.tvNoResults).visibility)
        // The empty list gives way to the no-results text.
        assertEquals("No reservations found", text(R.id.tvNoResults))
    }
}
