/*
 * Shared Select helpers drive selection screens through their views; Robolectric tests of the
 * staff unit-pick screen run against a local backend. Select takes the screen in front, forces a
 * layout of its rvData list so that rows exist as children, reads texts, taps rows and Next, reads
 * the latest alert and drains Robolectric's records of started activities. Each test instance gets
 * a fresh Realm store and a new backend. Every test signs in as staff, then opens the unit screen
 * either through Work orders or by building the activity with service and work-order extras. The
 * tests check the list, selection and search rules, and where Next leads for each service type and
 * answer.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.backend.BackendServer
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingActivity
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.resident.reservations.makeAmenity.MakeAmenityActivity
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitActivity
import com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations.SelectUnitReservationsActivity
import com.garlero.riseliving.ui.staff.workorderAddEmergency.SubmitEmergencyWorkOrderActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import io.realm.Realm
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Screens of the selection flows as a person sees them (shared with the other selection tests). */
internal object Select {
    /** A device with nothing cached (the in-memory store outlives a test). */
    fun freshStore() = Realm.getDefaultInstance().executeTransaction { it.deleteAll() }

    /** Signs in, opens Work orders and taps Add; the selection screen opened is on top. */
    fun addWorkOrder(email: String, password: String): FragmentActivity {
        // The sign-in result is cast to FragmentActivity, which top and root need for fragment
        // lookups.
        val host = AppDriver.next(AppDriver.signIn(email, password)) as FragmentActivity
        host.findViewById<View>(R.id.btnWorkOrders).performClick()
        // Waits for the Add button to become visible before tapping it.
        AppDriver.waitUntil { host.findViewById<View>(R.id.btnAddNewEntry).visibility == View.VISIBLE }
        host.findViewById<View>(R.id.btnAddNewEntry).performClick()
        // Once the units' download beside the list is done: a list shown before it may be fetched again.
        AppDriver.waitUntil { rows(host).isNotEmpty() && !App.dataManager.isUnitListLoading }
        // Extra settle after the wait, so a refetched list has rebound before the caller reads
        // rows.
        AppDriver.settle(300)
        return host
    }

    /**
     * Throws if homeContainer holds no fragment.
     */
    fun top(host: FragmentActivity): Fragment = host.supportFragmentManager.findFragmentById(R.id.homeContainer)!!

    /** The screen in front: the host's top fragment, else the activity itself. */
    private fun root(screen: Activity): View =
        (screen as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.homeContainer)?.view ?: screen.window.decorView

    /**
     * measure then layout at 1000 by 3000 px gives the list a size, so it binds rows as children;
     * only rows that fit in that height are read or tapped.
     */
    private fun list(screen: Activity): RecyclerView = root(screen).findViewById<RecyclerView>(R.id.rvData)
            .apply { measure(0, 0); layout(0, 0, 1000, 3000) }

    /**
     * Flattens the texts of every row, so a row with two text views contributes two entries.
     */
    fun rows(screen: Activity): List<String> = list(screen).let { rv -> (0 until rv.childCount).flatMap { AppDriver.texts(rv.getChildAt(it)) } }

