/*
 * A list item for a labeled line, such as the total tracked time.
 */
package com.example.util.simpletimetracker.feature_statistics.viewData

import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType

data class StatisticsInfoViewData(
    val name: String,
    val text: String,
) : ViewHolderType {
    /**
     * The id comes from the label, so two info items in one list must have different names to be
     * told apart.
     */
    override fun getUniqueId(): Long = name.hashCode().toLong()
    override fun isValidType(other: ViewHolderType): Boolean = other is StatisticsInfoViewData
}
