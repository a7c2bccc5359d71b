/*
 * Builds embeddable fragments by Screen; a null result means the screen has no such fragment.
 */
package com.example.util.simpletimetracker.navigation

import androidx.fragment.app.Fragment

/** Creates the fragments that other screens host themselves. */
interface ScreenFactory {

    fun getFragment(screen: Screen, data: Any? = null): Fragment?
}
