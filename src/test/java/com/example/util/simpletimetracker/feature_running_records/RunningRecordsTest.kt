package com.example.util.simpletimetracker.feature_running_records

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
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
import com.example.util.simpletimetracker.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        val activity = start()

        click<RecordTypeView>(runningTab(activity)) { it.name == "Work" }
        waitFor { runBlocking { runningRecordInteractor.get(work) } != null }
        click<RunningRecordView>(runningTab(activity)) { true }
        waitFor { runBlocking { runningRecordInteractor.getAll() }.isEmpty() }

        assertEquals(listOf(work), runBlocking { recordInteractor.getAll() }.map { it.typeId })
    }

    @Test
    fun typeWithTagsStartsWithTheChosenTag() {
        val sport = addType("Sport")
        val run = runBlocking { recordTagInteractor.add(RecordTag(typeId = sport, name = "Run")) }
        val activity = start()

        click<RecordTypeView>(runningTab(activity)) { it.name == "Sport" }
        val dialog = { activity.supportFragmentManager.findFragmentByTag(Screen.RECORD_TAG_SELECTION_DIALOG.name) }
        click<CategoryView>({ dialog()?.view }) { it.name == "Run" }
        waitFor { runBlocking { runningRecordInteractor.get(sport) }?.tagId == run && dialog() == null }
    }

    @Test
    fun runningRecordEditSavesCommentAndStartTime() {
        val read = addType("Read")
        runBlocking { addMediator.add(read) }
        val activity = start()
        val timeStarted = System.currentTimeMillis() - 3_600_000

        val view = runningTab(activity)
        waitFor { find<RunningRecordView>(view()).isNotEmpty() }
        find<RunningRecordView>(view()).first().performLongClick()
        val edit = { activity.supportFragmentManager.findFragmentByTag(Screen.CHANGE_RECORD_RUNNING.name) }
        // Loaded once the start time is shown.
        waitFor {
            edit()?.view?.findViewById<TextView>(R.id.btnChangeRunningRecordTimeStarted)?.text?.isNotEmpty() == true
        }
        find<EditText>(edit()!!.requireView()).single().setText("chapter 3")
        activity.supportFragmentManager.setFragmentResult(
            ChangeRunningRecordViewModel.TIME_STARTED_TAG,
            bundleOf(DateTimeDialogParams.RESULT_TIMESTAMP to timeStarted),
        )
        idle()
        edit()!!.requireView().findViewById<View>(R.id.btnChangeRunningRecordSave).performClick()

        waitFor { runBlocking { runningRecordInteractor.get(read) }?.comment == "chapter 3" && edit() == null }
        assertEquals(timeStarted, runBlocking { runningRecordInteractor.get(read) }!!.timeStarted)
    }

    private fun addType(name: String) =
        runBlocking { recordTypeInteractor.add(RecordType(name = name, icon = "", color = 1)) }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun runningTab(activity: MainActivity): () -> View? = {
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        main.childFragmentManager.findFragmentByTag("f0")?.view
    }

    private fun views(view: View?): List<View> =
        listOfNotNull(view) +
            (view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> views(it.getChildAt(i)) } }.orEmpty()

    private inline fun <reified T : View> find(view: View?): List<T> = views(view).filterIsInstance<T>()

    private inline fun <reified T : View> click(noinline root: () -> View?, crossinline match: (T) -> Boolean) {
        waitFor { find<T>(root()).any { match(it) } }
        find<T>(root()).first { match(it) }.performClick()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("condition not met")
    }
}
