/*
 * Activity opened from the universal widget. It injects itself, applies the theme before the
 * window exists, binds the router so navigation from the view model can show dialogs here, and
 * adds the fragment only on first creation.
 */
package com.example.util.simpletimetracker.feature_widget.universal.activity.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.manager.ThemeManager
import com.example.util.simpletimetracker.core.provider.ContextProvider
import com.example.util.simpletimetracker.navigation.Router

/** Opened by the universal widget; hosts WidgetUniversalFragment (dialogs open here through the router). */
class WidgetUniversalActivity : AppCompatActivity() {

    lateinit var router: Router
    lateinit var themeManager: ThemeManager
    lateinit var contextProvider: ContextProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
        themeManager.setTheme(this)
        super.onCreate(savedInstanceState)
        // Bound before the fragment is added, so clicks in the fragment can already navigate.
        router.bind(this)
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WidgetUniversalFragment())
                .commit()
        }
    }
}
