/*
 * Builds the hint rows for the categories list: each method reads one string resource through
 * ResourceRepo and wraps it in a HintViewData that the hint adapter delegate renders.
 */
package com.example.util.simpletimetracker.feature_categories.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.feature_base_adapter.hint.HintViewData
import javax.inject.Inject

class CategoriesViewDataMapper @Inject constructor(
    private val colorMapper: ColorMapper,
    private val resourceRepo: ResourceRepo,
) {

    fun mapToCategoriesHint(): HintViewData = HintViewData(resourceRepo.getString(R.string.categories_hint))

    fun mapToTagsHint(): HintViewData = HintViewData(resourceRepo.getString(R.string.record_tags_hint))
}
