package com.example.util.simpletimetracker.feature_widget.universal

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_widget.universal.mapper.WidgetUniversalViewDataMapper

class WidgetUniversalProvider : AppWidgetProvider() {

    lateinit var runningRecordInteractor: RunningRecordInteractor
    lateinit var recordTypeInteractor: RecordTypeInteractor
    lateinit var widgetUniversalViewDataMapper: WidgetUniversalViewDataMapper
    lateinit var prefsInteractor: PrefsInteractor

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
        super.onReceive(context, intent)
    }
}
