/*
 * Robolectric tests of the resident's My reservations list, built on the shared ReservationKit
 * helpers for the host, the fixture data, finding rows by their texts and reading started
 * activities. The default time zone is swapped when the test instance is built and restored in
 * tearDown, and the backend serves the kit's data. myReservations opens the list from the host
 * button and expands the past section, waiting until past ids have loaded. The tests check
 * grouping and order, status colours, section collapse, the result from the details screen, and
 * where Reserve again leads.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationKit
import com.garlero.riseliving.ui.common.reservation.ReservationKit.row
import com.garlero.riseliving.ui.common.reservation.ReservationKit.screen
import com.garlero.riseliving.ui.common.reservation.ReservationKit.started
import com.garlero.riseliving.ui.common.reservation.ReservationKit.textView
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsFragment
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.staff.reservations.availableSubcategory.AvailableSubcategoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ResidentsReservationListTest {
    /** The phone in the property's time zone, so that "yesterday" is the same day for the app and its data. */
    private val zone = TimeZone.getDefault().also { TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago")) }
    private val backend = AppDriver.startBackend(ReservationKit.data())

    @After
    fun tearDown() {
        backend.stop()
        // Restored after the backend stops, so later tests in the same JVM run in the zone they
        // began with.
        TimeZone.setDefault(zone)
    }

    /**
     * Entries with a null id are skipped; the rest are split by isUpcoming and keep the list's
     * order.
     */
    private fun ids(mine: ResidentsReservationListFragment, upcoming: Boolean) =
        mine.residentReservationList.filter { it.id != null && it.isUpcoming == upcoming }.map { it.id }

    /** My reservations from the host's entry, with the past section opened. */
    private fun myReservations(host: FragmentActivity): ResidentsReservationListFragment {
        host.findViewById<View>(R.id.btnReservations).performClick()
        val mine = screen<ResidentsReservationListFragment>(host)
        // Past rows are fetched when the section is first opened, so ids(mine, false) stays empty
        // until this wait sees them.
        row(mine, "Past reservations").performClick()
        AppDriver.waitUntil { ids(mine, false).isNotEmpty() }
        return mine
    }

    @Test
    fun upcomingThenPastOnTheFirstTapWithStatusesFoldingAndDetails() {
        val host = ReservationKit.host()
        val mine = myReservations(host)
        assertEquals("this unit's, from the end of yesterday on", listOf("rb", "rc", "ra", "rbound"), ids(mine, true))
        assertEquals("six months back, each once", listOf("rp3", "rp2", "rp1"), ids(mine, false))
        val color = { id: Int -> ContextCompat.getColor(host, id) }
        // row(mine, title, status) finds the row showing both texts; its status text colour is
        // checked against the app's colour resources.
        assertEquals(color(R.color.statusOrange), textView(row(mine, "Party room A", "Pending"), "Pending")!!.currentTextColor)
        assertEquals(color(R.color.statusGreen), textView(row(mine, "Party room B"), "Confirmed")!!.currentTextColor)
        row(mine, "Yoga studio", "Awaiting unit approval")
        assertEquals(color(R.color.dark_sky_blue), textView(row(mine, "Guest suite"), "Reserve again")!!.currentTextColor)

        // A tap on the Upcoming header collapses its rows to height 0 once the 300 ms animation
        // settles; a second tap opens them again before the next step.
        row(mine, "Upcoming").performClick()
        AppDriver.settle(300)
        assertEquals(0, row(mine, "Party room B").layoutParams.height)
        row(mine, "Upcoming").performClick()
        AppDriver.settle(300)

        row(mine, "Party room B").performClick()
        val details = started(host)
        assertEquals(ReservationsDetailsActivity::class.java.name to "rb", details.component!!.className to details.getStringExtra("service_id"))
        // Returning reservation_result 5 from details leads the list to show Party room B as
        // Canceled.
        ReservationKit.finish(host, details, Intent().putExtra("reservation_result", 5))
        row(mine, "Party room B", "Canceled")
    }

    @Test
    fun reserveAgainOpensTheAmenityOfThatReservation() {
        val host = ReservationKit.host()
        val mine = myReservations(host)
        // Reserve again on the hourly amenity opens AmenityDetailsFragment in the host, with
        // service_id am1 and type 2.
        textView(row(mine, "Party room A", "Reserve again"), "Reserve again")!!.performClick()
        val hourly = screen<AmenityDetailsFragment>(host).requireArguments()
        assertEquals("am1" to 2, hourly.getString("service_id") to hourly.getInt("type"))
        // Back pops that fragment, so the list is in front again for the second tap.
        host.onBackPressed()
        // Yoga studio's Reserve again starts AvailableSubcategoryActivity with amenity_id am3
        // instead of opening a fragment.
        textView(row(mine, "Yoga studio", "Reserve again"), "Reserve again")!!.performClick()
        val subItems = started(host)
        assertEquals(AvailableSubcategoryActivity::class.java.name to "am3", subItems.component!!.className to subItems.getStringExtra("amenity_id"))
    }

    @Test
    fun aBookingFromReserveAgainRefreshesMyReservations() {
        val host = ReservationKit.host()
        val list = screen<AmenityListFragment>(host)
        // Reaches the list through the amenity list's My reservation icon rather than the host's
        // button.
        list.requireView().findViewById<View>(R.id.ivMyReservation).performClick()
        val mine = screen<ResidentsReservationListFragment>(host)
        row(mine, "Past reservations").performClick()
        textView(row(mine, "Guest suite", "Reserve again"), "Reserve again")!!.performClick()
        screen<AmenityDetailsFragment>(host).requireView().findViewById<View>(R.id.btnBookNow).performClick()
        // Confirming the dialog that Book now shows starts the booking activity, which the next
        // line reads.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val booking = started(host)
        // Runs while the booking screen is open. After it finishes, the wait expects five upcoming
        // ids where there were four, so the list must reload from the backend.
        ReservationKit.bookElsewhere(backend.baseUrl, "am3")
        ReservationKit.finish(host, booking)
        AppDriver.waitUntil { ids(mine, true).size == 5 }
        // Identity check: the same list fragment is still on top after the booking returns.
        assertTrue(ReservationKit.top(host) === mine)
    }
}
