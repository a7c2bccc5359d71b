/*
 * Builds the detail screen's summary lines for the selected activities or categories: total,
 * count, average, and the first and last records. The records are loaded once. The
 * earliest-started and latest-ended records are turned into readable descriptions here, and the
 * mapper formats everything into labeled lines.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.interactor

import com.example.util.simpletimetracker.core.interactor.TypesFilterInteractor
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.feature_statistics_detail.mapper.StatisticsDetailViewDataMapper
import com.example.util.simpletimetracker.feature_statistics_detail.viewData.StatisticsDetailInfoViewData
import javax.inject.Inject

class StatisticsDetailStatsInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val statisticsDetailViewDataMapper: StatisticsDetailViewDataMapper,
    private val recordInteractor: RecordInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val typesFilterInteractor: TypesFilterInteractor,
    private val timeMapper: TimeMapper,
) {

    suspend fun getStats(filterType: ChartFilterType, ids: List<Long>): List<StatisticsDetailInfoViewData> {
        val records = recordInteractor.getByType(typesFilterInteractor.getTypeIds(filterType, ids))
        // First is chosen by start time and last by end time, so one long record can be both. With
        // no records both are null and the mapper shows its none text. On ties, the earlier record
        // in the list wins.
        val first = records.minByOrNull { it.timeStarted }?.let { describe(it, it.timeStarted) }
        val last = records.maxByOrNull { it.timeEnded }?.let { describe(it, it.timeEnded) }
        return statisticsDetailViewDataMapper.mapStats(records, first, last)
    }

    private suspend fun describe(record: Record, time: Long): String {
        // Collects the name of the record's type and, if tagId is not 0, the name of its tag. A
        // type or tag that cannot be found is left out rather than failing, so the description may
        // hold only the time.
        val names = listOfNotNull(
            recordTypeInteractor.get(record.typeId)?.name,
            record.tagId.takeIf { it != 0L }?.let { recordTagInteractor.get(it)?.name },
        )
        return statisticsDetailViewDataMapper.mapRecordDescription(time, names)
    }
}
