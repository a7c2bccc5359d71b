/*
 * Turns record types, categories and filter modes into the view data the chart filter list shows.
 * Record types and categories go through the shared core mappers with a hidden flag that greys
 * them out. The filter mode names and the empty-list message come from string resources.
 */
package com.example.util.simpletimetracker.feature_dialogs.chartFilter.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeCardSizeMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_base_adapter.empty.EmptyViewData
import javax.inject.Inject

class ChartFilterViewDataMapper @Inject constructor(
    private val colorMapper: ColorMapper,
    private val resourceRepo: ResourceRepo,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val recordTypeCardSizeMapper: RecordTypeCardSizeMapper,
    private val categoryViewDataMapper: CategoryViewDataMapper,
) {

    /** Hidden types are greyed out. */
    fun mapRecordType(recordType: RecordType, numberOfCards: Int, isDarkTheme: Boolean, isHidden: Boolean): RecordTypeViewData =
        recordTypeViewDataMapper.mapFiltered(recordType, numberOfCards, isDarkTheme, isHidden)

    /**
     * Greys categories the same way as types: isHidden is true for categories the user has hidden
     * from charts.
     */
    fun mapCategory(category: Category, isDarkTheme: Boolean, isHidden: Boolean): CategoryViewData =
        categoryViewDataMapper.mapCategory(category, isDarkTheme, isHidden)

    /**
     * The view model turns a clicked position into ChartFilterType.values()[position], so this
     * list must keep the same order as that enum: activities at 0, categories at 1.
     */
    fun mapFilterTypeNames(): List<String> =
        listOf(R.string.filter_type_activities, R.string.filter_type_categories).map(resourceRepo::getString)

    /**
     * Shown as the only item when the list is empty; every filter type other than ACTIVITY gets
     * the categories message.
     */
    fun mapEmpty(filterType: ChartFilterType) = EmptyViewData(
        resourceRepo.getString(
            if (filterType == ChartFilterType.ACTIVITY) R.string.filter_empty_types else R.string.filter_empty_categories,
        ),
    )
}
