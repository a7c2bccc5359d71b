package com.example.util.simpletimetracker.core

import com.example.util.simpletimetracker.TimeTrackerApp
import org.robolectric.RuntimeEnvironment

/** The app's own graph; its objects are taken from DaggerAppComponent's private builders. */
object Graph {

    val app: TimeTrackerApp get() = RuntimeEnvironment.getApplication() as TimeTrackerApp

    @Suppress("UNCHECKED_CAST")
    fun <T> build(owner: Any, method: String): T =
        owner.javaClass.getDeclaredMethod(method).apply { isAccessible = true }.invoke(owner) as T
}
