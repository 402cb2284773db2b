/*
 * Walks the staff's Add work order path: a property (for super staff), then a unit, then a
 * resident of that unit, and where the choice is sent. Select and AppDriver drive the screens.
 * Tests read a screen's rows, tap them by text and take the intent that each Next starts, checking
 * its class and extras. The backend is the shared sample file with one more resident added to unit
 * un1, and init gives each test instance a fresh store.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.backend.BackendServer
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingActivity
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.AddWorkorderActivity
import com.garlero.riseliving.ui.staff.common.selectUnit.Select
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.workorderAddEmergency.SubmitEmergencyWorkOrderActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentAtUnitActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The sample is read from ../stubs relative to the working directory, so the tests must run from a
 * directory beside it.
 */
@RunWith(RobolectricTestRunner::class)
class SelectPropertyAndResidentTest {
    /** The sample, with a second resident of unit 101 listed after Ana Ruiz. */
    private val backend: BackendServer = AppDriver.startBackend(JsonParser().parse(File("../stubs/backend-data.json").readText()).asJsonObject.apply {
        // A second resident for un1, so the unit's resident list has two rows to choose between.
        getAsJsonArray("users").add(JsonParser().parse("""{"_id": "u5", "user_type": "4", "property_id": "p1", "units_id": "un1", "user_display_name": "Abe Zane"}"""))
    }.toString())

