/*
 * Builds the data for the detail screen's main bar chart. Ids of activities or categories,
 * depending on the filter type, are turned into record type ids, and the matching records are
 * loaded once. One bar is then made per period of the chosen grouping by cutting those records to
 * that period's range.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.interactor

import com.example.util.simpletimetracker.core.interactor.TypesFilterInteractor
import com.example.util.simpletimetracker.core.mapper.RangeMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.feature_statistics_detail.mapper.StatisticsDetailViewDataMapper
import com.example.util.simpletimetracker.feature_views.barChart.BarChartView
import javax.inject.Inject

class StatisticsDetailChartInteractor @Inject constructor(
    private val recordInteractor: RecordInteractor,
    private val timeMapper: TimeMapper,
    private val rangeMapper: RangeMapper,
    private val typesFilterInteractor: TypesFilterInteractor,
    private val statisticsDetailViewDataMapper: StatisticsDetailViewDataMapper,
) {

    suspend fun getTypeIds(filterType: ChartFilterType, ids: List<Long>): List<Long> =
        typesFilterInteractor.getTypeIds(filterType, ids)

    /** [length] bars of durations per day, week or month ([grouping]), the current one last. */
    suspend fun getChart(
        filterType: ChartFilterType,
        ids: List<Long>,
        grouping: RangeLength,
        length: Int,
    ): List<BarChartView.Bar> {
        // One load serves every bar. Each bar then clips the same records to its own range in
        // mapBar.
        val records = recordInteractor.getByType(getTypeIds(filterType, ids))
        // Shifts run from length - 1 down to 0 and are negated, so the oldest period comes first
        // and the current one last. For example, length 4 gives shifts 3, 2, 1 and 0, which are
        // ranges -3, -2, -1 and 0 periods from now. Length 0 gives no bars.
        return (length - 1 downTo 0).map { shift ->
            val range = rangeMapper.getRange(grouping, -shift)
            // Only the first and last bars get a date legend, which is the start of their range.
            // With length 1 the single bar gets one.
            val legend = if (shift == 0 || shift == length - 1) timeMapper.formatDate(range.timeStarted) else ""
            statisticsDetailViewDataMapper.mapBar(records, range, legend)
        }
    }
}
