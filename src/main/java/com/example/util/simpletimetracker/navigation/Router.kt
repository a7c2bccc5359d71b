/*
 * Navigation entry point that callers use without holding an activity. bind sets the activity that
 * navigate, execute and back act on. showSystemMessage and getMainStartIntent need only a Context.
 */
package com.example.util.simpletimetracker.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity

interface Router {

    /** Makes [activity] the one screens are opened in (call in onCreate). */
    fun bind(activity: Activity)

    /** Registers the file picker results of [Action.CREATE_FILE] / [Action.OPEN_FILE] (call in onCreate). */
    fun registerResultListeners(activity: ComponentActivity)

    fun navigate(screen: Screen, data: Any? = null)

    fun execute(action: Action, data: Any? = null)

    fun back()

    fun showSystemMessage(message: String)

    /** Intent that opens the app's main screen. */
    fun getMainStartIntent(): Intent
}
