package com.example.util.simpletimetracker.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own graph (its objects are taken from DaggerAppComponent's private builders) and the tests' shared steps. */
object Graph {

    val app: TimeTrackerApp get() = RuntimeEnvironment.getApplication() as TimeTrackerApp

    @Suppress("UNCHECKED_CAST")
    fun <T> build(owner: Any, method: String): T =
        owner.javaClass.getDeclaredMethod(method).apply { isAccessible = true }.invoke(owner) as T

    /** Starts the main screen; start it once the test's data is in place. */
    fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [condition] holds; background work may take up to 30 s on a slow machine. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met")
            Thread.sleep(10)
        }
    }

    /** [view] and all views below it. */
    fun views(view: View?): List<View> =
        listOfNotNull(view) + (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty()

    inline fun <reified T : View> find(view: View?): List<T> = views(view).filterIsInstance<T>()

    fun texts(view: View?) = find<TextView>(view).map { it.text.toString() }

    /** Clicks the first [T] below [root] that matches, once one is shown. */
    inline fun <reified T : View> click(noinline root: () -> View?, crossinline match: (T) -> Boolean) {
        waitFor { find<T>(root()).any { match(it) } }
        find<T>(root()).first { match(it) }.performClick()
    }

    fun FragmentActivity.fragment(screen: Screen) = supportFragmentManager.findFragmentByTag(screen.name)

    /** The view of [screen] once it is shown. */
    fun FragmentActivity.viewOf(screen: Screen): View {
        waitFor { fragment(screen)?.view != null }
        return fragment(screen)!!.requireView()
    }
}
