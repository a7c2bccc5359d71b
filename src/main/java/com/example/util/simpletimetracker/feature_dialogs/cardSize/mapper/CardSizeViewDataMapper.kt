/*
 * Maps record types and the chosen cards-per-row value to the card-size dialog's preview cards and
 * default-button colour. Every preview card gets the same numberOfCards. The button takes the
 * active colour for 0 and, for any other value such as 3, the theme's inactive colour.
 */
package com.example.util.simpletimetracker.feature_dialogs.cardSize.mapper

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.model.RecordType
import javax.inject.Inject

class CardSizeViewDataMapper @Inject constructor(
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val colorMapper: ColorMapper,
) {

    fun toPreview(types: List<RecordType>, numberOfCards: Int): List<RecordTypeViewData> =
        types.map { recordTypeViewDataMapper.map(it, numberOfCards) }

    /** The "default size" button is highlighted while the default size is set. */
    @ColorInt
    fun toDefaultButtonColor(numberOfCards: Int, isDarkTheme: Boolean): Int =
        if (numberOfCards == 0) colorMapper.toActiveColor() else colorMapper.toInactiveColor(isDarkTheme)
}
