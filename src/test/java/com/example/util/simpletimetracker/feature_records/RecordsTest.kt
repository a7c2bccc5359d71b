/*
 * Robolectric tests of the records tab. Two types are stored as fields and the activity is started
 * afterwards, then the tests move to yesterday, add, edit and delete records and toggle untracked
 * gaps. They check both the names shown in the list and the rows in storage. shownRecords reads
 * adapter data only from records lists that are shown, so lists of other days that are not shown
 * do not count. pick and pickHour drive the shared date-time dialog and confirm it.
 */
package com.example.util.simpletimetracker.feature_records

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.Graph.click
import com.example.util.simpletimetracker.core.Graph.find
import com.example.util.simpletimetracker.core.Graph.fragment
import com.example.util.simpletimetracker.core.Graph.idle
import com.example.util.simpletimetracker.core.Graph.start
import com.example.util.simpletimetracker.core.Graph.viewOf
import com.example.util.simpletimetracker.core.Graph.waitFor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordType
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.core.viewData.RecordViewData
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_views.RecordTypeView
import com.example.util.simpletimetracker.feature_views.RecordView
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.RecordsAllParams
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RecordsTest {

    private val component = Graph.app.appComponent
    private val prefs: PrefsInteractor = Graph.build(component, "getPrefsInteractor")
    private val types: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val records: RecordInteractor = Graph.build(component.plusRecordsComponent(), "getRecordInteractor")
    /**
     * These fields run in order, so both types exist before the activity starts.
     */
    private val work = runBlocking { types.add(RecordType(name = "Work", icon = "ic_work", color = 1)) }
    private val sport = runBlocking { types.add(RecordType(name = "Sport", icon = "ic_sport", color = 2)) }
    private val activity = start().get()
    /**
     * The getter reads decorView again on every use.
     */
    private val root get() = activity.window.decorView

    /** Names of the shown records list's items, in order. */
    private fun shownRecords() = find<RecyclerView>(root).filter { it.id == R.id.rvRecordsList && it.isShown }
        .flatMap { (it.adapter as BaseRecyclerAdapter).currentList }.filterIsInstance<RecordViewData>().map { it.name }

    private fun click(id: Int) = root.findViewById<View>(id).performClick()

    /** Yesterday at [hour]:00. */
    private fun yesterday(hour: Int) = Calendar.getInstance().run {
        // Calendar moves the date back across month and year boundaries. yesterday(24) is lenient
        // and rolls over to today at 00:00, so yesterday(0) until yesterday(24) covers exactly
        // yesterday.
        add(Calendar.DATE, -1)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    private fun openYesterday() {
        // Tab 1 holds the records; the wait ends once its buttons exist.
        root.findViewById<TabLayout>(R.id.mainTabs).getTabAt(1)!!.select()
        waitFor { root.findViewById<View>(R.id.btnRecordsPrevious) != null }
        click(R.id.btnRecordsPrevious)
        // One step back from today shows the title Yesterday.
        waitFor { root.findViewById<android.widget.TextView>(R.id.tvRecordsTitle).text == "Yesterday" }
    }

    /** Opens the date-time dialog with [viewId], sets it with [set] and confirms. */
    private fun pick(viewId: Int, set: (AlertDialog) -> Unit) {
        click(viewId)
        waitFor { activity.fragment(Screen.DATE_TIME_DIALOG) != null }
        // The fragment's dialog is an AlertDialog, so its positive button can confirm the picked
        // value.
        val dialog = (activity.fragment(Screen.DATE_TIME_DIALOG) as DialogFragment).dialog as AlertDialog
        set(dialog)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // idle lets the picked time reach the screen before the next step.
        idle()
    }

    /**
     * Only the hour changes; the picker keeps the other fields.
     */
    private fun pickHour(buttonId: Int, hour: Int) = pick(buttonId) { it.findViewById<TimePicker>(R.id.dateTimeTimePicker)!!.hour = hour }

    @Test
    fun recordAddedOnYesterdayIsShownThere() = runBlocking {
        openYesterday()
        click(R.id.btnRecordsAdd)
        // Loaded once the start time is shown: a type picked before that would be reset by the load.
        waitFor { activity.viewOf(Screen.CHANGE_RECORD).findViewById<RecordView>(R.id.previewChangeRecord).timeStarted.isNotEmpty() }
        // This clicks the type card named Sport inside the change-record screen.
        click<RecordTypeView>({ activity.viewOf(Screen.CHANGE_RECORD) }) { it.name == "Sport" }
        waitFor { root.findViewById<RecordView>(R.id.previewChangeRecord).name == "Sport" }
        click(R.id.btnChangeRecordSave)

        // The new record is listed on yesterday's page, and that is the page the screen returns
        // to.
        waitFor { shownRecords() == listOf("Sport") }
        val saved = records.getAll().single()
        assertEquals(sport, saved.typeId)
        // The end time falls within yesterday, which is the day that was open when adding.
        assertTrue(saved.timeEnded in yesterday(0) until yesterday(24))
    }

    @Test
    fun recordIsEditedAndRemoved() = runBlocking {
        // The record runs from 10:00 to 11:00 yesterday and is the only one, so it is the first
        // RecordView.
        val id = records.add(Record(typeId = work, timeStarted = yesterday(10), timeEnded = yesterday(11)))
        openYesterday()
        waitFor { shownRecords() == listOf("Work") }
        click<RecordView>({ root }) { true }
        waitFor { root.findViewById<RecordView>(R.id.previewChangeRecord)?.name == "Work" }

        root.findViewById<EditText>(R.id.etChangeRecordComment).setText("report")
        // An end at 9:00 is before the 10:00 start. reset clears old toasts so the next read shows
        // only this save's message.
        pickHour(R.id.btnChangeRecordTimeEnded, 9)
        ShadowToast.reset()
        click(R.id.btnChangeRecordSave)
        assertEquals("The end is before the start", ShadowToast.getTextOfLatestToast())
        pickHour(R.id.btnChangeRecordTimeEnded, 12)
        // The times become 8:00–12:00, and they are saved together with the comment.
        pickHour(R.id.btnChangeRecordTimeStarted, 8)
        click(R.id.btnChangeRecordSave)
        // The screen closing and the list showing the record again mark the end of the save.
        waitFor { root.findViewById<View>(R.id.previewChangeRecord) == null && shownRecords() == listOf("Work") }
        assertEquals(Record(id, work, yesterday(8), yesterday(12), "report"), records.get(id))

        // Work is the only record, so the first RecordView is it again.
        click<RecordView>({ root }) { true }
        waitFor { root.findViewById<View>(R.id.btnChangeRecordDelete)?.isShown == true }
        click(R.id.btnChangeRecordDelete)
        // Removal reports the type's name in a toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "Record Work removed" }
        waitFor { root.findViewById<View>(R.id.previewChangeRecord) == null && shownRecords().isEmpty() }
        assertEquals(null, records.get(id))
    }

    @Test
    fun untrackedGapFollowsTheSetting() = runBlocking {
        records.add(Record(typeId = work, timeStarted = yesterday(10), timeEnded = yesterday(11)))
        records.add(Record(typeId = sport, timeStarted = yesterday(12), timeEnded = yesterday(13)))
        prefs.setShowUntrackedInRecords(true)
        openYesterday()
        // Two records give five items: gaps before, between and after them.
        waitFor { shownRecords().size == 5 }
        assertEquals(listOf("Untracked", "Work", "Untracked", "Sport", "Untracked"), shownRecords())

        prefs.setShowUntrackedInRecords(false)
        // The test moves to today and then back to yesterday through the title's date dialog, so
        // the day is reloaded with gaps turned off.
        click(R.id.btnRecordsNext)
        val day = Calendar.getInstance().apply { timeInMillis = yesterday(0) }
        pick(R.id.tvRecordsTitle) {
            // DatePicker months start at zero, like Calendar.MONTH, so the value passes through
            // unchanged.
            it.findViewById<DatePicker>(R.id.dateTimeDatePicker)!!.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE])
        }
        waitFor { shownRecords() == listOf("Work", "Sport") }
    }

    @Test
    fun allRecordsOfATypeAreListedNewestFirst() = runBlocking {
        records.add(Record(typeId = work, timeStarted = yesterday(8), timeEnded = yesterday(9), comment = "early"))
        records.add(Record(typeId = sport, timeStarted = yesterday(10), timeEnded = yesterday(11)))
        records.add(Record(typeId = work, timeStarted = yesterday(12), timeEnded = yesterday(15), comment = "late"))
        // Only the Work type is listed, so the Sport record is left out.
        activity.router.navigate(Screen.RECORDS_ALL, RecordsAllParams(listOf(work)))
        waitFor { find<RecordView>(root).size == 2 }
        // The record ending at 15:00 comes before the one ending at 9:00.
        assertEquals(listOf("late", "early"), find<RecordView>(root).map { it.comment })
    }
}
