/*
 * A list item holding the pie chart's segments for the statistics list.
 */
package com.example.util.simpletimetracker.feature_statistics.viewData

import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_views.pieChart.PieChartView

data class StatisticsChartViewData(
    val segments: List<PieChartView.Segment>,
) : ViewHolderType {
    /**
     * The id is fixed because the list has at most one chart. An old chart and a new chart
     * therefore count as the same item, and only their segments are compared.
     */
    override fun getUniqueId(): Long = 1L
    override fun isValidType(other: ViewHolderType): Boolean = other is StatisticsChartViewData
}
