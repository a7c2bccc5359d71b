package com.example.util.simpletimetracker.feature_statistics_detail.viewData

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon

/** A record type or a category the detail covers; [iconId] null for categories. */
data class StatisticsDetailPreviewViewData(
    val name: String,
    val iconId: RecordTypeIcon?,
    @ColorInt val iconColor: Int,
    @ColorInt val color: Int,
)

/** One line of the stats: "Total" - "5h 3m 0s". */
data class StatisticsDetailInfoViewData(
    val name: String,
    val text: String,
)
