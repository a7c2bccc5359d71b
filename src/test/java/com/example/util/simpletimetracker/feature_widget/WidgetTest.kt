/*
 * Drives the home screen widgets through Robolectric's shadow AppWidgetManager. It covers a
 * single-type widget configured in its activity, a tap on a type with tags that opens tag
 * selection, and the universal widget that opens an activity listing types. Widgets are created on
 * the shadow manager and their current views are read back with getViewFor, so each check sees the
 * views as last updated. Started activities are taken from the shadow app and built with the same
 * intent, which carries the widget's extras.
 */
package com.example.util.simpletimetracker.feature_widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.Graph.click
import com.example.util.simpletimetracker.core.Graph.idle
import com.example.util.simpletimetracker.core.Graph.waitFor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_views.CategoryView
import com.example.util.simpletimetracker.feature_views.RecordTypeView
import com.example.util.simpletimetracker.feature_widget.configure.view.WidgetConfigureActivity
import com.example.util.simpletimetracker.feature_widget.universal.WidgetUniversalProvider
import com.example.util.simpletimetracker.feature_widget.universal.activity.view.WidgetUniversalActivity
import com.example.util.simpletimetracker.feature_widget.widget.WidgetProvider
import com.example.util.simpletimetracker.feature_widget.widget.WidgetTagSelectionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    private val app = Graph.app
    private val component = app.appComponent
    private val recordTypeInteractor: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val recordTagInteractor: RecordTagInteractor = Graph.build(component, "getRecordTagInteractor")
    private val runningRecordInteractor: RunningRecordInteractor = Graph.build(component, "getRunningRecordInteractor")
    private val prefsInteractor: PrefsInteractor = Graph.build(component, "getPrefsInteractor")
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @Test
    fun configuredWidgetShowsItsTypeAndTapsStartAndStopIt() {
        val work = addType("Work")
        // Creates a widget for this provider with the given layout and returns its id.
        val id = widgets.createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        // The configure activity learns which widget it sets up from the app widget id extra.
        val configure = Robolectric.buildActivity(
            WidgetConfigureActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
        ).setup().get()

        click<RecordTypeView>({ configure.window.decorView }) { it.name == "Work" }
        // Choosing a type finishes the activity and updates the widget to show the type's name.
        waitFor { configure.isFinishing && text(id, R.id.widgetName) == "Work" }
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)
        // The result carries the same widget id back, as a widget configuration activity's result
        // must.
        assertEquals(id, shadowOf(configure).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // The chosen type is stored in prefs under the widget id.
        assertEquals(work, runBlocking { prefsInteractor.getWidget(id) })

        // Each tap on the widget toggles its type: the first tap starts it and shows the running
        // mark, and the second stops it and hides the mark.
        widgets.getViewFor(id).performClick()
        waitFor { running(work) && runningMark(id) }
        widgets.getViewFor(id).performClick()
        waitFor { !running(work) && !runningMark(id) }
    }

    @Test
    fun tapOnTypeWithTagsAsksForTheTag() {
        val sport = addType("Sport")
        val run = runBlocking { recordTagInteractor.add(RecordTag(typeId = sport, name = "Run")) }
        val id = widgets.createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        // Set directly in prefs, so the tap knows its type without a configure step.
        runBlocking { prefsInteractor.setWidget(id, sport) }

        widgets.getViewFor(id).performClick()
        idle()
        // The widget tap starts the tag selection activity instead of starting the type.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WidgetTagSelectionActivity::class.java.name, started.component?.className)
        // Built from the started intent, so the activity gets the same extras.
        val activity = Robolectric.buildActivity(WidgetTagSelectionActivity::class.java, started).setup().get()
        click<CategoryView>({ activity.window.decorView }) { it.name == "Run" }
        waitFor { runBlocking { runningRecordInteractor.get(sport) }?.tagId == run && activity.isFinishing }
    }

    @Test
    fun universalWidgetOpensItsActivityWhichStartsAndStopsTypes() {
        val read = addType("Read")
        val id = widgets.createWidget(WidgetUniversalProvider::class.java, R.layout.widget_universal_layout)
        // With nothing running, the universal widget shows its empty text.
        assertEquals(app.getString(R.string.widget_universal_empty), text(id, R.id.widgetUniversalText))

        widgets.getViewFor(id).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WidgetUniversalActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(WidgetUniversalActivity::class.java, started).setup().get()
        click<RecordTypeView>({ activity.window.decorView }) { it.name == "Read" }
        // Tapping a type in the activity starts it and the widget shows its name; a second tap
        // stops it and brings the empty text back.
        waitFor { running(read) && text(id, R.id.widgetUniversalText) == "Read" }
        click<RecordTypeView>({ activity.window.decorView }) { it.name == "Read" }
        waitFor { !running(read) && text(id, R.id.widgetUniversalText) == app.getString(R.string.widget_universal_empty) }
    }

    private fun addType(name: String) =
        runBlocking { recordTypeInteractor.add(RecordType(name = name, icon = "", color = 1)) }

    /**
     * True while a running record exists for the type.
     */
    private fun running(typeId: Long) = runBlocking { runningRecordInteractor.get(typeId) } != null

    private fun text(widgetId: Int, viewId: Int) =
        widgets.getViewFor(widgetId).findViewById<TextView>(viewId).text.toString()

    /**
     * Visible only while the widget's type is running, which the first test checks both ways.
     */
    private fun runningMark(widgetId: Int) =
        widgets.getViewFor(widgetId).findViewById<View>(R.id.widgetRunning).visibility == View.VISIBLE
}
