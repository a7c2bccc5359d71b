package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/**
 * Params of Screen.STATISTICS_DETAIL: [id] of a record type or a category, as [filterType]
 * (a ChartFilterType name) says.
 */
data class StatisticsDetailParams(
    val id: Long,
    val filterType: String,
) : Serializable
