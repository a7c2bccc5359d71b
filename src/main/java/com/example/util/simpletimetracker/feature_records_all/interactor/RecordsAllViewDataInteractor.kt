/*
 * Builds the list of all records of the given types in one of two orders. Types and tags are
 * loaded once into id maps, and records of unknown types are filtered out first. Rows are then
 * either grouped under a title per local day, newest first, or ranked by duration with each row
 * showing its full start date and time. An empty result becomes one empty-state row.
 */
package com.example.util.simpletimetracker.feature_records_all.interactor

import com.example.util.simpletimetracker.core.interactor.TypesFilterInteractor
import com.example.util.simpletimetracker.core.mapper.RangeMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.hint.HintViewData
import com.example.util.simpletimetracker.feature_records_all.mapper.RecordsAllViewDataMapper
import com.example.util.simpletimetracker.feature_records_all.model.RecordsAllSortOrder
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RecordsAllViewDataInteractor @Inject constructor(
    private val recordInteractor: RecordInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val typesFilterInteractor: TypesFilterInteractor,
    private val recordsAllViewDataMapper: RecordsAllViewDataMapper,
    private val timeMapper: TimeMapper,
    private val rangeMapper: RangeMapper,
) {

    /** Records of the types: newest first under a title per day, or longest first with their dates. */
    suspend fun getViewData(typeIds: List<Long>, sortOrder: RecordsAllSortOrder): List<ViewHolderType> {
        val types = recordTypeInteractor.getAll().associateBy { it.id }
        val tags = recordTagInteractor.getAll().associateBy { it.id }
        // After this filter every record's type is in the map, so getValue below never throws.
        val records = recordInteractor.getByType(typeIds).filter { it.typeId in types }
        val today = toLocalDay(System.currentTimeMillis())

        val items = when (sortOrder) {
            // groupBy keeps keys in the order they first appear, so sorting first leaves both the
            // days and the records within a day newest first. Each title gets the day's offset
            // from today, e.g. -1 for yesterday.
            RecordsAllSortOrder.TIME_STARTED -> records.sortedByDescending { it.timeStarted }
                .groupBy { toLocalDay(it.timeStarted) }
                .flatMap { (day, dayRecords) ->
                    listOf(HintViewData(rangeMapper.mapToTitle(RangeLength.DAY, (day - today).toInt()))) +
                        dayRecords.map { recordsAllViewDataMapper.map(it, types.getValue(it.typeId), tags[it.tagId]) }
                }
            // Duration is end minus start; ties keep the order getByType returned, because the
            // sort is stable.
            RecordsAllSortOrder.DURATION -> records.sortedByDescending { it.timeEnded - it.timeStarted }
                .map {
                    // This order has no day titles, so the start time is replaced by a formatted
                    // date and time to show each row's day.
                    recordsAllViewDataMapper.map(it, types.getValue(it.typeId), tags[it.tagId])
                        .copy(timeStarted = timeMapper.formatDateTime(it.timeStarted))
                }
        }
        return items.ifEmpty { listOf(recordsAllViewDataMapper.mapToEmpty()) }
    }

    private fun toLocalDay(time: Long): Long =
        Math.floorDiv(time + TimeZone.getDefault().getOffset(time), TimeUnit.DAYS.toMillis(1))
}
