/*
 * Robolectric test that resolves the launcher activity from the manifest, takes it through setup,
 * then lets queued main-thread work run for about a second. It prints every visible, non-blank
 * text in the window and tries to draw the window into a PNG. A drawing failure is only printed,
 * so the test fails only if finding or starting the activity fails.
 */
package com.example.util.simpletimetracker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way a launcher does, under Robolectric (the host): the launcher activity of the manifest.
 * Prints the texts on the screen and saves a picture of it to target/screen.png.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // Fails with a clear message if the manifest declares no launcher activity.
        val intent = requireNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() drives create, start, post-create, resume and visible, so the window has views
        // before the looping below.
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // The screens load their data off the main thread: give them a moment.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} shows:")
        visibleTexts(root).forEach { println(it) }
        try {
            // createBitmap throws when width or height is 0, for example if layout never ran;
            // catching Throwable turns that into a printed line as well.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== picture: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("== no picture: native graphics unavailable here (${e.message})")
        }
    }

    /**
     * Hidden views and everything under them are skipped. Only TextViews, buttons included, give
     * text, collected depth-first in child order.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
