package com.example.util.simpletimetracker.feature_statistics

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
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
import com.example.util.simpletimetracker.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
    private val weekStart = timeMapper.getRangeStartAndEnd(RangeLength.WEEK, 0).timeStarted
    private val work = runBlocking { types.add(RecordType(name = "Work", icon = "ic_work", color = 1)) }
    private val sport = runBlocking { types.add(RecordType(name = "Sport", icon = "ic_sport", color = 2)) }

    init {
        runBlocking {
            prefs.setStatisticsRange(RangeLength.WEEK)
            records.add(Record(typeId = work, timeStarted = weekStart + hour, timeEnded = weekStart + 2 * hour))
            records.add(Record(typeId = sport, timeStarted = weekStart + 2 * hour, timeEnded = weekStart + 3 * hour))
            records.add(Record(typeId = sport, timeStarted = weekStart + 3 * hour, timeEnded = weekStart + 5 * hour))
            records.add(Record(typeId = work, timeStarted = weekStart - 30 * hour, timeEnded = weekStart - 28 * hour))
        }
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root get() = activity.window.decorView

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = allViews().filterIsInstance<T>()

    /** "name duration percent" of the shown statistics lines, then the total. */
    private fun shown() = root.all<StatisticsView>().filter { it.isShown }.map { "${it.name} ${it.duration} ${it.percent}" } +
        root.findViewById<TextView>(R.id.tvStatisticsInfoText)?.text.toString()

    private fun openStatistics() {
        root.findViewById<TabLayout>(R.id.mainTabs).getTabAt(2)!!.select()
        waitFor { root.findViewById<View>(R.id.tvStatisticsInfoText) != null }
    }

    /** Opens the chart filter, does [action] in it and closes it. */
    private fun inChartFilter(action: (View) -> Unit) {
        root.findViewById<View>(R.id.btnStatisticsContainerFilter).performClick()
        lateinit var dialog: DialogFragment
        waitFor {
            (activity.supportFragmentManager.findFragmentByTag(Screen.CHART_FILTER_DIALOG.name) as? DialogFragment)
                ?.also { dialog = it }?.dialog?.window?.decorView?.all<RecordTypeView>()?.isNotEmpty() == true
        }
        action(dialog.dialog!!.window!!.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.dismiss()
    }

    @Test
    fun weekShowsDurationsAndPercentsPerType() {
        openStatistics()
        assertEquals(listOf("Sport 3h 0m 0s 75%", "Work 1h 0m 0s 25%", "4h 0m 0s"), shown())
    }

    @Test
    fun previousWeekShowsLastWeeksRecords() {
        openStatistics()
        root.findViewById<View>(R.id.btnStatisticsContainerPrevious).performClick()
        waitFor { shown() == listOf("Work 2h 0m 0s 100%", "2h 0m 0s") }
        assertEquals(timeMapper.toWeekTitle(-1), root.findViewById<TextView>(R.id.tvStatisticsContainerTitle).text)
    }

    @Test
    fun chartFilterGroupsByCategoryAndHidesTypes() = runBlocking {
        val fun_ = categories.add(Category(name = "Fun", color = 3))
        links.setTypes(fun_, listOf(work, sport))
        openStatistics()

        inChartFilter { it.all<RecordTypeView>().first { view -> view.name == "Work" }.performClick() }
        waitFor { shown() == listOf("Sport 3h 0m 0s 100%", "3h 0m 0s") }
        assertEquals(listOf(work), prefs.getFilteredTypes())

        inChartFilter { (it.all<ButtonsRowView>().single().getChildAt(1)).performClick() }
        waitFor { shown() == listOf("Fun 4h 0m 0s 100%", "4h 0m 0s") }
        assertEquals(ChartFilterType.CATEGORY, prefs.getChartFilterType())
    }

    private fun detailStats() =
        root.findViewById<ViewGroup>(R.id.containerStatisticsDetailStats)?.all<TextView>()?.map { it.text.toString() }

    @Test
    fun detailOfTypeShowsTotalCountAndAverage() {
        openStatistics()
        root.all<StatisticsView>().first { it.name == "Sport" }.performClick()
        waitFor { detailStats()?.size == 10 }
        assertEquals(listOf("Total", "3h 0m 0s", "Records", "2", "Average", "1h 30m 0s"), detailStats()!!.take(6))

        root.findViewById<View>(R.id.btnStatisticsDetailFilter).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag(Screen.TYPES_FILTER_DIALOG.name) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(Screen.TYPES_FILTER_DIALOG.name) as DialogFragment
        waitFor { dialog.dialog!!.window!!.decorView.all<RecordTypeView>().size == 2 }
        dialog.dialog!!.window!!.decorView.all<RecordTypeView>().first { it.name == "Work" }.performClick()
        waitFor { detailStats()!![3] == "4" }
        assertEquals("6h 0m 0s", detailStats()!![1])

        dialog.dismiss()
        root.findViewById<View>(R.id.btnStatisticsDetailAllRecords).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag(Screen.RECORDS_ALL.name) != null }
        val params = activity.supportFragmentManager.findFragmentByTag(Screen.RECORDS_ALL.name)!!
            .requireArguments().getSerializable(ARGS_PARAMS) as RecordsAllParams
        assertEquals(setOf(work, sport), params.typeIds.toSet())
    }
}
