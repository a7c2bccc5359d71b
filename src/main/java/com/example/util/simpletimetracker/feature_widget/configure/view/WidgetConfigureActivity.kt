package com.example.util.simpletimetracker.feature_widget.configure.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.manager.ThemeManager
import com.example.util.simpletimetracker.feature_widget.configure.viewModel.WidgetViewModel

class WidgetConfigureActivity : AppCompatActivity() {

    lateinit var viewModelFactory: BaseViewModelFactory<WidgetViewModel>
    lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
        super.onCreate(savedInstanceState)
    }
}
