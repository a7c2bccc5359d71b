/*
 * Runs the categories, tag-edit and archive screens end to end under Robolectric, against the
 * app's own dependency graph. Each test first seeds data through interactors fetched from the app
 * component or its subcomponents by getter name. It then opens a screen with the activity's
 * router, clicks views and waits for fragments to close or texts to appear. Finally it reads
 * storage back through the same interactors. The activity is created on first use, so data written
 * before that is already present when the first screen loads.
 */
package com.example.util.simpletimetracker.feature_categories

import android.view.View
import android.widget.EditText
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.Graph.click
import com.example.util.simpletimetracker.core.Graph.fragment
import com.example.util.simpletimetracker.core.Graph.start
import com.example.util.simpletimetracker.core.Graph.texts
import com.example.util.simpletimetracker.core.Graph.viewOf
import com.example.util.simpletimetracker.core.Graph.waitFor
import com.example.util.simpletimetracker.core.interactor.RecordTagViewDataInteractor
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.StatisticsCategoryInteractor
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.Statistics
import com.example.util.simpletimetracker.feature_views.CategoryView
import com.example.util.simpletimetracker.feature_views.RecordTypeView
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeCategoryParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CategoriesArchiveTest {

    // Started after the test's data is in place.
    private val activity by lazy { start().get() }
    /**
     * Every interactor below is taken from this component or one of its plus-subcomponents; the
     * string passed to Graph.build must match a getter name on that component.
     */
    private val component = Graph.app.appComponent
    private val types = Graph.build<RecordTypeInteractor>(component, "getRecordTypeInteractor")
    private val tags = Graph.build<RecordTagInteractor>(component, "getRecordTagInteractor")
    /**
     * Records come from the archive subcomponent rather than the root component.
     */
    private val records = Graph.build<RecordInteractor>(component.plusArchiveComponent(), "getRecordInteractor")

    /**
     * Returns the root view of the fragment currently shown for that screen, for clicking and text
     * lookups.
     */
    private fun screen(screen: Screen) = activity.viewOf(screen)

    /**
     * Blocks until the screen's fragment is gone. Saving happens before the fragment closes, so
     * waiting here keeps the test from reading storage too early.
     */
    private fun closed(screen: Screen) = waitFor { activity.fragment(screen) == null }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Clicks the type card or chip named [name] once it is shown. */
    private fun View.clickItem(name: String) =
        click<View>({ this }) { (it is RecordTypeView || it is CategoryView) && name in texts(it) }

    /**
     * Yields the new type's id, which later serves as a record typeId, a tag typeId and a category
     * link.
     */
    private fun addType(name: String) = runBlocking { types.add(RecordType(name = name, icon = "ic_work", color = 1)) }

    @Test
    fun categoryGroupsItsTypesInStatistics() = runBlocking {
        // Sleep is created but gets no record and no category link, so it must stay out of the
        // category statistics.
        val work = addType("Work")
        val study = addType("Study")
        addType("Sleep")
        // Work spans 1000 and Study spans 4000 - 2000 = 2000, so a category grouping both totals
        // 3000.
        records.add(Record(typeId = work, timeStarted = 0, timeEnded = 1000))
        records.add(Record(typeId = study, timeStarted = 2000, timeEnded = 4000))

        activity.router.navigate(Screen.CHANGE_CATEGORY, ChangeCategoryParams())
        val view = screen(Screen.CHANGE_CATEGORY)
        // Saving before a name is entered must show a toast and keep the screen open; closed is
        // only awaited after the valid save.
        view.click(R.id.btnChangeCategorySave)
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast())
        view.findViewById<EditText>(R.id.etChangeCategoryName).setText("Busy")
        view.clickItem("Work")
        view.clickItem("Study")
        view.click(R.id.btnChangeCategorySave)
        closed(Screen.CHANGE_CATEGORY)

        val category = Graph.build<CategoryInteractor>(component.plusCategoriesComponent(), "getCategoryInteractor")
            .getAll().single()
        assertEquals("Busy", category.name)
        val links = Graph.build<RecordTypeCategoryInteractor>(component.plusArchiveComponent(), "getRecordTypeCategoryInteractor")
        assertEquals(setOf(work, study), links.getTypes(category.id).toSet())
        val statistics = Graph.build<StatisticsCategoryInteractor>(component.plusStatisticsComponent(), "getStatisticsCategoryInteractor")
        // 1000 + 2000 = 3000 from the two linked types; Sleep adds nothing.
        assertEquals(listOf(Statistics(category.id, 3000)), statistics.getAll())
    }

    @Test
    fun tagCreatedFromCategoriesIsOfferedForItsType() = runBlocking {
        val work = addType("Work")
        activity.router.navigate(Screen.CATEGORIES)
        // The "Add tag" item is a clickable view on the categories screen that opens the tag
        // editor.
        screen(Screen.CATEGORIES).clickItem("Add tag")
        val view = screen(Screen.CHANGE_RECORD_TAG)
        view.findViewById<EditText>(R.id.etChangeRecordTagName).setText("Meeting")
        view.clickItem("Work")
        view.click(R.id.btnChangeRecordTagSave)
        closed(Screen.CHANGE_RECORD_TAG)

        // The new tag must appear back on the categories list, not only in storage.
        waitFor { "Meeting" in texts(screen(Screen.CATEGORIES)) }
        val tagViewData = Graph.build<RecordTagViewDataInteractor>(component.plusRecordTagSelectionComponent(), "getRecordTagViewDataInteractor")
        // For type Work, the selection data lists the Untagged entry first and then the tag bound
        // to that type.
        assertEquals(listOf("Untagged", "Meeting"), tagViewData.getViewData(work).map { it.name })
    }

    @Test
    fun archivedTypeIsRestoredFromTheArchive() = runBlocking {
        val work = addType("Work")
        records.add(Record(typeId = work, timeStarted = 0, timeEnded = 1000))
        // The type is archived before the activity starts, so the archive screen shows it on first
        // load.
        types.archive(work)

        activity.router.navigate(Screen.ARCHIVE)
        screen(Screen.ARCHIVE).clickItem("Work")
        // The dialog reports the archived type's single record.
        waitFor { "Records: 1" in texts(screen(Screen.ARCHIVE_DIALOG)) }
        screen(Screen.ARCHIVE_DIALOG).click(R.id.btnArchiveDialogRestore)

        waitFor { "Archive is empty" in texts(screen(Screen.ARCHIVE)) }
        // Restoring makes Work active again as the only active type.
        assertEquals(listOf(work), types.getActive().map { it.id })
    }

    @Test
    fun archivedTagAndTypeAreDeletedForGood() = runBlocking {
        val work = addType("Work")
        // Meeting is the tag used by the record; Call stays unused, to show which tag outlasts the
        // tag delete.
        val tag = tags.add(RecordTag(typeId = work, name = "Meeting"))
        tags.add(RecordTag(typeId = work, name = "Call"))
        records.add(Record(typeId = work, timeStarted = 0, timeEnded = 1000, tagId = tag))

        activity.router.navigate(Screen.CATEGORIES)
        screen(Screen.CATEGORIES).clickItem("Meeting")
        screen(Screen.CHANGE_RECORD_TAG).click(R.id.btnChangeRecordTagArchive)
        closed(Screen.CHANGE_RECORD_TAG)
        // Archiving a tag through its edit screen only flags it; the tag row remains.
        assertTrue(tags.get(tag)!!.archived)
        types.archive(work)

        activity.router.navigate(Screen.ARCHIVE)
        screen(Screen.ARCHIVE).clickItem("Meeting")
        screen(Screen.ARCHIVE_DIALOG).click(R.id.btnArchiveDialogDelete)
        // tags.get suspends, so the wait condition wraps it in its own runBlocking.
        waitFor { runBlocking { tags.get(tag) } == null }
        assertEquals(listOf("Call"), tags.getAll().map { it.name })

        // The archive still lists Work after Meeting is removed.
        screen(Screen.ARCHIVE).clickItem("Work")
        screen(Screen.ARCHIVE_DIALOG).click(R.id.btnArchiveDialogDelete)
        waitFor { "Archive is empty" in texts(screen(Screen.ARCHIVE)) }
        assertNull(types.get(work))
        // Deleting the type also removes its record and its remaining tag Call.
        assertEquals(emptyList<Record>(), records.getAll())
        assertEquals(emptyList<RecordTag>(), tags.getAll())
    }
}
