package com.example.util.simpletimetracker.feature_widget.widget

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.WidgetInteractor
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor

class WidgetProvider : AppWidgetProvider() {

    lateinit var addRunningRecordMediator: AddRunningRecordMediator
    lateinit var removeRunningRecordMediator: RemoveRunningRecordMediator
    lateinit var runningRecordInteractor: RunningRecordInteractor
    lateinit var recordTypeInteractor: RecordTypeInteractor
    lateinit var recordInteractor: RecordInteractor
    lateinit var recordTagInteractor: RecordTagInteractor
    lateinit var widgetInteractor: WidgetInteractor
    lateinit var recordTypeViewDataMapper: RecordTypeViewDataMapper
    lateinit var colorMapper: ColorMapper
    lateinit var iconMapper: IconMapper
    lateinit var resourceRepo: ResourceRepo
    lateinit var prefsInteractor: PrefsInteractor

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
        super.onReceive(context, intent)
    }
}
