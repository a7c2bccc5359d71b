/*
 * Totals durations per category by passing finished records from RecordInteractor, all of them or
 * those overlapping a range, together with every type-category link, to
 * StatisticsMapper.mapByCategory. A type in two categories adds its full time to both, so a
 * 60-minute type linked to categories 1 and 2 gives each 60 minutes, and the totals can exceed the
 * range.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.mapper.StatisticsMapper
import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Statistics
import javax.inject.Inject

class StatisticsCategoryInteractor @Inject constructor(
    private val recordInteractor: RecordInteractor,
    private val recordTypeCategoryInteractor: RecordTypeCategoryInteractor,
    private val statisticsMapper: StatisticsMapper,
) {

    /** Durations per category over all records. */
    suspend fun getAll(): List<Statistics> =
        statisticsMapper.mapByCategory(recordInteractor.getAll(), recordTypeCategoryInteractor.getAll(), null)

    /** Durations per category in [start, end), records cut at its edges. */
    suspend fun getFromRange(start: Long, end: Long): List<Statistics> =
        statisticsMapper.mapByCategory(
            recordInteractor.getFromRange(start, end),
            recordTypeCategoryInteractor.getAll(),
            Range(start, end),
        )
}
