/*
 * Runs when a single-type widget is placed: it lists the active record types, and a tap stores the
 * choice through WidgetViewModel. The result stays cancelled until the view model reports the type
 * as chosen. At that point the widget id is returned with RESULT_OK and the screen closes.
 */
package com.example.util.simpletimetracker.feature_widget.configure.view

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.setPadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.manager.ThemeManager
import com.example.util.simpletimetracker.feature_dialogs.cardSize.view.showRecordTypes
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_widget.R
import com.example.util.simpletimetracker.feature_widget.configure.viewModel.WidgetViewModel

/** Binds a new single-type widget to the record type picked here. */
class WidgetConfigureActivity : AppCompatActivity() {

    lateinit var viewModelFactory: BaseViewModelFactory<WidgetViewModel>
    lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
        // Injection above must come first because themeManager is used here, and the theme is set
        // before super.onCreate so it applies to the window.
        themeManager.setTheme(this)
        super.onCreate(savedInstanceState)
        setTitle(R.string.widget_configure_title)
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Set early so leaving without a choice reports the placement as cancelled to the widget
        // host.
        setResult(RESULT_CANCELED)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(WidgetViewModel::class.java)
        // The view model needs the id before any click, because onRecordTypeClick stores the
        // choice under it.
        viewModel.widgetId = widgetId
        val list = RecyclerView(this).apply { setPadding(8.dpToPx()) }
        setContentView(list)
        list.showRecordTypes(this, viewModel.recordTypes, viewModel::onRecordTypeClick)
        viewModel.typeChosen.observe(this) { chosen ->
            if (!chosen) return@observe
            // The host expects the widget id back in the result extras to accept the placement.
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            finish()
        }
    }
}