    /** Taps the row showing [text]. */
    fun tap(screen: Activity, text: String) {
        // first throws NoSuchElementException when no row shows the text.
        val rv = list(screen)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppDriver.texts(it).contains(text) }.performClick()
        AppDriver.settle(100)
    }

    /** The rows whose check mark shows. */
    fun selected(screen: Activity): List<String> = list(screen).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.ivDone).visibility == View.VISIBLE }
            .flatMap { AppDriver.texts(it) }
    }

    fun search(screen: Activity, query: String) {
        // Typing into the search field fires the screen's filter; the settle lets the filtered
        // list rebind.
        root(screen).findViewById<EditText>(R.id.etSearchQuery).setText(query)
        AppDriver.settle(100)
    }

    /** The host's toolbar Next. */
    fun next(host: Activity) {
        // Looks up tvDone on the activity, not on root, because the toolbar belongs to the host.
        host.findViewById<View>(R.id.tvDone).performClick()
        AppDriver.settle(300)
    }

    fun shown(screen: Activity) = AppDriver.texts(screen.window.decorView)

    /** The alert in front (not the progress dialog). */
    fun alert(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(android.R.id.message) != null }

    /**
     * Casts to android.app.AlertDialog, so it throws if no alert is showing or if the dialog in
     * front is of another kind.
     */
    fun answer(which: Int) {
        (alert() as AlertDialog).getButton(which).performClick()
        AppDriver.settle(300)
    }

    /**
     * An empty list when there is no dialog, so assertions can compare lists either way.
     */
    fun texts(dialog: Dialog?) = dialog?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList()

    /**
     * Every extra key mapped to its value; throws on an intent with no extras.
     */
    fun extras(intent: Intent): Map<String, Any?> = intent.extras!!.keySet().associateWith { intent.extras!!.get(it) }

    /** The activity started last for a result (Robolectric's record is the app's, latest first); null when none since the last look. */
    fun startedForResult(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivityForResult?.intent.also { while (shadowOf(activity).nextStartedActivityForResult != null) continue }

    /** The activity started last (by any screen or the app); null when none since the last look. */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).run { nextStartedActivity.also { while (nextStartedActivity != null) continue } }
}

@RunWith(RobolectricTestRunner::class)
class SelectUnitTest {
    private val backend: BackendServer = AppDriver.startBackend()

