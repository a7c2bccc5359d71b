/*
 * Maps stored colour positions to palette colour resources and to resolved colour ints. It also
 * supplies the fixed colours for inactive, untracked, active and on-card elements. Dark variants
 * are chosen by the caller's isDarkTheme flag.
 */
package com.example.util.simpletimetracker.core.mapper

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import javax.inject.Inject

/** The palette: a record type or category stores its colour as a position in it. */
class ColorMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
) {

    /**
     * A stored colour is an index into this list, so reordering it or inserting into it changes
     * the colours of existing types and categories.
     */
    private val colors: List<Int> = listOf(
        R.color.palette_red,
        R.color.palette_pink,
        R.color.palette_purple,
        R.color.palette_deep_purple,
        R.color.palette_indigo,
        R.color.palette_blue,
        R.color.palette_cyan,
        R.color.palette_teal,
        R.color.palette_green,
        R.color.palette_lime,
        R.color.palette_orange,
        R.color.palette_brown,
        R.color.palette_blue_grey,
    )

    /** Colours of the palette in position order. */
    @ColorInt
    fun getAvailableColors(): List<Int> =
        colors.map(resourceRepo::getColor)

    /**
     * Positions outside 0..12, negative or past the end, fall back to the first entry; for
     * example, both 13 and -1 give palette_red.
     */
    @ColorRes
    fun mapToColorResId(colorId: Int): Int =
        colors.getOrElse(colorId) { colors.first() }

    @ColorInt
    fun mapToColorInt(colorId: Int): Int =
        resourceRepo.getColor(mapToColorResId(colorId))

    /** Cards that are shown but not chosen (filtered out, not selected). */
    @ColorInt
    fun toInactiveColor(isDarkTheme: Boolean): Int =
        resourceRepo.getColor(if (isDarkTheme) R.color.palette_inactive_dark else R.color.palette_inactive)

    /**
     * Colour of the gaps with no record in the record list (see
     * RecordViewDataMapper.mapToUntracked).
     */
    @ColorInt
    fun toUntrackedColor(isDarkTheme: Boolean): Int =
        resourceRepo.getColor(if (isDarkTheme) R.color.palette_untracked_dark else R.color.palette_untracked)

    /** Highlight of a chosen item. */
    @ColorInt
    fun toActiveColor(): Int =
        resourceRepo.getColor(R.color.palette_active)

    /** Icons and texts drawn on a coloured card. */
    @ColorInt
    fun toIconColor(): Int =
        resourceRepo.getColor(R.color.palette_icon_on_card)
}
