/*
 * Home-screen widget bound to one record type chosen at configuration. Every broadcast first
 * injects dependencies. A custom click action starts or stops that type, and all other broadcasts
 * go to AppWidgetProvider, which calls onUpdate or onDeleted. onUpdate draws each owned widget
 * from its stored type, and onDeleted drops the stored mapping. Each widget's tap sends
 * ACTION_CLICK with its own id back to this provider.
 */
package com.example.util.simpletimetracker.feature_widget.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.WidgetInteractor
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_widget.R
import kotlinx.coroutines.runBlocking

/** Widget of one record type (chosen in WidgetConfigureActivity); a tap starts or stops it. */
class WidgetProvider : AppWidgetProvider() {

    /**
     * All lateinit fields are set by injection at the start of onReceive; nothing here may read
     * them earlier.
     */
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
        // The base class doesn't handle this custom action, so it is caught before super.
        if (intent?.action == ACTION_CLICK) {
            // A missing extra gives widget id 0.
            onClick(context, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        } else {
            super.onReceive(context, intent)
        }
    }

    // Own ids only: Robolectric's host also hands one provider's update broadcast to the other.
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each owned widget gets its own views, because each shows a different type.
        appWidgetIds.intersect(appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass)).toSet())
            .forEach { appWidgetManager.updateAppWidget(it, getViews(context, it)) }
    }

    /**
     * Removes each deleted widget's stored type so no mapping outlives its widget.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) = runBlocking {
        appWidgetIds.forEach { prefsInteractor.removeWidget(it) }
    }

    private fun onClick(context: Context, widgetId: Int) = runBlocking {
        // Stops when the stored type no longer exists or none was stored.
        val typeId = recordTypeInteractor.get(prefsInteractor.getWidget(widgetId))?.id ?: return@runBlocking
        // A non-null result means the type runs now, so the tap stops it.
        val runningRecord = runningRecordInteractor.get(typeId)
        when {
            runningRecord != null -> removeRunningRecordMediator.removeWithRecordAdd(runningRecord)
            // A broadcast receiver has no activity task, so NEW_TASK is required to start an
            // activity from here.
            addRunningRecordMediator.hasTags(typeId) -> context.startActivity(
                WidgetTagSelectionActivity.getStartIntent(context, typeId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            else -> addRunningRecordMediator.add(typeId)
        }
    }

    private fun getViews(context: Context, widgetId: Int): RemoteViews = runBlocking {
        // null when the widget has no stored type or that type was removed.
        val type = recordTypeInteractor.get(prefsInteractor.getWidget(widgetId))
        // Without a type the running mark is always hidden.
        val isRunning = type != null && runningRecordInteractor.get(type.id) != null
        // Cards are mapped with 0 as the card count; a widget without a type gets fallback data
        // with the no-type name and the inactive colour for the current theme.
        val viewData = type?.let { recordTypeViewDataMapper.map(it, 0) } ?: RecordTypeViewData(
            id = 0,
            name = resourceRepo.getString(R.string.widget_no_type),
            iconId = iconMapper.mapIcon(""),
            iconColor = colorMapper.toIconColor(),
            color = colorMapper.toInactiveColor(prefsInteractor.getDarkMode()),
            width = 0,
            height = 0,
        )
        val icon = viewData.iconId
        // Explicit intent back to this provider carrying the widget id, so onReceive knows which
        // widget was tapped.
        val clickIntent = Intent(context, WidgetProvider::class.java)
            .setAction(ACTION_CLICK)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        RemoteViews(context.packageName, R.layout.widget_layout).apply {
            // The background takes the type colour, or the inactive colour in the fallback case.
            setInt(R.id.widgetBackground, "setBackgroundColor", viewData.color)
            setTextViewText(R.id.widgetName, viewData.name)
            setViewVisibility(R.id.widgetRunning, if (isRunning) View.VISIBLE else View.GONE)
            // Exactly one of icon image or icon text is shown, chosen by the icon's kind.
            setViewVisibility(R.id.widgetIcon, if (icon is RecordTypeIcon.Image) View.VISIBLE else View.GONE)
            setViewVisibility(R.id.widgetIconText, if (icon is RecordTypeIcon.Text) View.VISIBLE else View.GONE)
            if (icon is RecordTypeIcon.Image) setImageViewResource(R.id.widgetIcon, icon.iconId)
            if (icon is RecordTypeIcon.Text) setTextViewText(R.id.widgetIconText, icon.text)
            // The icon tint is set even when the image view is hidden.
            setInt(R.id.widgetIcon, "setColorFilter", viewData.iconColor)
            // Request code widgetId keeps one PendingIntent per widget; intents that differ only
            // in extras would otherwise share one, and FLAG_UPDATE_CURRENT would overwrite the id
            // extra.
            setOnClickPendingIntent(
                R.id.widgetBackground,
                PendingIntent.getBroadcast(
                    context,
                    widgetId,
                    clickIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
    }

    companion object {
        /**
         * Must match the action set on the click intent in getViews, or taps fall through to
         * super.
         */
        private const val ACTION_CLICK = "com.example.util.simpletimetracker.ACTION_WIDGET_CLICK"
    }
}
