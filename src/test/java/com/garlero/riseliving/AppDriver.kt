package com.garlero.riseliving

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garlero.riseliving.backend.BackendServer
import com.garlero.riseliving.ui.common.login.LaunchActivity
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Test helper: the backend stand-in on a free port (the app's base-URL setting pointed at it) and
 * the app driven as a person would, idling the main looper while requests run on other threads.
 */
object AppDriver {

    /**
     * Starts the stand-in with [data] (JSON, or the sample file) before the App is created, on an
     * empty local store (the in-memory Realm outlives a test, as a real one outlives the app).
     */
    fun startBackend(data: String = File("../stubs/backend-data.json").readText()): BackendServer {
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        return BackendServer(data).apply {
            start()
            System.setProperty("riseliving.baseUrl", baseUrl)
        }
    }

    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Lets the app run for [ms]: requests answer, the main looper runs what they post. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        waitUntil { System.currentTimeMillis() >= end }
    }

    /** Opens the activity the one in front started. */
    fun next(from: Activity): Activity {
        var intent: android.content.Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Fills the sign-in screen ([welcome], else the one the app's start opens) and signs in; it stays open. */
    fun signIn(email: String, password: String, welcome: Activity = next(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())): Activity {
        welcome.findViewById<EditText>(R.id.etEmail).setText(email)
        welcome.findViewById<EditText>(R.id.etPassword).setText(password)
        welcome.findViewById<View>(R.id.btnSignIn).performClick()
        return welcome
    }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
