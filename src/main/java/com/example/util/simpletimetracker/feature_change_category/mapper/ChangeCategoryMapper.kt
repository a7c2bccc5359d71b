/*
 * Turns palette colours and fixed strings into view data for the change category screen.
 */
package com.example.util.simpletimetracker.feature_change_category.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.feature_base_adapter.color.ColorViewData
import com.example.util.simpletimetracker.feature_base_adapter.empty.EmptyViewData
import javax.inject.Inject

class ChangeCategoryMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
) {

    // The palette only needs resources; the graph gives this screen no ColorMapper of its own.
    private val colorMapper = ColorMapper(resourceRepo)

    /**
     * A colour's id is its index in the available colours, so only the entry whose index equals
     * selectedColorId is selected, and an id outside the list marks none. With selectedColorId 2,
     * only the third colour is selected.
     */
    fun mapToColorsViewData(selectedColorId: Int): List<ColorViewData> =
        colorMapper.getAvailableColors().mapIndexed { colorId, colorInt ->
            ColorViewData(colorId = colorId, colorInt = colorInt, selected = colorId == selectedColorId)
        }

    fun mapToTypesEmpty(): EmptyViewData = EmptyViewData(resourceRepo.getString(R.string.change_category_types_empty))
}
