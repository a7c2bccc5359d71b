/*
 * Builds per-type duration statistics from RecordInteractor's records, cut at the range edges by
 * StatisticsMapper, and can add one entry for untracked time, found by merging the records' spans
 * with CoveredRangeMapper.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.mapper.CoveredRangeMapper
import com.example.util.simpletimetracker.domain.mapper.StatisticsMapper
import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Statistics
import com.example.util.simpletimetracker.domain.model.UNTRACKED_ITEM_ID
import javax.inject.Inject

class StatisticsInteractor @Inject constructor(
    private val recordInteractor: RecordInteractor,
    private val coveredRangeMapper: CoveredRangeMapper,
    private val statisticsMapper: StatisticsMapper,
) {

    /** Durations per record type over all records. */
    suspend fun getAll(): List<Statistics> =
        statisticsMapper.mapByType(recordInteractor.getAll(), null)

    /**
     * Durations per record type in [start, end), records cut at its edges. With [addUntracked],
     * time up to now that no record covers is added with id UNTRACKED_ITEM_ID.
     */
    suspend fun getFromRange(start: Long, end: Long, addUntracked: Boolean): List<Statistics> {
        val range = Range(start, end)
        val records = recordInteractor.getFromRange(start, end)
        val statistics = statisticsMapper.mapByType(records, range)
        if (!addUntracked) return statistics

        // Untracked time is counted only up to now, while the per-type totals are cut at end: with
        // start 0, end 10000, now 8000 and records over [1000, 3000) and [2000, 4000), coverage
        // merges to 3000 and untracked is 8000 - 0 - 3000 = 5000.
        val passedEnd = minOf(end, System.currentTimeMillis())
        val covered = coveredRangeMapper.mapToDuration(
            records.map { statisticsMapper.clip(it, Range(start, passedEnd)) },
        )
        val untracked = passedEnd - start - covered
        // No entry when nothing is untracked, or when the range starts after now and the
        // difference is negative.
        return if (untracked > 0) statistics + Statistics(UNTRACKED_ITEM_ID, untracked) else statistics
    }
}
