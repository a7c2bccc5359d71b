/*
 * Drives the main screen's running tab under Robolectric: tapping a type card starts a running
 * record, and tapping the running card stops it into a record. A type with tags asks for a tag
 * first, and a long tap opens an edit screen where the comment and start time are saved.
 * Interactors from the app component and the change-running-record subcomponent let each test seed
 * data before the activity starts and read the stored state after every UI step. Each tap is
 * followed by a wait on that stored state, so the next step begins only once the tap has taken
 * effect.
 */
package com.example.util.simpletimetracker.feature_running_records

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.Graph.click
import com.example.util.simpletimetracker.core.Graph.find
import com.example.util.simpletimetracker.core.Graph.fragment
import com.example.util.simpletimetracker.core.Graph.idle
import com.example.util.simpletimetracker.core.Graph.start
import com.example.util.simpletimetracker.core.Graph.waitFor
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_change_running_record.viewModel.ChangeRunningRecordViewModel
import com.example.util.simpletimetracker.feature_main.MainFragment
import com.example.util.simpletimetracker.feature_views.CategoryView
import com.example.util.simpletimetracker.feature_views.RecordTypeView
import com.example.util.simpletimetracker.feature_views.RunningRecordView
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.DateTimeDialogParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RunningRecordsTest {

    private val component = Graph.app.appComponent
    private val subcomponent = component.plusChangeRunningRecordComponent()
    private val recordTypeInteractor: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val recordTagInteractor: RecordTagInteractor = Graph.build(component, "getRecordTagInteractor")
    private val runningRecordInteractor: RunningRecordInteractor = Graph.build(component, "getRunningRecordInteractor")
    private val recordInteractor: RecordInteractor = Graph.build(subcomponent, "getRecordInteractor")
    private val addMediator: AddRunningRecordMediator = Graph.build(subcomponent, "getAddRunningRecordMediator")

    @Test
    fun typeTapStartsItAndRunningRecordTapStopsItIntoARecord() {
        val work = addType("Work")
        val activity = start().get()

        // The wait after each tap ties the next step to the stored state: the running card can be
        // tapped only once the start is stored, and the stop is done only once no running record
        // is left.
        click<RecordTypeView>(runningTab(activity)) { it.name == "Work" }
        waitFor { runBlocking { runningRecordInteractor.get(work) } != null }
        click<RunningRecordView>(runningTab(activity)) { true }
        waitFor { runBlocking { runningRecordInteractor.getAll() }.isEmpty() }

        // Stopping must leave exactly one record of the same type, so an extra record or a
        // different type fails the list comparison.
        assertEquals(listOf(work), runBlocking { recordInteractor.getAll() }.map { it.typeId })
    }

    @Test
    fun typeWithTagsStartsWithTheChosenTag() {
        val sport = addType("Sport")
        // With a tag on the type, the tap opens the tag selection dialog instead of starting the
        // type at once.
        val run = runBlocking { recordTagInteractor.add(RecordTag(typeId = sport, name = "Run")) }
        val activity = start().get()

        click<RecordTypeView>(runningTab(activity)) { it.name == "Sport" }
        // Looked up again on each call, so it turns null once the dialog closes; the wait below
        // uses that to know the selection has finished.
        val dialog = { activity.fragment(Screen.RECORD_TAG_SELECTION_DIALOG) }
        click<CategoryView>({ dialog()?.view }) { it.name == "Run" }
        waitFor { runBlocking { runningRecordInteractor.get(sport) }?.tagId == run && dialog() == null }
    }

    @Test
    fun runningRecordEditSavesCommentAndStartTime() {
        val read = addType("Read")
        // Started through the mediator before the activity, so the running card is already there
        // when the tab first loads.
        runBlocking { addMediator.add(read) }
        val activity = start().get()
        // One hour before now, taken before the edits so the exact stored value can be compared
        // after the save.
        val timeStarted = System.currentTimeMillis() - 3_600_000

        val view = runningTab(activity)
        waitFor { find<RunningRecordView>(view()).isNotEmpty() }
        // A long tap on the running card opens its edit screen.
        find<RunningRecordView>(view()).first().performLongClick()
        val edit = { activity.fragment(Screen.CHANGE_RECORD_RUNNING) }
        // Loaded once the start time is shown.
        waitFor {
            edit()?.view?.findViewById<TextView>(R.id.btnChangeRunningRecordTimeStarted)?.text?.isNotEmpty() == true
        }
        // The edit screen holds a single text field, the comment, so single() fails if the layout
        // gains another one.
        find<EditText>(edit()!!.requireView()).single().setText("chapter 3")
        // Answers as the date-time dialog would, by posting its result under the view model's tag,
        // and then presses save; idle() after each step lets the screen handle it before the next
        // one.
        val saveWithStart = { time: Long ->
            activity.supportFragmentManager.setFragmentResult(
                ChangeRunningRecordViewModel.TIME_STARTED_TAG,
                bundleOf(DateTimeDialogParams.RESULT_TIMESTAMP to time),
            )
            idle()
            edit()!!.requireView().findViewById<View>(R.id.btnChangeRunningRecordSave).performClick()
            idle()
        }
        // A start two hours ahead is refused with a toast and the edit screen stays open, so the
        // same screen is reused for the valid save that follows.
        saveWithStart(System.currentTimeMillis() + 7_200_000)
        assertEquals("The start is in the future", ShadowToast.getTextOfLatestToast())
        assertNotNull(edit())
        saveWithStart(timeStarted)

        // The save is done only when the comment is stored and the edit screen has closed.
        waitFor { runBlocking { runningRecordInteractor.get(read) }?.comment == "chapter 3" && edit() == null }
        assertEquals(timeStarted, runBlocking { runningRecordInteractor.get(read) }!!.timeStarted)
    }

    private fun addType(name: String) =
        runBlocking { recordTypeInteractor.add(RecordType(name = name, icon = "", color = 1)) }

    /**
     * Returns a lookup rather than a view, so each call finds the current view of the child page
     * tagged "f0" inside the single MainFragment; it yields null until that page exists.
     */
    private fun runningTab(activity: FragmentActivity): () -> View? = {
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        main.childFragmentManager.findFragmentByTag("f0")?.view
    }
}
