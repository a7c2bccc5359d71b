/*
 * Builds record type cards: the name, an icon from IconMapper, a palette colour from ColorMapper
 * and a size from RecordTypeCardSizeMapper. mapFiltered reuses map and only swaps the colour for
 * the inactive grey. The add card is sized the same way, so it fits into the grid beside the real
 * cards. All three methods take numberOfCards, which callers read from the card-size setting.
 */
package com.example.util.simpletimetracker.core.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.model.RecordType
import javax.inject.Inject

class RecordTypeViewDataMapper @Inject constructor(
    private val iconMapper: IconMapper,
    private val colorMapper: ColorMapper,
    private val resourceRepo: ResourceRepo,
    private val recordTypeCardSizeMapper: RecordTypeCardSizeMapper,
) {

    /** [numberOfCards]: the card-size setting (cards per row, 0 = default size). */
    fun map(
        recordType: RecordType,
        numberOfCards: Int,
    ): RecordTypeViewData = RecordTypeViewData(
        id = recordType.id,
        name = recordType.name,
        iconId = iconMapper.mapIcon(recordType.icon),
        iconColor = colorMapper.toIconColor(),
        color = colorMapper.mapToColorInt(recordType.color),
        width = recordTypeCardSizeMapper.toCardWidth(numberOfCards),
        height = recordTypeCardSizeMapper.toCardHeight(numberOfCards),
        asRow = recordTypeCardSizeMapper.toCardAsRow(numberOfCards),
    )

    /** As [map], greyed out when [isFiltered] (not chosen in a filter or a selection). */
    fun mapFiltered(
        recordType: RecordType,
        numberOfCards: Int,
        isDarkTheme: Boolean,
        isFiltered: Boolean,
    ): RecordTypeViewData = map(recordType, numberOfCards).let {
        // copy keeps every other field, so a filtered card keeps its name, icon and size; only its
        // colour changes.
        if (isFiltered) it.copy(color = colorMapper.toInactiveColor(isDarkTheme)) else it
    }

    /** The "add" card, id RecordTypeViewData.ADD_ITEM_ID. */
    fun mapToAddItem(
        numberOfCards: Int,
        isDarkTheme: Boolean,
    ): RecordTypeViewData = RecordTypeViewData(
        id = RecordTypeViewData.ADD_ITEM_ID,
        name = resourceRepo.getString(R.string.record_type_add),
        iconId = RecordTypeIcon.Image(R.drawable.ic_add),
        iconColor = colorMapper.toIconColor(),
        color = colorMapper.toInactiveColor(isDarkTheme),
        width = recordTypeCardSizeMapper.toCardWidth(numberOfCards),
        height = recordTypeCardSizeMapper.toCardHeight(numberOfCards),
        asRow = recordTypeCardSizeMapper.toCardAsRow(numberOfCards),
    )
}
