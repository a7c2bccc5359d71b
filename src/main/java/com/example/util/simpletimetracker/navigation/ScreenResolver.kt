/*
 * Opens a Screen, or goes back, on an activity that may be null.
 */
package com.example.util.simpletimetracker.navigation

import android.app.Activity

interface ScreenResolver {

    fun navigate(activity: Activity?, screen: Screen, data: Any?)

    fun back(activity: Activity?)
}
