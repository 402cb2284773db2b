/*
 * Drives the amenity list screen against a backend built from the sample data plus three extra
 * store rooms, checking paging, how each kind of row opens its screen, search, and the offline
 * cache. Each test builds a host with ReservationKit and takes the AmenityListFragment in front
 * with screen. Loads answer asynchronously, so each test waits on the fragment's amenityList or
 * isLastPage before asserting. Scrolling the list to position 19, the last row of a full page, is
 * what asks for the next page. The tests stop the backend and start it again themselves to make
 * loads fail or to force the cached list.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationKit
import com.garlero.riseliving.ui.common.reservation.ReservationKit.row
import com.garlero.riseliving.ui.common.reservation.ReservationKit.screen
import com.garlero.riseliving.ui.common.reservation.ReservationKit.top
import com.garlero.riseliving.ui.staff.reservations.availableSubcategory.AvailableSubcategoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmenityListTest {
    // Store rooms of a category the list does not show, so a search for "ro" finds 22 amenities.
    private val backend = AppDriver.startBackend(ReservationKit.data(*(1..3).map { ReservationKit.amenity("st$it", "Store room $it", 30 + it, category = "cat9") }.toTypedArray()))

    /**
     * Runs after every test, so no backend outlives the test that started it.
     */
    @After
    fun tearDown() = backend.stop()

    @Test
    fun pagesOfTwentyThenEachKindOfRowOpensItsScreen() {
        val host = ReservationKit.host()
        val list = screen<AmenityListFragment>(host)
        // Twenty rows is one full page, and a full page leaves isLastPage false because more may
        // follow.
        AppDriver.waitUntil { list.amenityList.size == 20 }
        assertFalse(list.isLastPage)
        // Asks for page two, which holds one amenity: 20 + 1 = 21 rows, and being shorter than
        // twenty makes it the last page.
        ReservationKit.list(list).scrollToPosition(19)
        AppDriver.waitUntil { list.isLastPage }
        assertEquals("a short page is the last", 21, list.amenityList.size)
        ReservationKit.list(list).scrollToPosition(0)

        // A non-calendar amenity opens its sub-items; a booking there asks My reservations to refresh.
        row(list, "Yoga studio").performClick()
        // started gives the intent the host launched for the click.
        val subItems = ReservationKit.started(host)
        assertEquals(AvailableSubcategoryActivity::class.java.name, subItems.component!!.className)
        assertEquals("am3", subItems.getStringExtra("amenity_id"))
        // Finishing the sub-items activity hands its result to the host, which must set the shared
        // view model's refresh flag to true.
        ReservationKit.finish(host, subItems)
        assertEquals(true, ViewModelProvider(host)[ReservationSharedViewModel::class.java].updateBookedReservationListLiveData.value)

        // A calendar amenity opens its details: type 1 when booked by the day, 2 by the hour.
        row(list, "Guest suite").performClick()
        val daily = screen<AmenityDetailsFragment>(host).requireArguments()
        // The id and the type are compared as one pair, so a failure shows both.
        assertEquals("am5" to 1, daily.getString("service_id") to daily.getInt("type"))
        host.onBackPressed()

        // A category opens the same screen for its amenities only.
        row(list, "Party rooms").performClick()
        // The click only commits a transaction, so the test waits until another fragment is on top
        // before taking it.
        AppDriver.waitUntil { top(host) !== list }
        val category = screen<AmenityListFragment>(host)
        // The row is looked up before amenityList is read, so the category's rows are already on
        // screen.
        row(category, "Party room B")
        assertEquals(listOf("Party room A", "Party room B"), category.amenityList.map { it.name })
        assertEquals("Party rooms", category.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // Inside a category the search icon is hidden.
        assertEquals(View.GONE, category.requireView().findViewById<View>(R.id.ivSearch).visibility)
        row(category, "Party room A").performClick()
        val hourly = screen<AmenityDetailsFragment>(host).requireArguments()
        assertEquals("am1" to 2, hourly.getString("service_id") to hourly.getInt("type"))
    }

    @Test
    fun searchNeedsTwoLettersAndClosingItBringsBackTheCachedGrid() {
        val host = ReservationKit.host()
        val list = screen<AmenityListFragment>(host)
        AppDriver.waitUntil { list.amenityList.size == 20 }
        val view = list.requireView()
        val search = view.findViewById<EditText>(R.id.etSearch)
        val close = view.findViewById<View>(R.id.ivClose)
        // Opening search shows the search toolbar in place of the normal one.
        view.findViewById<View>(R.id.ivSearch).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.clSearchToolbar).visibility)

        search.setText("g")
        AppDriver.settle(300)
        // One letter is below the two-letter minimum, so after 300 ms the list still holds the
        // first page of 20.
        assertEquals(20, list.amenityList.size)
        search.setText("gu")
        AppDriver.waitUntil { list.amenityList.map { it.name } == listOf("Guest suite") }
        // Search results are laid out without the grid.
        assertFalse(ReservationKit.list(list).layoutManager is GridLayoutManager)
        search.setText("zz")
        // An unmatched query empties the list and shows the empty message.
        AppDriver.waitUntil { AppDriver.texts(view).contains("No amenities found") }

        close.performClick()
        assertEquals("", search.text.toString())
        // The first close clears the query and puts back the 20 cached rows.
        assertEquals(20, list.amenityList.size)
        // Closing and reopening twice more checks that the cache is restored without being
        // appended: 20 distinct ids in 20 rows, the normal toolbar and the grid back each time.
        repeat(2) {
            close.performClick()
            assertEquals("the cached rows, once each", 20, list.amenityList.map { it.id }.distinct().size)
            assertEquals(20, list.amenityList.size)
            AppDriver.settle(300)
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.clToolBar).visibility)
            assertTrue(ReservationKit.list(list).layoutManager is GridLayoutManager)
            view.findViewById<View>(R.id.ivSearch).performClick()
        }
        // Closing search pages the server's list again.
        close.performClick()
        AppDriver.settle(500)
        ReservationKit.list(list).scrollToPosition(19)
        // After this close the server list is paged again, so scrolling to row 19 fetches page
        // two: 21 rows, with no loader row left.
        AppDriver.waitUntil(5_000) { list.amenityList.size == 21 && list.amenityList.none { it.showLoading } }

        // Offline, the screen shows the cached list (both pages).
        backend.stop()
        // With the backend stopped, the new list can fill only from the cache, which holds both
        // pages, 21 rows.
        host.findViewById<View>(R.id.btnAmenities).performClick()
        AppDriver.waitUntil { top(host) !== list }
        val offline = screen<AmenityListFragment>(host)
        AppDriver.waitUntil { offline.amenityList.size == 21 }
        row(offline, "Guest suite")
    }

    @Test
    fun aSearchPageThatFailsDropsItsLoaderRowAndIsAskedAgain() {
        val list = screen<AmenityListFragment>(ReservationKit.host())
        AppDriver.waitUntil { list.amenityList.size == 20 }
        list.requireView().findViewById<View>(R.id.ivSearch).performClick()
        // "ro" matches 22 amenities, among them the three store rooms the grid does not show; the
        // first search page holds 20 of them.
        list.requireView().findViewById<EditText>(R.id.etSearch).setText("ro")
        AppDriver.waitUntil { list.amenityList.size == 20 }
        // The port is kept so the backend can restart at the same address the app calls.
        val port = java.net.URI(backend.baseUrl).port
        backend.stop()
        ReservationKit.list(list).scrollToPosition(19)
        // With the server down, the request for search page two fails and its loader row must be
        // removed.
        AppDriver.settle(1000)
        backend.start(port)
        ReservationKit.list(list).scrollToPosition(0)
        AppDriver.settle(100)
        // Scrolling up and back down asks for the page again now that the server answers, bringing
        // 20 + 2 = 22 rows.
        ReservationKit.list(list).scrollToPosition(19)
        AppDriver.waitUntil(5_000) { list.amenityList.size == 22 }
        // No loader row is left from either the failed request or the successful one.
        assertFalse(list.amenityList.any { it.showLoading })
    }
}