    init {
        // Cleared at construction, so units cached by an earlier test cannot fill the list before
        // the download.
        Select.freshStore()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun staffAddWorkOrderPicksAUnitAndGoesOnStaffFacing() {
        val host = Select.addWorkOrder("staff@rise.test", "staff")
        // The three backend units in this order; the toolbar button and the title are checked
        // next.
        assertEquals(listOf("101", "102", "201"), Select.rows(host))
        assertEquals("Next" to "Units", host.findViewById<TextView>(R.id.tvDone).text.toString() to host.title.toString())
        // The full download of the units went on beside the list and is in the store now.
        AppDriver.waitUntil { App.dataManager.isUnitListLoaded }
        // The store holds three UnitModel rows, one for each unit listed.
        assertEquals(3, App.appComponent.dbHelper.getObjectListByClass(UnitModel())!!.size)

        Select.tap(host, "102")
        Select.next(host)
        // Texts in dialog order: title, message, then the buttons; the negative button is No.
        assertEquals(listOf("Alert", "Resident facing?", "No", "Yes"), Select.texts(Select.alert()))
        Select.answer(AlertDialog.BUTTON_NEGATIVE)
        val intent = Select.startedForResult(host)!!
        assertEquals(AddWorkorderActivity::class.java.name, intent.component!!.className)
        val extras = Select.extras(intent)
        // The tapped row's id un2 and number 102 are passed along with is_resident_facing false
        // from the No answer.
        assertEquals(listOf("un2", "102", 1, 1, false), listOf("unit_id_extra", "unit_number_extra", "workorder_type", "service_type", "is_resident_facing").map { extras[it] })
    }

    @Test
    fun unitRulesSelectionIsExclusiveNextNeedsOneAndSearchMatchesPartOfTheNumber() {
        val host = Select.addWorkOrder("staff@rise.test", "staff")
        // With nothing chosen, Next shows its message without opening an alert.
        Select.next(host)
        assertTrue(Select.shown(host).contains("Please select a Unit."))
        assertTrue(Select.alert() == null)

        // Tapping 101 and then 201 leaves only 201 chosen, and a second tap on 201 keeps it chosen
        // rather than clearing it.
        Select.tap(host, "101")
        Select.tap(host, "201")
        Select.tap(host, "201")
        assertEquals(listOf("201"), Select.selected(host))

        // Search matches any part of the number: "0" matches all three units, "20" only 201, and
        // "10" both 101 and 102.
        Select.search(host, "0")
        assertEquals(listOf("101", "102", "201"), Select.rows(host))
        Select.search(host, "20")
        assertEquals(listOf("201"), Select.rows(host))
        // A unit chosen and then hidden by the search does not count.
        Select.search(host, "10")
        assertEquals(listOf("101", "102"), Select.rows(host))
        Select.next(host)
        assertTrue(Select.alert() == null)
        // Another unit chosen meanwhile is the only one chosen.
        Select.tap(host, "102")
        Select.search(host, "")
        assertEquals(listOf("102"), Select.selected(host))
    }

    /** Book Now of a staff member: the amenity's id only; the unit, then its resident, go on to the amenity's booking screen. */
    @Test
    fun bookNowPicksAUnitThenAResidentForTheBooking() {
        AppDriver.next(AppDriver.signIn("staff@rise.test", "staff"))
        // Stores amenity am2 locally with bookingType daywise; the booking started at the end is
        // the full-day screen.
        Realm.getDefaultInstance().executeTransaction { it.insertOrUpdate(AvailableReservationsItem().apply { id = "am2"; bookingType = "daywise" }) }
        val screen = Robolectric.buildActivity(SelectUnitReservationsActivity::class.java, Intent().putExtra("service_id", "am2")).setup().get()
        AppDriver.waitUntil { Select.rows(screen).isNotEmpty() && !App.dataManager.isUnitListLoading }
        // dropLast(1) leaves out the last text found in the window.
        assertEquals(listOf("Units", "101", "102", "201", "Next"), Select.shown(screen).dropLast(1))
        screen.findViewById<View>(R.id.btnNext).performClick()
        // On this screen a missing unit is reported in an alert, unlike on the Work orders screen.
        assertEquals(listOf("Alert", "Please select a Unit.", "OK"), Select.texts(Select.alert()))
        Select.answer(AlertDialog.BUTTON_POSITIVE)

        Select.tap(screen, "102")
        screen.findViewById<View>(R.id.btnNext).performClick()
        // Confirming the alert starts the resident pick for the tapped unit.
        Select.answer(AlertDialog.BUTTON_POSITIVE)
        val pick = Select.startedForResult(screen)!!
        assertEquals(SelectResidentActivity::class.java.name, pick.component!!.className)
        // Robolectric records a started activity without running it, so the resident screen is
        // built from the recorded intent.
        val residents = Robolectric.buildActivity(SelectResidentActivity::class.java, pick).setup().get()
        AppDriver.waitUntil { Select.rows(residents).isNotEmpty() }
        Select.tap(residents, "Ben Okafor")
        residents.findViewById<View>(R.id.btnNext).performClick()
        // The booking answers the unit screen, which opens the new reservation.
        val booking = shadowOf(residents).nextStartedActivity
        assertEquals(FullDayAmenityBookingActivity::class.java.name, booking.component!!.className)
        // FLAG_ACTIVITY_FORWARD_RESULT sends the booking's result to the unit screen rather than
        // to the resident screen.
        assertTrue(booking.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val extras = Select.extras(booking)
        assertEquals(listOf("un2", "102", "am2", "u2"), listOf("unit_id_extra", "unit_number_extra", "service_id", "resident_id").map { extras[it] })
    }

    /** A non-calendar amenity's sub-item booked for the unit by the staff member: the answer opens the new reservation. */
    @Test
    fun staffFacingBookingOpensTheNewReservation() {
        AppDriver.next(AppDriver.signIn("staff@rise.test", "staff"))
        // 101 is tapped, then 201 while the search hides 101; clearing the search leaves 201 as
        // the unit booked.
        val screen = open(3, 0, "am3")
        Select.tap(screen, "101")
        Select.search(screen, "20")
        Select.tap(screen, "201")
        Select.search(screen, "")
        screen.findViewById<View>(R.id.btnNext).performClick()
        // Here the buttons read Staff facing and OK; the negative button chooses staff facing and
        // sends the booking.
        assertEquals(listOf("Alert", "Resident facing?", "Staff facing", "OK"), Select.texts(Select.alert()))
        Select.answer(AlertDialog.BUTTON_NEGATIVE)
        // Waits for the backend's answer, which shows a second alert naming the reserved item.
        AppDriver.waitUntil { Select.texts(Select.alert()).contains("Reserved Yoga studio") }
        Select.answer(AlertDialog.BUTTON_POSITIVE)

        // Read from the app-wide record, with is_create set, while the unit screen finishes with
        // OK.
        val details = Select.started()!!
        assertEquals(ReservationsDetailsActivity::class.java.name, details.component!!.className)
        val id = details.getStringExtra("service_id")!!
        assertTrue(details.getBooleanExtra("is_create", false))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        // The reservation is the backend's: for the unit, of the sub-item.
        val reservation = java.net.URL("${backend.baseUrl}api/reservations/$id").readText()
        // The body doubles as the failure message, so a mismatch prints the stored reservation.
        assertTrue(reservation, reservation.contains("\"unit_number\":\"201\"") && reservation.contains("\"amenity_non_calendar_sub_item_id\":\"s1\""))
    }

    @Test
    fun staffFacingBookingThatFailsShowsWhyAndStays() {
        AppDriver.next(AppDriver.signIn("staff@rise.test", "staff"))
        // The backend knows no amenity amX; its error text is shown, nothing is started and the
        // screen stays open.
        val screen = open(3, 0, "amX")
        pickAndNext(screen, AlertDialog.BUTTON_NEGATIVE)
        AppDriver.waitUntil { Select.texts(Select.alert()).contains("No amenities item with id amX") }
        Select.answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue(Select.started() == null && !screen.isFinishing)
    }

    @Test
    fun serviceTypeRoutesTheChosenUnit() {
        AppDriver.next(AppDriver.signIn("staff@rise.test", "staff"))
        // Work order, staff facing: the emergency screen for type 2; resident facing: the resident pick.
        var screen = open(1, 2)
        pickAndNext(screen, AlertDialog.BUTTON_NEGATIVE)
        assertEquals(SubmitEmergencyWorkOrderActivity::class.java.name, Select.startedForResult(screen)!!.component!!.className)
        screen = open(1, 1)
        pickAndNext(screen, AlertDialog.BUTTON_POSITIVE)
        val residentPick = Select.startedForResult(screen)!!
        assertEquals(SelectResidentActivity::class.java.name, residentPick.component!!.className)
        // The resident pick is started without an is_resident_facing extra.
        assertFalse(residentPick.hasExtra("is_resident_facing"))

        // Reservation, staff facing, of an amenity with booking questions: the questions' screen.
        Realm.getDefaultInstance().executeTransaction {
            // One booking question is stored for amQ, which routes staff facing to the questions
            // screen.
            it.insertOrUpdate(AvailableReservationsItem().apply { id = "amQ"; customBookingQuestions = RealmList("Guests?") })
        }
        screen = open(3, 0, "amQ")
        pickAndNext(screen, AlertDialog.BUTTON_NEGATIVE)
        val questions = Select.startedForResult(screen)!!
        assertEquals(MakeAmenityActivity::class.java.name, questions.component!!.className)
        val extras = Select.extras(questions)
        // Unit 101 gives un1 both as unitId and as NOTIFY_USER_ID, next to the amenity and its
        // sub-item s1.
        assertEquals(listOf("amQ", "s1", true, "un1", "101", "un1"),
            listOf("amenityId", "amenity_non_calendar_sub_item_id", "NON_CALENDAR_AMENITY", "unitId", "UNIT_NUMBER", "NOTIFY_USER_ID").map { extras[it] })
    }

    /**
     * Always passes sub-item s1, with am1 as the default amenity, and returns only once rows show
     * and the unit download has finished.
     */
    private fun open(serviceType: Int, workOrderType: Int, amenity: String = "am1"): SelectUnitActivity {
        val intent = Intent().putExtra("service_id", amenity).putExtra("amenity_non_calendar_sub_item_id", "s1")
            .putExtra("service_type", serviceType).putExtra("workorder_type", workOrderType)
        val screen = Robolectric.buildActivity(SelectUnitActivity::class.java, intent).setup().get()
        AppDriver.waitUntil { Select.rows(screen).isNotEmpty() && !App.dataManager.isUnitListLoading }
        return screen
    }

    /**
     * Always picks 101, then presses Next and answers the alert with the given button.
     */
    private fun pickAndNext(screen: Activity, answer: Int) {
        Select.tap(screen, "101")
        screen.findViewById<View>(R.id.btnNext).performClick()
        Select.answer(answer)
    }
}
