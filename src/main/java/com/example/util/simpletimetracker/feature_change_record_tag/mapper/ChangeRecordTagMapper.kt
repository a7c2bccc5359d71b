/*
 * Recolours the type list for the tag editor. Entries keep their order and data, only the one
 * matching the tag's type keeps its own colour, and the rest take the theme's inactive colour.
 */
package com.example.util.simpletimetracker.feature_change_record_tag.mapper

import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import javax.inject.Inject

class ChangeRecordTagMapper @Inject constructor(
    private val colorMapper: ColorMapper,
    private val categoryViewDataMapper: CategoryViewDataMapper,
) {

    /** Greys out the types other than [selectedTypeId]. */
    fun mapTypes(types: List<RecordTypeViewData>, selectedTypeId: Long, isDarkTheme: Boolean): List<RecordTypeViewData> =
        types.map { if (it.id == selectedTypeId) it else it.copy(color = colorMapper.toInactiveColor(isDarkTheme)) }
}
