/*
 * Robolectric tests that drive the change-record-type screen through its real views. Each test
 * seeds data through interactors taken from the app component and opens the screen through the
 * activity router, where id 0 means a new type. It then works the name, colour, icon, category,
 * emoji and goal pickers and checks both the stored rows and the cards on the main screen. The
 * helpers open and clickItem wait until lists are filled and rows are laid out, so that every
 * click lands on loaded data.
 */
package com.example.util.simpletimetracker.feature_change_record_type

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.Graph.find
import com.example.util.simpletimetracker.core.Graph.fragment
import com.example.util.simpletimetracker.core.Graph.idle
import com.example.util.simpletimetracker.core.Graph.start
import com.example.util.simpletimetracker.core.Graph.viewOf
import com.example.util.simpletimetracker.core.Graph.waitFor
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_main.MainFragment
import com.example.util.simpletimetracker.feature_views.RecordTypeView
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRecordTypeParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeRecordTypeTest {

    // Started after the test's data is in place.
    private val activity by lazy { start().get() }
    private val component = Graph.app.appComponent
    private val subcomponent = component.plusChangeRecordTypeComponent()
    private val types = Graph.build<RecordTypeInteractor>(component, "getRecordTypeInteractor")
    private val running = Graph.build<RunningRecordInteractor>(component, "getRunningRecordInteractor")

    @Test
    fun newTypeIsSavedWithNameColourEmojiGoalAndCategory() {
        val categories = Graph.build<CategoryInteractor>(subcomponent, "getCategoryInteractor")
        // add returns the new category's id, which is later compared with the ids linked to the
        // saved type.
        val sport = runBlocking { categories.add(Category(name = "Sport", color = 2)) }
        // Id 0 opens the screen empty, so saving creates a type rather than updating one.
        val screen = open(0)
        screen.findViewById<EditText>(R.id.etChangeRecordTypeName).setText("Swim")
        // Colour position 5 is stored as color 5, and the preview reports the ARGB int shown for
        // it.
        clickItem(screen.findViewById(R.id.rvChangeRecordTypeColor), 5)
        // Position 0 is the only category, Sport.
        clickItem(screen.findViewById(R.id.rvChangeRecordTypeCategories), 0)
        screen.findViewById<View>(R.id.btnChangeRecordTypeEmoji).performClick()
        clickItem(activity.viewOf(Screen.EMOJI_SELECTION_DIALOG) as RecyclerView, 1)
        screen.findViewById<View>(R.id.btnChangeRecordTypeGoalTime).performClick()
        val duration = activity.viewOf(Screen.DURATION_DIALOG)
        // 1 hour and 30 minutes become the goal 1 × 3600 + 30 × 60 = 5400 seconds, which is the
        // goalTime expected in the saved type.
        duration.findViewById<NumberPicker>(R.id.pickerDurationHours).value = 1
        duration.findViewById<NumberPicker>(R.id.pickerDurationMinutes).value = 30
        duration.findViewById<View>(R.id.btnDurationSave).performClick()
        val goal = screen.findViewById<TextView>(R.id.btnChangeRecordTypeGoalTime)
        // The button label changes only after the dialog's result reaches the screen, so the test
        // polls it instead of reading it once.
        waitFor { goal.text.toString() == "Goal time: 1h 30m 0s" }
        val preview = screen.findViewById<RecordTypeView>(R.id.previewChangeRecordType)
        assertEquals(listOf("Swim", 0xFF1E88E5.toInt()), listOf(preview.name, preview.color))

        screen.findViewById<View>(R.id.btnChangeRecordTypeSave).performClick()
        // The screen closing is the sign that the save has finished.
        waitFor { activity.fragment(Screen.CHANGE_RECORD_TYPE) == null }
        // single() also proves that one save wrote exactly one type.
        val saved = runBlocking { types.getAll() }.single()
        assertEquals(RecordType(saved.id, "Swim", "😀", 5, 5400), saved)
        val typeCategories = Graph.build<RecordTypeCategoryInteractor>(subcomponent, "getRecordTypeCategoryInteractor")
        assertEquals(listOf(sport), runBlocking { typeCategories.getCategories(saved.id) }.map { it.id })
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // The first main page, found by the tag f0, holds the type cards; the test polls it
        // because the list reloads asynchronously after the save.
        waitFor { "Swim" in find<RecordTypeView>(main.childFragmentManager.findFragmentByTag("f0")?.view).map { it.name } }
    }

    @Test
    fun typeIsEditedThenArchivedStoppingItsRunningRecord() {
        val id = runBlocking { types.add(RecordType(name = "Work", icon = "ic_work", color = 1)) }
        // The running record is started a minute ago so that archiving has a running record to
        // stop and turn into a stored record.
        runBlocking { running.add(RunningRecord(id, System.currentTimeMillis() - 60_000)) }
        var screen = open(id)
        val name = screen.findViewById<EditText>(R.id.etChangeRecordTypeName)
        // The test waits for the stored name to load before editing, because the load would
        // overwrite an earlier edit.
        waitFor { name.text.toString() == "Work" }
        name.setText("Job")
        clickItem(screen.findViewById(R.id.rvChangeRecordTypeIconCategories), 1)
        // The second icon in the second icon category is expected to be ic_home.
        clickItem(screen.findViewById(R.id.rvChangeRecordTypeIcons), 1)
        screen.findViewById<View>(R.id.btnChangeRecordTypeSave).performClick()
        waitFor { activity.fragment(Screen.CHANGE_RECORD_TYPE) == null }
        // No goalTime is given in the expected value, so the edit must leave the goal at the
        // model's default.
        assertEquals(RecordType(id, "Job", "ic_home", 1), runBlocking { types.get(id) })

        screen = open(id)
        screen.findViewById<View>(R.id.btnChangeRecordTypeArchive).performClick()
        waitFor { activity.fragment(Screen.CHANGE_RECORD_TYPE) == null }
        // Archiving keeps the row and sets hidden, so get still returns it.
        assertTrue(runBlocking { types.get(id) }!!.hidden)
        assertNull(runBlocking { running.get(id) })
        val records = Graph.build<RecordInteractor>(subcomponent, "getRecordInteractor")
        // The stopped running record is kept as exactly one record of the same type.
        assertEquals(listOf(id), runBlocking { records.getAll() }.map { it.typeId })
    }

    @Test
    fun typeSavedWithoutColourShowsAsPreviewed() {
        val screen = open(0)
        screen.findViewById<EditText>(R.id.etChangeRecordTypeName).setText("Read")
        val preview = screen.findViewById<RecordTypeView>(R.id.previewChangeRecordType)
        // Waiting until the preview shows the typed name lets the preview settle on the colour it
        // shows when no colour was picked.
        waitFor { preview.name == "Read" }
        screen.findViewById<View>(R.id.btnChangeRecordTypeSave).performClick()
        waitFor { activity.fragment(Screen.CHANGE_RECORD_TYPE) == null }
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val card = { find<RecordTypeView>(main.childFragmentManager.findFragmentByTag("f0")?.view).find { it.name == "Read" } }
        waitFor { card() != null }
        // The card saved without a chosen colour must use the colour the preview showed.
        assertEquals(preview.color, card()!!.color)
    }

    @Test
    fun emptyNameIsRefused() {
        val screen = open(0)
        // A new type has nothing to archive, so the archive button is not visible.
        assertTrue(screen.findViewById<View>(R.id.btnChangeRecordTypeArchive).visibility != View.VISIBLE)
        // The name is spaces only, so it counts as empty.
        screen.findViewById<EditText>(R.id.etChangeRecordTypeName).setText("  ")
        screen.findViewById<View>(R.id.btnChangeRecordTypeSave).performClick()
        // idle lets the save attempt run so that its toast exists before it is read.
        idle()
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast())
        // The refused save leaves the screen open and writes no type.
        assertNotNull(activity.fragment(Screen.CHANGE_RECORD_TYPE))
        assertTrue(runBlocking { types.getAll() }.isEmpty())
    }

    private fun open(id: Long): View {
        activity.router.navigate(Screen.CHANGE_RECORD_TYPE, ChangeRecordTypeParams(id))
        // Loaded once the colours are shown: a name typed before that would be reset by the load.
        val colors = activity.viewOf(Screen.CHANGE_RECORD_TYPE).findViewById<RecyclerView>(R.id.rvChangeRecordTypeColor)
        // The adapter may not be set yet; ?: 0 treats that case as not loaded.
        waitFor { (colors.adapter?.itemCount ?: 0) > 0 }
        return activity.viewOf(Screen.CHANGE_RECORD_TYPE)
    }

    private fun clickItem(list: RecyclerView, position: Int) {
        // A RecyclerView lays out its rows after a pass, so the view holder can be null at first.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // idle runs the work posted by the click before the next step.
        idle()
    }
}
