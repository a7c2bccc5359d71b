/*
 * Hosts the main screens. It injects its router and theme manager, binds itself to the router so
 * that navigation targets it, registers the file-picker launcher, and places MainFragment into
 * mainContainer on first start.
 */
package com.example.util.simpletimetracker.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.manager.ThemeManager
import com.example.util.simpletimetracker.feature_main.MainFragment
import com.example.util.simpletimetracker.navigation.Router

class MainActivity : AppCompatActivity() {

    lateinit var router: Router
    lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as TimeTrackerApp).appComponent.inject(this)
        themeManager.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        // Both calls must stay in onCreate: registerForActivityResult throws once the activity has
        // passed STARTED, and binding early lets child fragments navigate right away.
        router.bind(this)
        router.registerResultListeners(this)
        // On recreation the fragment manager restores MainFragment and the back-stack screens, so
        // adding MainFragment again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, MainFragment())
                .commit()
        }
    }
}
