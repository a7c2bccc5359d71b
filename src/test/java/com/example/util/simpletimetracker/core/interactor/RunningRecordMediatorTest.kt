package com.example.util.simpletimetracker.core.interactor

import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RunningRecordMediatorTest {

    private val component = Graph.app.appComponent
    private val subcomponent = component.plusChangeRunningRecordComponent()
    private val addMediator: AddRunningRecordMediator = Graph.build(subcomponent, "getAddRunningRecordMediator")
    private val removeMediator: RemoveRunningRecordMediator = Graph.build(subcomponent, "getRemoveRunningRecordMediator")
    private val recordInteractor: RecordInteractor = Graph.build(subcomponent, "getRecordInteractor")
    private val runningRecordInteractor: RunningRecordInteractor = Graph.build(component, "getRunningRecordInteractor")
    private val recordTypeInteractor: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val recordTagInteractor: RecordTagInteractor = Graph.build(component, "getRecordTagInteractor")
    private val prefsInteractor: PrefsInteractor = Graph.build(component, "getPrefsInteractor")

    @Test
    fun startWithoutMultitaskingStopsAndRecordsTheRunningOne() = runBlocking {
        prefsInteractor.setAllowMultitasking(false)
        val work = recordTypeInteractor.add(RecordType(name = "Work", icon = "ic_work", color = 1))
        val sport = recordTypeInteractor.add(RecordType(name = "Sport", icon = "ic_sport", color = 2))
        val tag = recordTagInteractor.add(RecordTag(typeId = work, name = "Office"))

        addMediator.add(work, comment = "report", tagId = tag)
        addMediator.add(sport)

        assertEquals(listOf(sport), runningRecordInteractor.getAll().map { it.id })
        val record = recordInteractor.getAll().single()
        assertEquals(work, record.typeId)
        assertEquals("report", record.comment)
        assertEquals(tag, record.tagId)
        assertTrue(record.timeEnded >= record.timeStarted)
    }

    @Test
    fun multitaskingKeepsBothAndStopWithoutRecordLeavesNoRecord() = runBlocking {
        prefsInteractor.setAllowMultitasking(true)
        val work = recordTypeInteractor.add(RecordType(name = "Work", icon = "ic_work", color = 1))
        val sport = recordTypeInteractor.add(RecordType(name = "Sport", icon = "ic_sport", color = 2))
        recordTagInteractor.add(RecordTag(typeId = sport, name = "Run"))

        addMediator.add(work)
        addMediator.add(sport)
        assertEquals(setOf(work, sport), runningRecordInteractor.getAll().map { it.id }.toSet())
        assertTrue(addMediator.hasTags(sport))
        assertFalse(addMediator.hasTags(work))

        removeMediator.remove(work)
        removeMediator.removeWithRecordAdd(runningRecordInteractor.get(sport)!!)
        assertTrue(runningRecordInteractor.getAll().isEmpty())
        assertEquals(listOf(sport), recordInteractor.getAll().map { it.typeId })
    }
}
