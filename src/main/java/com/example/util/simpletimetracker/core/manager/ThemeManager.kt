/*
 * Picks the activity theme from the stored dark-mode preference.
 */
package com.example.util.simpletimetracker.core.manager

import android.app.Activity
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ThemeManager @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
) {

    /** Light or dark app theme from the dark-mode setting; call before setContentView. */
    fun setTheme(activity: Activity) {
        // Blocks the calling thread until the suspend preference read returns, because the theme
        // has to be applied synchronously before views are inflated.
        val isDarkTheme = runBlocking { prefsInteractor.getDarkMode() }
        activity.setTheme(if (isDarkTheme) R.style.AppTheme_Dark else R.style.AppTheme)
    }
}
