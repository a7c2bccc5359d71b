/*
 * Builds the emoji picker's content and the colour behind it. The content is a flat list in which
 * each emoji category's name comes as a hint row, followed by that category's emoji. For example,
 * a category with two emoji gives the hint, then the two emoji.
 */
package com.example.util.simpletimetracker.feature_dialogs.emojiSelection.mapper

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconEmojiMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.emoji.EmojiViewData
import com.example.util.simpletimetracker.feature_base_adapter.hint.HintViewData
import javax.inject.Inject

/**
 * toBackgroundColor takes a palette position. A negative position means no colour has been chosen
 * yet, and it falls back to the theme's inactive colour.
 */
class EmojiSelectionMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val colorMapper: ColorMapper,
    private val iconEmojiMapper: IconEmojiMapper,
) {

    /** Each category's name, then its emoji. */
    fun toEmojis(): List<ViewHolderType> =
        iconEmojiMapper.getAvailableEmojis().flatMap { (category, emojis) ->
            listOf(HintViewData(category.name)) + emojis.map(::EmojiViewData)
        }

    /** Colour the emoji are shown on: the type's colour, grey while it has none ([colorId] < 0). */
    @ColorInt
    fun toBackgroundColor(colorId: Int, isDarkTheme: Boolean): Int =
        if (colorId < 0) colorMapper.toInactiveColor(isDarkTheme) else colorMapper.mapToColorInt(colorId)
}
