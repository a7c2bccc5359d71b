/*
 * Checks the statistics tab over a fixed week of data: per-type durations and percents, the
 * previous week, the chart filter, the range buttons' layout and the detail screen of one type.
 * Types and records are written while the test object is built, before the activity starts, so the
 * first load already sees them. shown() turns the visible statistics lines into strings and
 * appends the total, so each check compares one list. Dialogs are reached through their fragments
 * and driven inside their own windows.
 */
package com.example.util.simpletimetracker.feature_statistics

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.Graph.click
import com.example.util.simpletimetracker.core.Graph.find
import com.example.util.simpletimetracker.core.Graph.fragment
import com.example.util.simpletimetracker.core.Graph.idle
import com.example.util.simpletimetracker.core.Graph.start
import com.example.util.simpletimetracker.core.Graph.texts
import com.example.util.simpletimetracker.core.Graph.waitFor
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.view.buttonsRowView.ButtonsRowView
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_views.RecordTypeView
import com.example.util.simpletimetracker.feature_views.StatisticsView
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.RecordsAllParams
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StatisticsTest {

    private val component = Graph.app.appComponent
    private val statistics = component.plusStatisticsComponent()
    private val prefs: PrefsInteractor = Graph.build(component, "getPrefsInteractor")
    private val types: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val records: RecordInteractor = Graph.build(statistics, "getRecordInteractor")
    private val categories: CategoryInteractor = Graph.build(statistics, "getCategoryInteractor")
    private val links: RecordTypeCategoryInteractor = Graph.build(statistics, "getRecordTypeCategoryInteractor")
    private val timeMapper: TimeMapper = Graph.build(component, "getTimeMapper")
    private val hour = 3_600_000L
    /**
     * Start of the current week range at shift 0; every seeded record is placed relative to it, so
     * the numbers hold on any day.
     */
    private val weekStart = timeMapper.getRangeStartAndEnd(RangeLength.WEEK, 0).timeStarted
    /**
     * Types are added during construction, so their ids are ready for the records in init.
     */
    private val work = runBlocking { types.add(RecordType(name = "Work", icon = "ic_work", color = 1)) }
    private val sport = runBlocking { types.add(RecordType(name = "Sport", icon = "ic_sport", color = 2)) }

    /**
     * In this week Work has 1h and Sport has 1h + 2h = 3h, a total of 4h, so Sport is 75% and Work
     * 25%. The last Work record, from 30h to 28h before the week start, lies in the previous week
     * and adds its 2h there only.
     */
    init {
        runBlocking {
            prefs.setStatisticsRange(RangeLength.WEEK)
            records.add(Record(typeId = work, timeStarted = weekStart + hour, timeEnded = weekStart + 2 * hour))
            records.add(Record(typeId = sport, timeStarted = weekStart + 2 * hour, timeEnded = weekStart + 3 * hour))
            records.add(Record(typeId = sport, timeStarted = weekStart + 3 * hour, timeEnded = weekStart + 5 * hour))
            records.add(Record(typeId = work, timeStarted = weekStart - 30 * hour, timeEnded = weekStart - 28 * hour))
        }
    }

    /**
     * Declared after init, and Kotlin runs property initializers and init blocks in order, so the
     * activity starts only once the records are stored.
     */
    private val activity = start().get()
    private val root get() = activity.window.decorView

    /** "name duration percent" of the shown statistics lines, then the total. */
    private fun shown() = find<StatisticsView>(root).filter { it.isShown }.map { "${it.name} ${it.duration} ${it.percent}" } +
        root.findViewById<TextView>(R.id.tvStatisticsInfoText)?.text.toString()

    private fun openStatistics() {
        // Tab index 2 is statistics; the wait holds until the total view exists.
        root.findViewById<TabLayout>(R.id.mainTabs).getTabAt(2)!!.select()
        waitFor { root.findViewById<View>(R.id.tvStatisticsInfoText) != null }
    }

    /** Opens the chart filter, does [action] in it and closes it. */
    private fun inChartFilter(action: (View) -> Unit) {
        root.findViewById<View>(R.id.btnStatisticsContainerFilter).performClick()
        // Assigned inside the wait once the fragment is found; the wait ends only when the dialog
        // window lists type views, so the filter has loaded.
        lateinit var dialog: DialogFragment
        waitFor {
            val window = (activity.fragment(Screen.CHART_FILTER_DIALOG) as? DialogFragment)?.also { dialog = it }?.dialog?.window
            find<RecordTypeView>(window?.decorView).isNotEmpty()
        }
        action(dialog.dialog!!.window!!.decorView)
        idle()
        // Dismissed after each use, so the next call opens a fresh dialog.
        dialog.dismiss()
    }

    @Test
    fun weekShowsDurationsAndPercentsPerType() {
        openStatistics()
        assertEquals(listOf("Sport 3h 0m 0s 75%", "Work 1h 0m 0s 25%", "4h 0m 0s"), shown())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h640dp")
    fun rangeButtonsKeepWholeLabelsOnOneLine() {
        openStatistics()
        val buttons = find<Button>(root.findViewById(R.id.btnStatisticsContainerRange))
        // A button's layout exists only after it is measured; waiting for it makes lineCount and
        // width meaningful.
        waitFor { buttons.all { it.layout != null } }
        buttons.forEach {
            assertEquals(it.text.toString(), 1, it.lineCount)
            // Besides staying on one line, the label's measured width must fit inside the button
            // width minus its padding.
            assertTrue(it.text.toString(), it.paint.measureText(it.text.toString()) <= it.width - it.totalPaddingLeft - it.totalPaddingRight)
        }
    }

    @Test
    fun previousWeekShowsLastWeeksRecords() {
        openStatistics()
        root.findViewById<View>(R.id.btnStatisticsContainerPrevious).performClick()
        // Only the 2h Work record from before the week start falls in the previous week, so it is
        // 100%.
        waitFor { shown() == listOf("Work 2h 0m 0s 100%", "2h 0m 0s") }
        assertEquals(timeMapper.toWeekTitle(-1), root.findViewById<TextView>(R.id.tvStatisticsContainerTitle).text)
    }

    @Test
    fun chartFilterGroupsByCategoryAndHidesTypes() = runBlocking {
        val funCategory = categories.add(Category(name = "Fun", color = 3))
        // Both types are in one category, so grouping by category sums them: 1h + 3h = 4h.
        links.setTypes(funCategory, listOf(work, sport))
        openStatistics()

        // Tapping Work in the filter hides it, leaving only Sport's 3h, and Work's id is stored as
        // filtered.
        inChartFilter { find<RecordTypeView>(it).first { view -> view.name == "Work" }.performClick() }
        waitFor { shown() == listOf("Sport 3h 0m 0s 100%", "3h 0m 0s") }
        assertEquals(listOf(work), prefs.getFilteredTypes())

        // The second child of the button row switches the chart to categories; Fun then shows the
        // full 4h even though Work is filtered in type mode.
        inChartFilter { (find<ButtonsRowView>(it).single().getChildAt(1)).performClick() }
        waitFor { shown() == listOf("Fun 4h 0m 0s 100%", "4h 0m 0s") }
        assertEquals(ChartFilterType.CATEGORY, prefs.getChartFilterType())
    }

    private fun detailStats() =
        root.findViewById<ViewGroup>(R.id.containerStatisticsDetailStats)?.let(::texts)

    @Test
    fun detailOfTypeShowsTotalCountAndAverage() {
        openStatistics()
        click<StatisticsView>({ root }) { it.name == "Sport" }
        // Sport alone has 3h over 2 records, which gives an average of 1h 30m.
        waitFor { detailStats()?.size == 10 }
        assertEquals(listOf("Total", "3h 0m 0s", "Records", "2", "Average", "1h 30m 0s"), detailStats()!!.take(6))

        root.findViewById<View>(R.id.btnStatisticsDetailFilter).performClick()
        waitFor { activity.fragment(Screen.TYPES_FILTER_DIALOG) != null }
        val dialog = activity.fragment(Screen.TYPES_FILTER_DIALOG) as DialogFragment
        waitFor { find<RecordTypeView>(dialog.dialog!!.window!!.decorView).size == 2 }
        // Adding Work to the detail filter gives 4 records and 1h + 2h + 3h = 6h, including the
        // previous week's record.
        find<RecordTypeView>(dialog.dialog!!.window!!.decorView).first { it.name == "Work" }.performClick()
        waitFor { detailStats()!![3] == "4" }
        assertEquals("6h 0m 0s", detailStats()!![1])

        dialog.dismiss()
        root.findViewById<View>(R.id.btnStatisticsDetailAllRecords).performClick()
        waitFor { activity.fragment(Screen.RECORDS_ALL) != null }
        // The all-records screen receives the filtered type ids in its arguments.
        val params = activity.fragment(Screen.RECORDS_ALL)!!
            .requireArguments().getSerializable(ARGS_PARAMS) as RecordsAllParams
        assertEquals(setOf(work, sport), params.typeIds.toSet())

        // Back from all records with a record gone: the detail shows the records as they are now.
        runBlocking { records.remove(records.getAll().first { it.typeId == sport }.id) }
        activity.onBackPressed()
        // Four records minus the removed Sport record leaves 3.
        waitFor { detailStats()?.getOrNull(3) == "3" }
    }
}
