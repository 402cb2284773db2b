/*
 * Robolectric tests of the resident-pick screen of the assignments flow, run against a local
 * backend and read through the shared Select helpers. Each test signs a staff member in first. It
 * then builds the activity with the unit and category extras the flow passes, and waits until the
 * list shows rows. The tests check either the result intent the screen finishes with or the alert
 * it shows instead of finishing.
 */
package com.garlero.riseliving.ui.resident.assignments

import android.app.Activity
import android.content.Intent
import android.view.View
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.backend.BackendServer
import com.garlero.riseliving.ui.resident.assignments.addAssignment.SelectResidentAssignmentsActivity
import com.garlero.riseliving.ui.staff.common.selectUnit.Select
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectResidentAssignmentsTest {
    private val backend: BackendServer = AppDriver.startBackend()

    init {
        // Runs in the constructor, and JUnit makes a new instance for each test method, so every
        // test gets an empty store and a backend of its own.
        Select.freshStore()
    }

    @After
    fun tearDown() = backend.stop()

    /** Opened as the assignments flow opens it, for unit 101 and a category. */
    private fun open(vararg extra: Pair<String, Boolean>): Activity {
        val intent = Intent().putExtra("unit_id_extra", "un1").putExtra("unit_number_extra", "101")
            .putExtra("category_id", "g1").putExtra("category_name", "Plumbers")
        // Boolean extras are added after the fixed ones, so a caller can add flags such as
        // is_resident_facing; a call with no arguments adds none.
        extra.forEach { intent.putExtra(it.first, it.second) }
        val screen = Robolectric.buildActivity(SelectResidentAssignmentsActivity::class.java, intent).setup().get()
        // open returns only after at least one resident row is bound, so a test can tap straight
        // away.
        AppDriver.waitUntil { Select.rows(screen).isNotEmpty() }
        return screen
    }

    @Test
    fun thePickedResidentAndTheCategoryGoBack() {
        AppDriver.next(AppDriver.signIn("staff@rise.test", "staff"))
        val screen = open()
        assertEquals(listOf("Ana Ruiz"), Select.rows(screen))
        Select.tap(screen, "Ana Ruiz")
        screen.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val extras = Select.extras(shadowOf(screen).resultIntent)
        // Maps the ten keys through the result extras in order; an absent key reads as null, so
        // the three toolbar flags must be present and false to match.
        assertEquals(listOf("un1", "101", "u1", "Ana Ruiz", "Plumbers", "g1", "toolbarWithBackIcon", false, false, false),
            listOf("unit_id_extra", "unit_number_extra", "resident_id", "resident_name", "category_name", "category_id",
                "toolbarType", "isDefaultToolbarVisible", "isVisibleBottomTabs", "isDisplaySearchIcon").map { extras[it] })
    }

    @Test
    fun withoutAResidentOnlyAStaffFacingAssignmentGoesBack() {
        AppDriver.next(AppDriver.signIn("staff@rise.test", "staff"))
        val residentFacing = open()
        residentFacing.findViewById<View>(R.id.btnNext).performClick()
        // When opened without is_resident_facing, the screen acts as resident facing: Next with no
        // resident tapped shows this alert and keeps the screen open.
        assertEquals(listOf("Alert", "This is Resident facing, but no Resident is selected.", "OK"), Select.texts(Select.alert()))
        assertFalse(residentFacing.isFinishing)

        // A second screen in the same test, opened with is_resident_facing false, finishes with OK
        // even though no resident is tapped.
        val staffFacing = open("is_resident_facing" to false)
        staffFacing.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(staffFacing).resultCode)
        val extras = Select.extras(shadowOf(staffFacing).resultIntent)
        // The resident keys read as null, while the category id still comes back.
        assertEquals(listOf(null, null, "g1"), listOf("resident_id", "resident_name", "category_id").map { extras[it] })
    }
}
