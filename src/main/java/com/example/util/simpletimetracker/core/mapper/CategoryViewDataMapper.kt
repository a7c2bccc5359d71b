/*
 * Turns categories and record tags into view data for chip lists. A category takes its own palette
 * colour, and a tag takes the colour and icon of its record type. Both fall back to the theme's
 * inactive colour when filtered out. The two add items use CategoryViewData.ADD_ITEM_ID so a list
 * can tell them apart from real entries, and every item draws its text in the same on-card icon
 * colour.
 */
package com.example.util.simpletimetracker.core.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import javax.inject.Inject

class CategoryViewDataMapper @Inject constructor(
    private val colorMapper: ColorMapper,
    private val iconMapper: IconMapper,
    private val resourceRepo: ResourceRepo,
) {

    /** Greyed out when [isFiltered] (not chosen in a selection). */
    fun mapCategory(
        category: Category,
        isDarkTheme: Boolean,
        isFiltered: Boolean = false,
    ): CategoryViewData.Category = CategoryViewData.Category(
        id = category.id,
        name = category.name,
        iconColor = colorMapper.toIconColor(),
        color = if (isFiltered) colorMapper.toInactiveColor(isDarkTheme) else colorMapper.mapToColorInt(category.color),
    )

    /** A tag shown in its type's colour and icon; grey without a type or when [isFiltered]. */
    fun mapRecordTag(
        tag: RecordTag,
        recordType: RecordType?,
        isDarkTheme: Boolean,
        isFiltered: Boolean = false,
    ): CategoryViewData.RecordTag = CategoryViewData.RecordTag(
        id = tag.id,
        typeId = tag.typeId,
        name = tag.name,
        iconColor = colorMapper.toIconColor(),
        color = if (recordType == null || isFiltered) {
            // Without a type there is no colour to borrow, so the tag shows grey, and its icon is
            // null too because the icon also comes from the type.
            colorMapper.toInactiveColor(isDarkTheme)
        } else {
            colorMapper.mapToColorInt(recordType.color)
        },
        icon = recordType?.icon?.let(iconMapper::mapIcon),
    )

    /**
     * The add-category chip, grey in either theme.
     */
    fun mapToCategoryAddItem(isDarkTheme: Boolean): CategoryViewData.Category = CategoryViewData.Category(
        id = CategoryViewData.ADD_ITEM_ID,
        name = resourceRepo.getString(R.string.category_add),
        iconColor = colorMapper.toIconColor(),
        color = colorMapper.toInactiveColor(isDarkTheme),
    )

    /**
     * typeId is 0 because this add chip belongs to no record type.
     */
    fun mapToTagAddItem(isDarkTheme: Boolean): CategoryViewData.RecordTag = CategoryViewData.RecordTag(
        id = CategoryViewData.ADD_ITEM_ID,
        typeId = 0,
        name = resourceRepo.getString(R.string.record_tag_add),
        iconColor = colorMapper.toIconColor(),
        color = colorMapper.toInactiveColor(isDarkTheme),
        icon = null,
    )
}