    init {
        // Runs at construction, after the backend field has been set, so every test starts from a
        // fresh store before it signs in.
        Select.freshStore()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun superStaffPicksAPropertyThenItsUnits() {
        val host = Select.addWorkOrder("super@rise.test", "super")
        // Super staff first see the properties, and the host's button reads Next for this step.
        assertEquals(listOf("Rise Tower", "Rise Gardens"), Select.rows(host))
        assertEquals("Next", host.findViewById<TextView>(R.id.tvDone).text.toString())
        Select.next(host)
        // Next with no property chosen only shows a message.
        assertTrue(Select.shown(host).contains("Please select a property."))

        // Voice search on a device without a recogniser opens nothing.
        shadowOf(host.application).checkActivities(true)
        Select.startedForResult(host)
        Select.top(host).requireView().findViewById<View>(R.id.ivVoiceSearch).performClick()
        // With activity checks on, Robolectric refuses an intent that no activity resolves, so the
        // tap starts nothing.
        assertNull(Select.startedForResult(host))
        // With the checks off again, the same tap starts the recogniser.
        shadowOf(host.application).checkActivities(false)
        // Voice search: what the recogniser heard goes into the search box.
        Select.top(host).requireView().findViewById<View>(R.id.ivVoiceSearch).performClick()
        val voice = Select.startedForResult(host)!!
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.action)
        // Of the two phrases only GARD can match the second property, and only when case is
        // ignored.
        shadowOf(host).receiveResult(voice, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("GARD", "guard")))
        AppDriver.settle(100)
        assertEquals(listOf("Rise Gardens"), Select.rows(host))
        Select.tap(host, "Rise Gardens")
        Select.next(host)
        // Next moves on to that property's units once they have loaded.
        AppDriver.waitUntil { Select.top(host) is SelectUnitFragment && Select.rows(host).isNotEmpty() }
        assertEquals(listOf("G1"), Select.rows(host))
        // The unit screen is tied to the chosen property by its id.
        assertEquals("p2", Select.top(host).requireArguments().getString("property_id"))
    }

    @Test
    fun staffPicksTheUnitsResidentForTheWorkOrder() {
        val host = residents()
        // Both residents of unit 101 are listed here, the added one first.
        assertEquals(listOf("Abe Zane", "Ana Ruiz"), Select.rows(host))
        Select.tap(host, "Ana Ruiz")
        Select.next(host)
        val intent = Select.startedForResult(host)!!
        assertEquals(AddWorkorderActivity::class.java.name, intent.component!!.className)
        val extras = Select.extras(intent)
        // The unit's id and number, the resident's id and name, and a work order type of 1 go to
        // the form.
        assertEquals(listOf("un1", "101", "u1", "Ana Ruiz", 1), listOf("unit_id_extra", "unit_number_extra", "resident_id", "resident_name", "workorder_type").map { extras[it] })
    }

    @Test
    fun residentRulesSelectionIsExclusiveSearchAndNextWithoutOneAsks() {
        val host = residents()
        Select.tap(host, "Abe Zane")
        Select.tap(host, "Ana Ruiz")
        // Choosing a second resident drops the first, so only one is chosen at a time.
        assertEquals(listOf("Ana Ruiz"), Select.selected(host))
        // The search ignores case: lower-case letters find the added resident.
        Select.search(host, "zan")
        assertEquals(listOf("Abe Zane"), Select.rows(host))

        // The chosen resident is hidden by the search: Next asks, No stays, Yes goes on without one.
        Select.next(host)
        // The dialog's title, message and two buttons.
        assertEquals(listOf("Resident facing?", "This is Resident facing, but no Resident is selected.", "No", "Yes"), Select.texts(Select.alert()))
        Select.startedForResult(host)
        Select.answer(AlertDialog.BUTTON_NEGATIVE)
        // No closes the dialog and starts nothing.
        assertNull(Select.startedForResult(host))
        Select.next(host)
        Select.answer(AlertDialog.BUTTON_POSITIVE)
        val extras = Select.extras(Select.startedForResult(host)!!)
        // Yes starts the form with the unit but no resident.
        assertEquals(listOf("un1", null, null), listOf("unit_id_extra", "resident_id", "resident_name").map { extras[it] })
    }

    /** The resident screen opened as Select unit opens it, once Add has shared the work orders' launcher. */
    @Test
    fun serviceTypeRoutesTheChosenResident() {
        val host = Select.addWorkOrder("staff@rise.test", "staff")
        // Each service type is paired with the screen the chosen resident is sent to.
        for ((args, screen) in listOf(
            bundleOf("service_type" to 1, "workorder_type" to 2) to SubmitEmergencyWorkOrderActivity::class.java,
            bundleOf("service_type" to 2) to HourlyAmenityBookingActivity::class.java,
            bundleOf("service_type" to 4) to FullDayAmenityBookingActivity::class.java,
        )) {
            // Every bundle also gets the unit and the service id.
            args.putAll(bundleOf("unit_id_extra" to "un1", "service_id" to "am1"))
            val fragment = SelectResidentFragment.newInstance(args)
            // Pushed onto the active menu's back stack, as the unit screen pushes it.
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
            // Compared by identity, not type, so each round waits for its own fragment.
            AppDriver.waitUntil { Select.top(host) === fragment && Select.rows(host).isNotEmpty() }
            Select.tap(host, "Ana Ruiz")
            Select.next(host)
            // Type 1 is started for a result, and the other types are started plainly.
            val intent = if (args.getInt("service_type") == 1) Select.startedForResult(host)!! else Select.started()!!
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(listOf("am1", "u1"), listOf(intent.getStringExtra("service_id"), intent.getStringExtra("resident_id")))
            // The hourly screen is told that the booking is not full-day.
            if (screen == HourlyAmenityBookingActivity::class.java) assertEquals(false, intent.extras!!.get("IS_FULL_DAY_HOURLY"))
        }
    }

    @Test
    fun residentsAcrossUnitsSortedByUnitAndSearchedByUnitAndName() {
        AppDriver.next(AppDriver.signIn("staff@rise.test", "staff"))
        // Opened directly, this screen lists the residents of all units.
        val screen = Robolectric.buildActivity(SelectResidentAtUnitActivity::class.java).setup().get()
        AppDriver.waitUntil { Select.rows(screen).isNotEmpty() }
        // Sorted by unit number; within unit 101 the added resident comes second, unlike in the
        // single-unit list.
        assertEquals(listOf("101 - Ana Ruiz", "101 - Abe Zane", "102 - Ben Okafor"), Select.rows(screen))
        // Each word matches a part of the row, one the unit and one the name.
        Select.search(screen, "102 ben")
        assertEquals(listOf("102 - Ben Okafor"), Select.rows(screen))
        // Upper case still finds the name.
        Select.search(screen, "ZANE")
        assertEquals(listOf("101 - Abe Zane"), Select.rows(screen))
    }

    /** Work orders' Add, unit 101, resident facing: the unit's residents. */
    private fun residents(): FragmentActivity {
        val host = Select.addWorkOrder("staff@rise.test", "staff")
        Select.tap(host, "101")
        Select.next(host)
        // Yes on the dialog that follows Next on a unit leads to that unit's residents.
        Select.answer(AlertDialog.BUTTON_POSITIVE)
        AppDriver.waitUntil { Select.top(host) is SelectResidentFragment && Select.rows(host).isNotEmpty() }
        return host
    }
}
