package com.example.util.simpletimetracker.feature_base_adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.core.viewData.RecordViewData
import com.example.util.simpletimetracker.feature_base_adapter.empty.EmptyViewData
import com.example.util.simpletimetracker.feature_base_adapter.empty.createEmptyAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.record.createRecordAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.runningRecord.RunningRecordViewData
import com.example.util.simpletimetracker.feature_base_adapter.runningRecord.createRunningRecordAdapterDelegate
import com.example.util.simpletimetracker.feature_views.RecordTypeView
import com.example.util.simpletimetracker.feature_views.RecordView
import com.example.util.simpletimetracker.feature_views.RunningRecordView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerAdapterTest {

    private val clicked = mutableListOf<ViewHolderType>()
    private val adapter = BaseRecyclerAdapter(
        createRecordTypeAdapterDelegate(onItemClick = { clicked += it }),
        createRunningRecordAdapterDelegate(onItemClick = { clicked += it }),
        createRecordAdapterDelegate { clicked += it },
        createEmptyAdapterDelegate(),
    )
    private val icon = RecordTypeIcon.Image(R.drawable.ic_work)
    private val type = RecordTypeViewData(1, "Work", icon, Color.WHITE, Color.BLUE, 100, 80)
    private val running = RunningRecordViewData(2, "Sleep", "Night", "22:00", "1h 2m 3s", "goal 8h", icon, Color.RED, "")
    private val record = RecordViewData.Tracked(
        3, 1, "Work", "", "notes", "09:00", "10:00", "1h 0m", icon, Color.BLUE, 0, 3_600_000,
    )

    private fun show(items: List<ViewHolderType>): RecyclerView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        return update(list, items)
    }

    private fun update(list: RecyclerView, items: List<ViewHolderType>): RecyclerView {
        adapter.submitList(items)
        Graph.idle()
        val spec = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1920, 1920)
        return list
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun mixedListShowsEachKindAndReportsTheClickedItem() {
        val list = show(listOf(type, running, record, EmptyViewData("Nothing yet")))

        assertEquals(4, list.childCount)
        assertEquals("Work", list.getChildAt(0).text(R.id.tvRecordTypeItemName))
        assertEquals("09:00 - 10:00", list.getChildAt(2).text(R.id.tvRecordItemTimes))
        assertEquals("notes", list.getChildAt(2).text(R.id.tvRecordItemComment))
        assertEquals("Nothing yet", (list.getChildAt(3) as TextView).text.toString())
        assertEquals(
            listOf(RecordTypeView::class.java, RunningRecordView::class.java, RecordView::class.java),
            (0..2).map { list.getChildAt(it).javaClass },
        )

        list.getChildAt(2).performClick()
        list.getChildAt(0).performClick()
        assertEquals(listOf(record, type), clicked)
    }

    @Test
    fun runningRecordShowsNameTagAndTimerAndTakesANewTimer() {
        val list = show(listOf(running))
        val card = list.getChildAt(0)
        assertEquals("Sleep - Night", card.text(R.id.tvRunningRecordItemName))
        assertEquals("1h 2m 3s", card.text(R.id.tvRunningRecordItemTimer))
        assertEquals("goal 8h", card.text(R.id.tvRunningRecordItemGoalTime))

        update(list, listOf(running.copy(timer = "1h 2m 4s")))
        assertEquals("1h 2m 4s", list.getChildAt(0).text(R.id.tvRunningRecordItemTimer))
        list.getChildAt(0).performClick()
        assertEquals(listOf(running.copy(timer = "1h 2m 4s")), clicked)
    }
}
