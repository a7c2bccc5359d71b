/*
 * Builds list items for the record type screen's category row and icon grid from stored data and
 * the dark mode preference. Both methods suspend because they read preferences and, for
 * categories, the stored category list.
 */
package com.example.util.simpletimetracker.feature_change_record_type.interactor

import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.model.IconImageType
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.hint.HintViewData
import com.example.util.simpletimetracker.feature_change_record_type.R
import com.example.util.simpletimetracker.feature_change_record_type.mapper.ChangeRecordTypeMapper
import javax.inject.Inject

class ChangeRecordTypeViewDataInteractor @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val changeRecordTypeMapper: ChangeRecordTypeMapper,
    private val prefsInteractor: PrefsInteractor,
    private val categoryInteractor: CategoryInteractor,
    private val categoryViewDataMapper: CategoryViewDataMapper,
) {

    /** Every category; those the type is not in are greyed out. */
    suspend fun getCategoriesViewData(selectedIds: List<Long>): List<ViewHolderType> {
        val isDarkTheme = prefsInteractor.getDarkMode()
        val categories = categoryInteractor.getAll()
        // With no stored categories the row shows one hint item instead of an empty list.
        if (categories.isEmpty()) return listOf(HintViewData(resourceRepo.getString(R.string.change_record_type_categories_empty)))
        // Categories whose ids are absent from selectedIds are marked filtered. With selectedIds
        // [2] and categories 1 and 2, only category 1 is filtered.
        return categories.map { categoryViewDataMapper.mapCategory(it, isDarkTheme, isFiltered = it.id !in selectedIds) }
    }

    /**
     * Only adds the current dark mode to the mapper call.
     */
    suspend fun getIconsViewData(type: IconImageType, colorId: Int): List<ViewHolderType> =
        changeRecordTypeMapper.toIcons(type, colorId, prefsInteractor.getDarkMode())
}
