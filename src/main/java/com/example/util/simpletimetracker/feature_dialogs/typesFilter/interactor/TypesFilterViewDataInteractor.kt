/*
 * Builds the list for the types filter dialog from lists the caller passes in; the chart filter,
 * by contrast, reads its hidden ids from preferences. Selection works the other way round: an item
 * is greyed when its id is missing from selectedIds.
 */
package com.example.util.simpletimetracker.feature_dialogs.typesFilter.interactor

import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.mapper.TypesFilterMapper
import javax.inject.Inject

class TypesFilterViewDataInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val categoryViewDataMapper: CategoryViewDataMapper,
    private val typesFilterMapper: TypesFilterMapper,
    private val resourceRepo: ResourceRepo,
) {

    /**
     * Two names, activities first and categories second.
     */
    fun getFilterTypeNames(): List<String> = typesFilterMapper.mapFilterTypeNames()

    /** The types or the categories ([filterType]); those not in [selectedIds] greyed out. */
    suspend fun getViewData(
        filterType: ChartFilterType,
        selectedIds: List<Long>,
        types: List<RecordType>,
        categories: List<Category>,
    ): List<ViewHolderType> {
        // Only the theme and the card size come from preferences; the items themselves come from
        // the arguments.
        val isDarkTheme = prefsInteractor.getDarkMode()
        val numberOfCards = prefsInteractor.getCardSize()
        // For example, with selectedIds [1] and types 1 and 2, type 2 is greyed. If the list for
        // the chosen mode is empty, it becomes a single empty-message item.
        return when (filterType) {
            ChartFilterType.ACTIVITY -> types.map {
                recordTypeViewDataMapper.mapFiltered(it, numberOfCards, isDarkTheme, it.id !in selectedIds)
            }
            ChartFilterType.CATEGORY -> categories.map {
                categoryViewDataMapper.mapCategory(it, isDarkTheme, it.id !in selectedIds)
            }
        }.ifEmpty { listOf(typesFilterMapper.mapEmpty(filterType)) }
    }
}
