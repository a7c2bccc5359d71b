/*
 * Turns the record type being edited into display items and button texts: the colour palette, icon
 * category tabs, the icon grid for one category, the emoji button label and the goal time label. A
 * colour is identified by its index in ColorMapper's available colours, and a negative index means
 * no colour is chosen yet. Image icons and emojis share one icon string and are told apart by
 * whether the string maps to a drawable.
 */
package com.example.util.simpletimetracker.feature_change_record_type.mapper

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconEmojiMapper
import com.example.util.simpletimetracker.core.mapper.IconImageMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.model.IconImageType
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.color.ColorViewData
import com.example.util.simpletimetracker.feature_change_record_type.R
import com.example.util.simpletimetracker.feature_change_record_type.adapter.ChangeRecordTypeIconCategoryInfoViewData
import com.example.util.simpletimetracker.feature_change_record_type.adapter.ChangeRecordTypeIconCategoryViewData
import com.example.util.simpletimetracker.feature_change_record_type.adapter.ChangeRecordTypeIconViewData
import javax.inject.Inject

class ChangeRecordTypeMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val timeMapper: TimeMapper,
    private val iconImageMapper: IconImageMapper,
    private val iconEmojiMapper: IconEmojiMapper,
    private val colorMapper: ColorMapper,
) {

    /**
     * A colour's id is its position in the available colours. At most one item is selected, and
     * none when selectedColorId is negative or past the end.
     */
    fun toColors(selectedColorId: Int): List<ViewHolderType> =
        colorMapper.getAvailableColors().mapIndexed { colorId, color ->
            ColorViewData(colorId, color, colorId == selectedColorId)
        }

    fun toIconCategories(selected: IconImageType): List<ViewHolderType> =
        iconImageMapper.getAvailableCategories().map {
            ChangeRecordTypeIconCategoryViewData(
                type = it.type,
                iconResId = it.categoryIcon,
                selectedColor = if (it.type == selected) colorMapper.toActiveColor() else null,
            )
        }

    /** The category's title, then its icons on cards of the type's colour (greyed while none is chosen). */
    fun toIcons(type: IconImageType, colorId: Int, isDarkTheme: Boolean): List<ViewHolderType> {
        // first throws NoSuchElementException if no available category has this type, so type must
        // match one of them.
        val (category, images) = iconImageMapper.getAvailableImages().entries.first { it.key.type == type }
        val color = toColorInt(colorId, isDarkTheme)
        // The title item comes first, and the fragment's grid gives it a full row above the icons.
        return listOf(ChangeRecordTypeIconCategoryInfoViewData(category.name)) + images.map {
            ChangeRecordTypeIconViewData(it.iconName, it.iconResId, color, colorMapper.toIconColor())
        }
    }

    /** The chosen emoji, else a sample one. */
    fun toEmojiButtonText(icon: String): String {
        // A non-empty icon with no drawable (resource id 0) is taken as an emoji. An empty icon or
        // an image icon falls back to the first emoji category's sample, and first throws if there
        // are no emoji categories.
        val emoji = icon.takeIf { it.isNotEmpty() && iconImageMapper.mapToDrawableResId(it) == 0 }
            ?: iconEmojiMapper.getAvailableEmojiCategories().first().categoryEmoji
        return resourceRepo.getString(R.string.change_record_type_emoji, emoji)
    }

    /** [goalTime] in seconds, 0 = none. */
    fun toGoalTimeText(goalTime: Long): String {
        // Zero or a negative value shows the none text.
        val value = if (goalTime > 0) {
            // Seconds to milliseconds: 90 becomes 90000 before formatting.
            timeMapper.formatInterval(goalTime * 1000)
        } else {
            resourceRepo.getString(R.string.change_record_type_goal_time_none)
        }
        return resourceRepo.getString(R.string.change_record_type_goal_time, value)
    }

    @ColorInt
    private fun toColorInt(colorId: Int, isDarkTheme: Boolean): Int =
        if (colorId < 0) colorMapper.toInactiveColor(isDarkTheme) else colorMapper.mapToColorInt(colorId)
}
