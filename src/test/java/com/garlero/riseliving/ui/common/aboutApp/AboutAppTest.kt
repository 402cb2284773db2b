/*
 * Signs in as staff against a local backend, which starts with each test instance and stops after
 * each test, and opens About from the host. It checks the version text and that the privacy row
 * starts an ACTION_VIEW of its page. It also checks that rating the app shows a dialog and that
 * back finishes the screen. The About views are looked up on the host activity after a settle.
 */
package com.garlero.riseliving.ui.common.aboutApp

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AboutAppTest {
    private val backend = AppDriver.startBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aboutShowsTheVersionOpensThePagesAndRatesFromTheHost() {
        val host = AppDriver.next(AppDriver.signIn("staff@rise.test", "staff"))
        host.findViewById<View>(R.id.btnAbout).performClick()
        AppDriver.settle()
        assertEquals("App version v21.10.200", host.findViewById<TextView>(R.id.tvVersion).text.toString())

        host.findViewById<View>(R.id.clPrivacy).performClick()
        val page = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.app-vendor.example/privacy-policy", page.dataString)

        host.findViewById<View>(R.id.clRateTheApp).performClick()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        host.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(host.isFinishing)
    }
}
