/*
 * Builds the statistics list for one time range: a pie chart, one row per record type or category,
 * and a total. When nothing is left to show, the list is a single empty item instead. The chart
 * filter preference chooses between type and category statistics, and the range length and shift
 * choose the period, with ALL covering every record. Filtered ids and zero durations are removed
 * before mapping, and the rows are ordered by duration.
 */
package com.example.util.simpletimetracker.feature_statistics.interactor

import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.StatisticsCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.StatisticsInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.domain.model.UNTRACKED_ITEM_ID
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.empty.EmptyViewData
import com.example.util.simpletimetracker.feature_statistics.mapper.StatisticsViewDataMapper
import javax.inject.Inject

class StatisticsViewDataInteractor @Inject constructor(
    private val recordTypeInteractor: RecordTypeInteractor,
    private val statisticsInteractor: StatisticsInteractor,
    private val statisticsCategoryInteractor: StatisticsCategoryInteractor,
    private val categoryInteractor: CategoryInteractor,
    private val recordTypeCategoryInteractor: RecordTypeCategoryInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val statisticsViewDataMapper: StatisticsViewDataMapper,
    private val timeMapper: TimeMapper,
) {

    suspend fun getFilterType(): ChartFilterType = prefsInteractor.getChartFilterType()

    /** Pie chart, durations per record type or category (as the chart filter says), total. */
    suspend fun getViewData(rangeLength: RangeLength, shift: Int): List<ViewHolderType> {
        val filterType = getFilterType()
        val isDarkTheme = prefsInteractor.getDarkMode()
        val overall = rangeLength == RangeLength.ALL
        val range = timeMapper.getRangeStartAndEnd(rangeLength, shift)
        // Only the ranged type statistics take the show-untracked preference; the other three
        // branches are called without it.
        val statistics = when {
            filterType == ChartFilterType.CATEGORY && overall -> statisticsCategoryInteractor.getAll()
            filterType == ChartFilterType.CATEGORY ->
                statisticsCategoryInteractor.getFromRange(range.timeStarted, range.timeEnded)
            overall -> statisticsInteractor.getAll()
            else -> statisticsInteractor.getFromRange(
                range.timeStarted, range.timeEnded, prefsInteractor.getShowUntrackedInRecords(),
            )
        }
        val filtered = when (filterType) {
            ChartFilterType.ACTIVITY -> prefsInteractor.getFilteredTypes()
            ChartFilterType.CATEGORY -> prefsInteractor.getFilteredCategories()
        }
        // Sorted longest first. sum covers every entry kept here, untracked included, and is
        // passed to each row mapper.
        val shown = statistics.filter { it.duration > 0 && it.id !in filtered }.sortedByDescending { it.duration }
        val sum = shown.sumOf { it.duration }
        val types = recordTypeInteractor.getAll().associateBy { it.id }
        val categories = categoryInteractor.getAll().associateBy { it.id }
        // Ids with no matching type or category are dropped. Each kept row is paired with its
        // statistic, so the chart and the total can reuse the durations.
        val items = shown.mapNotNull { item ->
            when {
                filterType == ChartFilterType.CATEGORY ->
                    categories[item.id]?.let { statisticsViewDataMapper.mapCategory(item, sum, it) }
                // Untracked time has no record type, so it has its own mapper and is checked
                // before the type lookup.
                item.id == UNTRACKED_ITEM_ID -> statisticsViewDataMapper.mapUntracked(item, sum, isDarkTheme)
                else -> types[item.id]?.let { statisticsViewDataMapper.mapRecordType(item, sum, it) }
            }?.let { item to it }
        }
        if (items.isEmpty()) return listOf(EmptyViewData(statisticsViewDataMapper.mapEmpty()))

        // Example: type A with 3 h, untracked with 1 h and type B with 0 give rows for A and
        // untracked, a sum of 4 h and a total of 3 h, because the total leaves out untracked time.
        val tracked = items.map { it.first }.filter { it.id != UNTRACKED_ITEM_ID }.sumOf { it.duration }
        return listOf(statisticsViewDataMapper.mapChart(items)) +
            items.map { it.second } +
            statisticsViewDataMapper.mapTotal(tracked)
    }
}
