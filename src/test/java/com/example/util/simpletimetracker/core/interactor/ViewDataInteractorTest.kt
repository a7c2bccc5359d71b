package com.example.util.simpletimetracker.core.interactor

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewDataInteractorTest {

    private val component = Graph.app.appComponent
    private val subcomponent = component.plusChangeRunningRecordComponent()
    private val typesViewData: RecordTypesViewDataInteractor = Graph.build(subcomponent, "getRecordTypesViewDataInteractor")
    private val tagsViewData: RecordTagViewDataInteractor = Graph.build(subcomponent, "getRecordTagViewDataInteractor")
    private val recordTypeInteractor: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val recordTagInteractor: RecordTagInteractor = Graph.build(component, "getRecordTagInteractor")
    private val prefsInteractor: PrefsInteractor = Graph.build(component, "getPrefsInteractor")

    @Test
    fun typeViewDataCarriesNameColourAndIcon() = runBlocking {
        prefsInteractor.setCardSize(1)
        val work = recordTypeInteractor.add(RecordType(name = "Work", icon = "ic_work", color = 5))
        val tea = recordTypeInteractor.add(RecordType(name = "Tea", icon = "☕", color = 0))
        recordTypeInteractor.add(RecordType(name = "Old", icon = "ic_book", color = 2, hidden = true))

        val viewData = typesViewData.getTypesViewData().associateBy { it.id }

        assertEquals(setOf(work, tea), viewData.keys)
        with(viewData.getValue(work)) {
            assertEquals("Work", name)
            assertEquals(0xFF1E88E5.toInt(), color)
            assertEquals(RecordTypeIcon.Image(R.drawable.ic_work), iconId)
            assertTrue(asRow)
        }
        assertEquals(RecordTypeIcon.Text("☕"), viewData.getValue(tea).iconId)
        assertEquals(0xFFE53935.toInt(), viewData.getValue(tea).color)
    }

    @Test
    fun tagViewDataOffersUntaggedThenTheTypesTagsInItsColour() = runBlocking {
        val work = recordTypeInteractor.add(RecordType(name = "Work", icon = "ic_work", color = 5))
        val office = recordTagInteractor.add(RecordTag(typeId = work, name = "Office"))
        val archived = recordTagInteractor.add(RecordTag(typeId = work, name = "Home"))
        recordTagInteractor.archive(archived)

        val tags = tagsViewData.getViewData(work)

        assertEquals(listOf(0L, office), tags.map { it.id })
        assertEquals(listOf("Untagged", "Office"), tags.map { it.name })
        assertEquals(0xFF1E88E5.toInt(), tags[1].color)
        assertEquals(RecordTypeIcon.Image(R.drawable.ic_work), tags[1].icon)
        assertTrue(tagsViewData.getViewData(recordTypeInteractor.add(RecordType(name = "X", icon = "", color = 1))).isEmpty())
    }
}
