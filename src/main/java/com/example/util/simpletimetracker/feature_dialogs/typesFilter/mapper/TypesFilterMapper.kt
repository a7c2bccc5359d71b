/*
 * Supplies the text of the types filter dialog: the labels of the two mode buttons and the message
 * shown when a mode has nothing to list.
 */
package com.example.util.simpletimetracker.feature_dialogs.typesFilter.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.feature_base_adapter.empty.EmptyViewData
import javax.inject.Inject

class TypesFilterMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val colorMapper: ColorMapper,
    private val iconMapper: IconMapper,
    private val categoryViewDataMapper: CategoryViewDataMapper,
) {

    /**
     * Activities first, then categories; the button row shows them in this order.
     */
    fun mapFilterTypeNames(): List<String> =
        listOf(R.string.filter_type_activities, R.string.filter_type_categories).map(resourceRepo::getString)

    /**
     * ACTIVITY gets the no-types text; every other mode gets the no-categories text.
     */
    fun mapEmpty(filterType: ChartFilterType) = EmptyViewData(
        resourceRepo.getString(
            if (filterType == ChartFilterType.ACTIVITY) R.string.filter_empty_types else R.string.filter_empty_categories,
        ),
    )
}
