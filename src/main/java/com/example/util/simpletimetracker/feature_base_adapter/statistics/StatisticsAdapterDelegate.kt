/*
 * Binds StatisticsViewData lines to full-width StatisticsView rows showing name, icon, colour,
 * formatted duration and percent, and reports taps with the item.
 */
package com.example.util.simpletimetracker.feature_base_adapter.statistics

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.StatisticsView
import com.example.util.simpletimetracker.feature_views.extension.setOnClick

/** A line of the statistics list (a record type or a category); [iconId] null for categories. */
data class StatisticsViewData(
    val id: Long,
    val name: String,
    val duration: String,
    val percent: String,
    val iconId: RecordTypeIcon?,
    @ColorInt val color: Int,
) : ViewHolderType {
    /**
     * The diff matches these items by id alone, so a type and a category with equal ids in one
     * list would be treated as the same item.
     */
    override fun getUniqueId(): Long = id
    override fun isValidType(other: ViewHolderType): Boolean = other is StatisticsViewData
}

fun createStatisticsAdapterDelegate(
    onItemClick: (StatisticsViewData) -> Unit,
) = createRecyclerAdapterDelegate<StatisticsViewData, StatisticsView>(
    create = { StatisticsView(it.context).apply { layoutParams = itemLayoutParams() } },
) { view, item ->
    view.name = item.name
    // Null for categories, so the view is given no icon.
    view.icon = item.iconId
    view.color = item.color
    // Duration and percent arrive as formatted strings, so this delegate does no arithmetic.
    view.duration = item.duration
    view.percent = item.percent
    view.setOnClick { onItemClick(item) }
}
