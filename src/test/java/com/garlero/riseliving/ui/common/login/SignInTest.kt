/*
 * Signs in through the welcome screen against a local backend, which starts with each test
 * instance and stops after each test. The first test lands a resident on its host and logs out to
 * the welcome screen. It then signs in again from that same screen as staff, who land on the staff
 * host. The second test polls until the error text is filled in, since the reply arrives later,
 * and checks the backend's message.
 */
package com.garlero.riseliving.ui.common.login

import android.view.View
import android.widget.TextView
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.backend.BackendServer
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val backend: BackendServer = AppDriver.startBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun residentAndStaffLandOnTheirHostsAndLogOut() {
        val residentHost = AppDriver.next(AppDriver.signIn("resident@rise.test", "resident"))
        assertTrue(residentHost is ResidentHostActivity)
        residentHost.findViewById<View>(R.id.btnLogout).performClick()
        val welcome = AppDriver.next(residentHost)
        assertTrue(welcome is WelcomeActivity)
        assertTrue(AppDriver.next(AppDriver.signIn("staff@rise.test", "staff", welcome)) is StaffHostActivity)
    }

    @Test
    fun wrongPasswordShowsTheBackendsError() {
        val welcome = AppDriver.signIn("resident@rise.test", "wrong")
        val error = welcome.findViewById<TextView>(R.id.tvError)
        AppDriver.waitUntil { error.text.isNotEmpty() }
        assertEquals("Wrong email or password", error.text.toString())
    }
}
