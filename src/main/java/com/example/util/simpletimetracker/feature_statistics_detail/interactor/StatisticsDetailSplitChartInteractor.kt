/*
 * Builds the detail screen's 24-bar chart of tracked time per hour of the day. Records of the
 * selected activities or categories are loaded and limited to the current period of the statistics
 * range length saved in preferences. The mapper then sums them per hour.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.interactor

import com.example.util.simpletimetracker.core.interactor.TypesFilterInteractor
import com.example.util.simpletimetracker.core.mapper.RangeMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.feature_statistics_detail.mapper.StatisticsDetailViewDataMapper
import com.example.util.simpletimetracker.feature_views.barChart.BarChartView
import javax.inject.Inject

class StatisticsDetailSplitChartInteractor @Inject constructor(
    private val statisticsDetailViewDataMapper: StatisticsDetailViewDataMapper,
    private val typesFilterInteractor: TypesFilterInteractor,
    private val recordInteractor: RecordInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val timeMapper: TimeMapper,
    private val rangeMapper: RangeMapper,
) {

    /** Durations per hour of the day in the current statistics range (the one chosen on the statistics tab). */
    suspend fun getSplitChart(filterType: ChartFilterType, ids: List<Long>): List<BarChartView.Bar> {
        val records = recordInteractor.getByType(typesFilterInteractor.getTypeIds(filterType, ids))
        // Only the saved length is read. The shift chosen with the arrows on the statistics page
        // is not stored, so this always uses shift 0, the current period.
        val rangeLength = prefsInteractor.getStatisticsRange()
        // ALL has no bounds, so null passes every record to the mapper uncut.
        val range = if (rangeLength == RangeLength.ALL) null else rangeMapper.getRange(rangeLength, 0)
        return statisticsDetailViewDataMapper.mapHourBars(records, range)
    }
}
