/*
 * Turns computed statistics into list rows, a pie-chart item, a total line and an empty-state text
 * for the statistics list. The three public row mappers differ only in where the name, icon and
 * color come from: an activity, a category, or fixed untracked resources. All three funnel into
 * the private map, which formats the duration and computes the row's share of sum. mapChart takes
 * the same statistics paired with their finished rows, so each pie segment reuses its row's color
 * and the chart and list stay in step.
 */
package com.example.util.simpletimetracker.feature_statistics.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.domain.mapper.StatisticsMapper
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.Statistics
import com.example.util.simpletimetracker.feature_base_adapter.statistics.StatisticsViewData
import com.example.util.simpletimetracker.feature_statistics.viewData.StatisticsChartViewData
import com.example.util.simpletimetracker.feature_statistics.viewData.StatisticsInfoViewData
import com.example.util.simpletimetracker.feature_views.pieChart.PieChartView
import javax.inject.Inject
import kotlin.math.roundToInt

class StatisticsViewDataMapper @Inject constructor(
    private val iconMapper: IconMapper,
    private val colorMapper: ColorMapper,
    private val resourceRepo: ResourceRepo,
    private val timeMapper: TimeMapper,
    private val statisticsMapper: StatisticsMapper,
) {

    /**
     * An activity row carries its mapped icon and color. The category row below passes no icon, so
     * category rows have none.
     */
    fun mapRecordType(statistics: Statistics, sum: Long, recordType: RecordType): StatisticsViewData =
        map(statistics, sum, recordType.name, iconMapper.mapIcon(recordType.icon), colorMapper.mapToColorInt(recordType.color))

    fun mapCategory(statistics: Statistics, sum: Long, category: Category): StatisticsViewData =
        map(statistics, sum, category.name, null, colorMapper.mapToColorInt(category.color))

    /**
     * The untracked row has no record type behind it, so its name, icon and color come from
     * resources and the theme. isDarkTheme only changes the color.
     */
    fun mapUntracked(statistics: Statistics, sum: Long, isDarkTheme: Boolean): StatisticsViewData = map(
        statistics,
        sum,
        resourceRepo.getString(R.string.untracked_time_name),
        RecordTypeIcon.Image(R.drawable.ic_unknown),
        colorMapper.toUntrackedColor(isDarkTheme),
    )

    /**
     * Segment sizes are the raw durations, not the rounded percents, so slices stay proportional
     * even where the row texts round. Segments follow the order of items.
     */
    fun mapChart(items: List<Pair<Statistics, StatisticsViewData>>): StatisticsChartViewData =
        StatisticsChartViewData(items.map { (statistics, item) -> PieChartView.Segment(statistics.duration, item.color) })

    fun mapTotal(duration: Long): StatisticsInfoViewData = StatisticsInfoViewData(
        resourceRepo.getString(R.string.statistics_total_tracked),
        timeMapper.formatInterval(duration),
    )

    fun mapEmpty(): String = resourceRepo.getString(R.string.statistics_empty)

    /**
     * Shared by all row mappers. The percent is the row's duration over sum, rounded to the
     * nearest whole number. A duration of 1800000 ms with sum 7200000 ms gives 25.0, shown as
     * "25%". Three equal rows each give 33.33, shown as "33%", so the row texts need not add up to
     * 100.
     */
    private fun map(
        statistics: Statistics,
        sum: Long,
        name: String,
        icon: RecordTypeIcon?,
        color: Int,
    ) = StatisticsViewData(
        id = statistics.id,
        name = name,
        duration = timeMapper.formatInterval(statistics.duration),
        percent = "${(statistics.duration * 100f / sum).roundToInt()}%",
        iconId = icon,
        color = color,
    )
}
