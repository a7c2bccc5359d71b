/*
 * Home-screen widget that shows the names of running record types on a background in the first
 * running type's colour. onReceive injects dependencies and then lets the base class route update
 * broadcasts to onUpdate. onUpdate builds one RemoteViews for all of its widgets, and a tap opens
 * WidgetUniversalActivity.
 */
package com.example.util.simpletimetracker.feature_widget.universal

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_widget.R
import com.example.util.simpletimetracker.feature_widget.universal.activity.view.WidgetUniversalActivity
import com.example.util.simpletimetracker.feature_widget.universal.mapper.WidgetUniversalViewDataMapper
import kotlinx.coroutines.runBlocking

/** Widget showing the running types; a tap opens WidgetUniversalActivity. */
class WidgetUniversalProvider : AppWidgetProvider() {

    lateinit var runningRecordInteractor: RunningRecordInteractor
    lateinit var recordTypeInteractor: RecordTypeInteractor
    lateinit var widgetUniversalViewDataMapper: WidgetUniversalViewDataMapper
    lateinit var prefsInteractor: PrefsInteractor

    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
        // Injection has to come before super, which may call onUpdate and read the lateinit
        // fields.
        super.onReceive(context, intent)
    }

    // Own ids only: Robolectric's host also hands one provider's update broadcast to the other.
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Blocks the broadcast thread until the suspend lookups finish, because the views must be
        // ready before updateAppWidget.
        val views = runBlocking {
            // A running record's id is looked up as a type id; records whose type is not found are
            // dropped.
            val running = runningRecordInteractor.getAll().mapNotNull { recordTypeInteractor.get(it.id) }
            val color = widgetUniversalViewDataMapper.mapToWidgetColor(running, prefsInteractor.getDarkMode())
            RemoteViews(context.packageName, R.layout.widget_universal_layout).apply {
                setTextViewText(R.id.widgetUniversalText, widgetUniversalViewDataMapper.mapToWidgetText(running))
                setInt(R.id.widgetUniversalBackground, "setBackgroundColor", color)
            }
        }
        // Request code 0 and the same intent for every widget, so all universal widgets share one
        // PendingIntent.
        val intent = Intent(context, WidgetUniversalActivity::class.java)
        views.setOnClickPendingIntent(
            R.id.widgetUniversalBackground,
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
        )
        // Keeps only ids this provider owns: incoming [3, 5] with own [5, 7] updates just 5.
        appWidgetManager.updateAppWidget(
            appWidgetIds.intersect(appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass)).toSet()).toIntArray(),
            views,
        )
    }
}
