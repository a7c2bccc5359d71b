package com.example.util.simpletimetracker.feature_widget.widget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.manager.ThemeManager
import com.example.util.simpletimetracker.navigation.ScreenFactory

class WidgetTagSelectionActivity : AppCompatActivity() {

    lateinit var themeManager: ThemeManager
    lateinit var screenFactory: ScreenFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
        super.onCreate(savedInstanceState)
    }
}
