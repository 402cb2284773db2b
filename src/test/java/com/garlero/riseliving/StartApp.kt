package com.garlero.riseliving

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): the backend stand-in on the data file
 * `-Dstart.data` (default the sample), the app from LaunchActivity signed in as `-Dstart.email` /
 * `-Dstart.password`; prints what the screen it lands on shows and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val data = System.getProperty("start.data")?.let { File(it).readText() }
        val backend = if (data != null) AppDriver.startBackend(data) else AppDriver.startBackend()
        val email = System.getProperty("start.email", "resident@rise.test")
        val screen = AppDriver.next(AppDriver.signIn(email, System.getProperty("start.password", "resident")))
        AppDriver.settle(1500)
        val root = screen.window.decorView
        println("Signed in as $email: ${screen.javaClass.simpleName}")
        AppDriver.texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to app/target/start.png")
        backend.stop()
    }
}
