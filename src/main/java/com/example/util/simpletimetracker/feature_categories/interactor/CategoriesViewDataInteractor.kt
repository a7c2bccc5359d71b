/*
 * Builds the categories screen list in one fixed order: a categories hint, every category, the
 * add-category item, a divider, a tags hint, the tags, and the add-tag item. Colours follow the
 * dark-mode setting. Each tag is mapped together with its record type, found by id among all types
 * loaded once. Filtering on the archived flag makes this list the complement of the archive
 * screen's tags.
 */
package com.example.util.simpletimetracker.feature_categories.interactor

import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.divider.DividerViewData
import com.example.util.simpletimetracker.feature_categories.mapper.CategoriesViewDataMapper
import javax.inject.Inject

class CategoriesViewDataInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val categoryInteractor: CategoryInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val categoryViewDataMapper: CategoryViewDataMapper,
    private val categoriesViewDataMapper: CategoriesViewDataMapper,
) {

    /** Categories, then the tags that are not archived; each part ends with its add item. */
    suspend fun getViewData(): List<ViewHolderType> {
        val isDarkTheme = prefsInteractor.getDarkMode()
        // Indexes all types, hidden ones included, so a tag of a hidden type still finds its type;
        // a typeId with no match gives null.
        val types = recordTypeInteractor.getAll().associateBy { it.id }
        val categories = categoryInteractor.getAll().map { categoryViewDataMapper.mapCategory(it, isDarkTheme) }
        val tags = recordTagInteractor.getAll().filter { !it.archived }
            .map { categoryViewDataMapper.mapRecordTag(it, types[it.typeId], isDarkTheme) }
        // The hints, the add items and the divider are always present, so with no categories and
        // no tags the list still has five items.
        return listOf(categoriesViewDataMapper.mapToCategoriesHint()) +
            categories +
            categoryViewDataMapper.mapToCategoryAddItem(isDarkTheme) +
            DividerViewData(1) +
            categoriesViewDataMapper.mapToTagsHint() +
            tags +
            categoryViewDataMapper.mapToTagAddItem(isDarkTheme)
    }
}
