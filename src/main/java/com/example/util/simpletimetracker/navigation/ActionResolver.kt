/*
 * Contract for running an Action against an activity that may be null. File actions report their
 * result through a launcher that must be registered beforehand.
 */
package com.example.util.simpletimetracker.navigation

import android.app.Activity
import androidx.activity.ComponentActivity

interface ActionResolver {

    /** Registers the launcher whose result goes to the file actions' callback; call in onCreate. */
    fun registerResultListeners(activity: ComponentActivity)

    fun execute(activity: Activity?, action: Action, data: Any?)
}
