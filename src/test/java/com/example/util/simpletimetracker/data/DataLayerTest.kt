package com.example.util.simpletimetracker.data

import android.net.Uri
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.data_local.di.DataLocalModule
import com.example.util.simpletimetracker.data_local.repo.PrefsRepoImpl
import com.example.util.simpletimetracker.domain.interactor.BackupInteractor
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.CsvExportInteractor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.interactor.StatisticsCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.StatisticsInteractor
import com.example.util.simpletimetracker.domain.model.CardOrder
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.ResultCode
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.domain.model.Statistics
import com.example.util.simpletimetracker.domain.model.UNTRACKED_ITEM_ID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val component = Graph.app.appComponent
    private val statistics = component.plusStatisticsComponent()
    private val settings = component.plusSettingComponent()
    private val prefsInteractor: PrefsInteractor = Graph.build(component, "getPrefsInteractor")
    private val typeInteractor: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val runningInteractor: RunningRecordInteractor = Graph.build(component, "getRunningRecordInteractor")
    private val tagInteractor: RecordTagInteractor = Graph.build(component, "getRecordTagInteractor")
    private val recordInteractor: RecordInteractor = Graph.build(statistics, "getRecordInteractor")
    private val categoryInteractor: CategoryInteractor = Graph.build(statistics, "getCategoryInteractor")
    private val typeCategoryInteractor: RecordTypeCategoryInteractor =
        Graph.build(statistics, "getRecordTypeCategoryInteractor")
    private val statisticsInteractor: StatisticsInteractor = Graph.build(statistics, "getStatisticsInteractor")
    private val statisticsCategoryInteractor: StatisticsCategoryInteractor =
        Graph.build(statistics, "getStatisticsCategoryInteractor")
    private val backupInteractor: BackupInteractor = Graph.build(settings, "getBackupInteractor")
    private val csvInteractor: CsvExportInteractor = Graph.build(settings, "getCsvExportInteractor")

    private val resolver = shadowOf(Graph.app.contentResolver)

    private val day = 1_600_000_000_000L - 1_600_000_000_000L % DAY

    @Test
    fun dataRoundTripsAndArchivedTypesLeaveActiveList() = runBlocking {
        val work = typeInteractor.add(RecordType(name = "Work", icon = "ic", color = 2, goalTime = 60))
        val tag = tagInteractor.add(RecordTag(typeId = work, name = "Office"))
        val record = Record(typeId = work, timeStarted = day, timeEnded = day + HOUR, comment = "a", tagId = tag)
        val recordId = recordInteractor.add(record)
        runningInteractor.add(RunningRecord(id = work, timeStarted = day, comment = "now", tagId = tag))
        val category = categoryInteractor.add(Category(name = "Job", color = 3))
        typeCategoryInteractor.setCategories(work, listOf(category))

        assertEquals(RecordType(work, "Work", "ic", 2, 60), typeInteractor.get(work))
        assertEquals(record.copy(id = recordId), recordInteractor.get(recordId))
        assertEquals("Office", tagInteractor.getByType(work).single().name)
        assertEquals(RunningRecord(work, day, "now", tag), runningInteractor.get(work))
        assertEquals(listOf(Category(category, "Job", 3)), typeCategoryInteractor.getCategories(work))
        assertEquals(listOf(work), typeCategoryInteractor.getTypes(category))

        val sport = typeInteractor.add(RecordType(name = "Sport", icon = "ic", color = 1))
        typeInteractor.archive(work)
        assertEquals(listOf(sport), typeInteractor.getActive().map { it.id })
        assertEquals(listOf(sport, work), typeInteractor.getAll().map { it.id })
        typeInteractor.restore(work)
        assertEquals(listOf(sport, work), typeInteractor.getActive().map { it.id })

        categoryInteractor.remove(category)
        assertEquals(emptyList<Category>(), typeCategoryInteractor.getCategories(work))
        typeInteractor.remove(sport)
        assertNull(typeInteractor.get(sport))
    }

    @Test
    fun settingIsStoredInPrefs() = runBlocking {
        assertEquals(true, prefsInteractor.getAllowMultitasking())
        assertEquals(CardOrder.NAME, prefsInteractor.getCardOrder())
        prefsInteractor.setCardOrder(CardOrder.COLOR)
        prefsInteractor.setFilteredTypes(listOf(3L, 5L))
        prefsInteractor.setWidget(7, 42L)

        val fresh = PrefsInteractor(PrefsRepoImpl(DataLocalModule().getSharedPrefs(Graph.app)))
        assertEquals(CardOrder.COLOR, fresh.getCardOrder())
        assertEquals(setOf(3L, 5L), fresh.getFilteredTypes().toSet())
        assertEquals(42L, fresh.getWidget(7))
        fresh.removeWidget(7)
        assertEquals(0L, prefsInteractor.getWidget(7))
    }

    @Test
    fun untrackedAndStatisticsOfARange() = runBlocking {
        val work = typeInteractor.add(RecordType(name = "Work", icon = "ic", color = 1))
        val sport = typeInteractor.add(RecordType(name = "Sport", icon = "ic", color = 2))
        val category = categoryInteractor.add(Category(name = "All", color = 0))
        typeCategoryInteractor.setTypes(category, listOf(work, sport))
        // Work crosses the day's start, sport lies inside the day.
        recordInteractor.add(Record(typeId = work, timeStarted = day - HOUR, timeEnded = day + 2 * HOUR))
        recordInteractor.add(Record(typeId = sport, timeStarted = day + 5 * HOUR, timeEnded = day + 6 * HOUR))

        val untracked = recordInteractor.getUntrackedFromRange(day, day + DAY)
        assertEquals(
            listOf(day + 2 * HOUR to day + 5 * HOUR, day + 6 * HOUR to day + DAY),
            untracked.map { it.timeStarted to it.timeEnded },
        )
        assertEquals(setOf(UNTRACKED_ITEM_ID), untracked.map { it.typeId }.toSet())

        assertEquals(
            setOf(Statistics(work, 2 * HOUR), Statistics(sport, HOUR), Statistics(UNTRACKED_ITEM_ID, 21 * HOUR)),
            statisticsInteractor.getFromRange(day, day + DAY, addUntracked = true).toSet(),
        )
        assertEquals(listOf(Statistics(category, 3 * HOUR)), statisticsCategoryInteractor.getFromRange(day, day + DAY))
        assertEquals(listOf(Statistics(category, 4 * HOUR)), statisticsCategoryInteractor.getAll())
    }

    @Test
    fun backupRestoresOldDataAndRefusesOtherFiles() = runBlocking {
        val work = typeInteractor.add(RecordType(name = "Work\tday", icon = "ic", color = 1))
        val tag = tagInteractor.add(RecordTag(typeId = work, name = "Office"))
        recordInteractor.add(Record(typeId = work, timeStarted = day, timeEnded = day + HOUR, comment = "a\nb", tagId = tag))
        val backup = Uri.parse("content://files/backup")
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(backup, written)
        assertEquals(ResultCode.SUCCESS, backupInteractor.saveBackupFile(backup.toString()))
        val saved = Triple(typeInteractor.getAll(), recordInteractor.getAll(), tagInteractor.getAll())

        typeInteractor.add(RecordType(name = "New", icon = "ic", color = 2))
        recordInteractor.remove(saved.second.single().id)
        resolver.registerInputStream(backup, ByteArrayInputStream(written.toByteArray()))
        assertEquals(ResultCode.SUCCESS, backupInteractor.restoreBackupFile(backup.toString()))
        assertEquals(saved, Triple(typeInteractor.getAll(), recordInteractor.getAll(), tagInteractor.getAll()))

        val other = Uri.parse("content://files/other")
        resolver.registerInputStream(other, ByteArrayInputStream("recordType\t1\tX\tic\t1\t0\t0\n".toByteArray()))
        assertEquals(ResultCode.ERROR, backupInteractor.restoreBackupFile(other.toString()))
        assertEquals(saved.first, typeInteractor.getAll())
    }

    @Test
    fun csvHasHeaderAndQuotedRecordLines() = runBlocking {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val work = typeInteractor.add(RecordType(name = "Work", icon = "ic", color = 1))
        typeCategoryInteractor.setCategories(work, listOf(categoryInteractor.add(Category(name = "Job", color = 0))))
        val tag = tagInteractor.add(RecordTag(typeId = work, name = "Office"))
        recordInteractor.add(Record(typeId = work, timeStarted = day, timeEnded = day + 90 * MINUTE, comment = "a, \"b\"", tagId = tag))
        val csv = Uri.parse("content://files/records.csv")
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(csv, written)
        try {
            assertEquals(ResultCode.SUCCESS, csvInteractor.saveCsvFile(csv.toString()))
        } finally {
            TimeZone.setDefault(zone)
        }
        assertEquals(
            listOf(
                "activity name,time started,time ended,duration,comment,categories,record tag",
                "Work,2020-09-13 00:00:00,2020-09-13 01:30:00,1:30:00,\"a, \"\"b\"\"\",Job,Office",
            ),
            written.toString().lines().dropLast(1),
        )
    }

    companion object {
        private const val MINUTE = 60_000L
        private const val HOUR = 60 * MINUTE
        private const val DAY = 24 * HOUR
    }
}
