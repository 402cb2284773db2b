/*
 * Exercises the amenity details screen of the resident and staff hosts, against a backend seeded
 * with ReservationKit.data(). partyRooms walks into the party room category and waits for its
 * rows, and open taps a row and waits for the details fragment. bookNow taps Book now and answers
 * the disclaimer dialog. The tests cover the server copy replacing the stored copy, the stored
 * copy serving offline and which booking screen each amenity kind starts. They also cover when a
 * paid amenity may be booked and the staff path, which picks a unit first.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.reservation.ReservationKit
import com.garlero.riseliving.ui.common.reservation.ReservationKit.row
import com.garlero.riseliving.ui.common.reservation.ReservationKit.screen
import com.garlero.riseliving.ui.common.reservation.ReservationKit.started
import com.garlero.riseliving.ui.common.reservation.ReservationKit.top
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingActivity
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingActivity
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingActivity
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.RangePriceAdapter
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations.SelectUnitReservationsActivity
import com.garlero.riseliving.utils.views.PhotoListDialogFragment
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AmenityDetailsTest {
    private val backend = AppDriver.startBackend(ReservationKit.data())

    @After
    fun tearDown() = backend.stop()

    private fun partyRooms(host: FragmentActivity): AmenityListFragment {
        val list = screen<AmenityListFragment>(host)
        row(list, "Party rooms").performClick()
        // The category tap puts another AmenityListFragment on top, so waiting on the type alone
        // could return the old list; this waits for a different instance first.
        AppDriver.waitUntil { top(host) !== list }
        // Waiting for "Party room B" makes sure the category's rows have loaded.
        return screen<AmenityListFragment>(host).also { row(it, "Party room B") }
    }

    private fun open(host: FragmentActivity, list: AmenityListFragment, name: String): View {
        row(list, name).performClick()
        val details = screen<AmenityDetailsFragment>(host)
        // Gives the details fragment time to draw what it loads.
        AppDriver.settle(300)
        return details.requireView()
    }

    private fun bookNow(view: View, button: Int = DialogInterface.BUTTON_POSITIVE) {
        view.findViewById<View>(R.id.btnBookNow).performClick()
        // button picks the answer; the tennis court step uses the negative one to go past the PDF.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        AppDriver.settle(100)
    }

    private fun shown(view: View) = AppDriver.texts(view)

    @Test
    fun detailsShowTheServerCopyAndKeepTheCachedOneOffline() {
        val host = ReservationKit.host()
        val rooms = partyRooms(host)
        // Queries anew on every call, so each read sees the latest stored record.
        val stored = { Realm.getDefaultInstance().where(AvailableReservationsItem::class.java).equalTo("id", "am1").findFirst()!! }
        // Renaming the stored copy lets the title check below tell the server copy from the cached
        // one.
        stored().name = "Old name"
        val view = open(host, rooms, "Party room A")
        AppDriver.waitUntil { view.findViewById<TextView>(R.id.tvTitle).text.toString() == "Party room A" }
        assertEquals("the server copy is stored", "Party room A", stored().name)

        // $25.00 is the hourly cost, 1 and 4 hours are the 60 and 240 minute limits, and 10.00 is
        // the non-resident surcharge.
        assertTrue(shown(view).containsAll(listOf("$25.00", "1 hour", "4 hours", "10.00", "Seats 30.")))
        assertEquals("no image, no carousel", 0, view.findViewById<View>(R.id.flCarouselImage).height)
        val hours = view.findViewById<ViewGroup>(R.id.clWorkingTime)
        val bold = ResourcesCompat.getFont(host, R.font.roboto_bold)
        // Maps Calendar's DAY_OF_WEEK (Sunday 1 to Saturday 7) to a Monday-first index: Monday is
        // (2 + 5) % 7 = 0, and Sunday is (1 + 5) % 7 = 6.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        assertEquals("today is bold", listOf(today), (0 until 7).filter { ((hours.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).typeface == bold })
        // The last row, index 6, matches the holiday entry of the amenity's days and reads Closed.
        assertEquals("Closed", ((hours.getChildAt(6) as ViewGroup).getChildAt(1) as TextView).text.toString())

        // Layouts still in use; a tap shows that layout's image.
        val layouts = view.findViewById<RecyclerView>(R.id.rvCustomLayout)
        val rows = (0 until layouts.childCount).map { layouts.getChildAt(it) }
        // The deleted layout Old is left out; each row's first text is its name.
        assertEquals(listOf("Banquet", "Theatre", "Lounge"), rows.map { AppDriver.texts(it).first() })
        rows[1].performClick()
        AppDriver.settle(300)
        // The photo dialog is found by tag in the top fragment's child manager; its arguments hold
        // the URL list and a start position that must point at Theatre's image.
        val photos = (top(host).childFragmentManager.findFragmentByTag("PhotoListDialogFragment") as PhotoListDialogFragment).requireArguments()
        assertEquals("img/theatre.png", photos.getStringArrayList("urls")!![photos.getInt("position")])
        host.onBackPressed()

        // Range prices replace the hourly rows; a daily amenity has no time limits.
        val ranged = open(host, rooms, "Party room B")
        val prices = ranged.findViewById<RecyclerView>(R.id.rvRangePrice)
        // Two price ranges plus a header row make 3 items.
        assertEquals(3, prices.adapter!!.itemCount)
        // A holder that showed a price row, reused for the header, shows the header again.
        val header = prices.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle)
        // Rebinding a price row's holder at position 0 must restore the header's texts and its
        // title typeface, not keep the price row's.
        val reused = prices.findViewHolderForAdapterPosition(1) as RangePriceAdapter.ViewHolder
        (prices.adapter as RangePriceAdapter).bindViewHolder(reused, 0)
        val title = reused.itemView.findViewById<TextView>(R.id.tvTitle)
        assertEquals(listOf("Hours", "Price") to header.typeface, AppDriver.texts(reused.itemView) to title.typeface)
        assertTrue(ranged.findViewById<View>(R.id.flCarouselImage).height > 0)
        // The maximum-time row is gone for B even though its max_time_allowed is 120.
        assertEquals(View.GONE, ranged.findViewById<View>(R.id.clMaximumTime).visibility)
        host.onBackPressed()
        // One back closes the details and the next leaves the category for the top list.
        host.onBackPressed()
        val daily = open(host, screen(host), "Guest suite")
        // A cost_per_day of 0 reads Free.
        assertTrue(shown(daily).contains("Free"))
        assertFalse(shown(daily).any { it.startsWith("Maximum time") })
        host.onBackPressed()

        // Offline, the stored copy shows (each time as it was stored).
        backend.stop()
        // With the backend stopped, the category list and the details come from the stored copies.
        val offlineRooms = partyRooms(host)
        // The second visit must show the same stored range prices as the first.
        repeat(2) {
            val offline = open(host, offlineRooms, "Party room B")
            assertEquals(View.VISIBLE, offline.findViewById<View>(R.id.nestedScrollView).visibility)
            assertEquals(3, offline.findViewById<RecyclerView>(R.id.rvRangePrice).adapter!!.itemCount)
            host.onBackPressed()
            // Waits for the offline list to be in front again before the next tap.
            AppDriver.waitUntil { top(host) === offlineRooms }
        }
    }

    @Test
    fun bookNowPassesTheDisclaimerThenOpensTheBookingOfItsKind() {
        val host = ReservationKit.host()
        val list = screen<AmenityListFragment>(host)
        val guestSuite = open(host, list, "Guest suite")
        guestSuite.findViewById<View>(R.id.btnBookNow).performClick()
        val disclaimer = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("No parties in the guest suite.", shadowOf(disclaimer).message)
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val daily = started(host)
        assertEquals(FullDayAmenityBookingActivity::class.java.name, daily.component!!.className)
        // The default of true in getBooleanExtra means a missing extra would fail this check, not
        // pass it.
        assertEquals("am5" to false, daily.getStringExtra("service_id") to daily.getBooleanExtra("IS_FULL_DAY_HOURLY", true))
        // A RESULT_OK from booking returns to the list and sets the shared view model's flag to
        // reload booked reservations.
        ReservationKit.finish(host, daily)
        AppDriver.waitUntil { top(host) === list }
        assertEquals(true, ViewModelProvider(host)[ReservationSharedViewModel::class.java].updateBookedReservationListLiveData.value)

        val court = open(host, list, "Tennis court")
        bookNow(court)
        // With a PDF disclaimer, the positive answer opens the PDF viewer on disclaimer_pdf_path,
        // and the negative answer goes on to slot booking.
        val pdf = shadowOf(host).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name to "docs/rules.pdf", pdf.component!!.className to pdf.getStringExtra("pdf_url"))
        bookNow(court, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(SlotBasedAmenityBookingActivity::class.java.name, started(host).component!!.className)
        host.onBackPressed()

        val partyRoom = open(host, partyRooms(host), "Party room A")
        partyRoom.findViewById<View>(R.id.btnBookNow).performClick()
        // Party room A asks in a list dialog; item 1 starts hourly booking over several days, so
        // IS_FULL_DAY_HOURLY is true.
        AppDriver.waitUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1)
        val hourly = started(host)
        assertEquals(HourlyAmenityBookingActivity::class.java.name, hourly.component!!.className)
        assertTrue("several days", hourly.getBooleanExtra("IS_FULL_DAY_HOURLY", false))
    }

    @Test
    fun paidAmenityNeedsTheLedgerSettingsAndForResidentsThePayFeature() {
        val host = ReservationKit.host()
        val rooms = partyRooms(host)
        // Opens Party room B, goes back and reports whether Book now was visible, so every check
        // starts from the same list.
        val bookNowShown = {
            val view = open(host, rooms, "Party room B")
            host.onBackPressed()
            AppDriver.waitUntil { top(host) === rooms }
            view.findViewById<View>(R.id.btnBookNow).visibility == View.VISIBLE
        }
        assertFalse("no ledger", bookNowShown())
        val realm = Realm.getDefaultInstance()
        // Ledger tracking with a charge code alone still leaves Book now hidden; the resident also
        // needs a feature with the slug pay.
        realm.where(PropertyData::class.java).findFirst()!!.apply {
            trackReservationsOnLedger = true
            reservationChargeCodeId = "cc1"
        }
        assertFalse("no pay feature", bookNowShown())
        realm.insertOrUpdate(ServiceCategoryData().apply { id = "f9"; slug = "pay" })
        assertTrue(bookNowShown())
    }

    @Test
    fun staffAddButtonOpensTheListAndBookNowPicksAUnit() {
        val host = ReservationKit.host("staff@rise.test", "staff")
        // Staff reach the amenity list through the add button on their first screen, and the list
        // hides its my-reservations icon for them.
        top(host).requireView().findViewById<View>(R.id.ivAddReservation).performClick()
        val list = screen<AmenityListFragment>(host)
        assertEquals(View.GONE, list.requireView().findViewById<View>(R.id.ivMyReservation).visibility)
        bookNow(open(host, list, "Guest suite"))
        // For staff, Book now starts unit selection carrying the amenity id instead of a booking
        // screen.
        val unit = started(host)
        assertEquals(SelectUnitReservationsActivity::class.java.name to "am5", unit.component!!.className to unit.getStringExtra("service_id"))
    }
}
