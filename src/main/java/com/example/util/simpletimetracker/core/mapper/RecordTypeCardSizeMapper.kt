/*
 * Turns the card-size setting into card dimensions for the record type grid.
 */
package com.example.util.simpletimetracker.core.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.DeviceRepo
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import javax.inject.Inject

/**
 * Size of the record type cards from the card-size setting (number of cards per row, 0 = default size)
 * and the screen width. Sizes in dp.
 */
class RecordTypeCardSizeMapper @Inject constructor(
    private val deviceRepo: DeviceRepo,
    private val resourceRepo: ResourceRepo,
) {

    fun toCardWidth(numberOfCards: Int): Int {
        // Zero or negative gives the default fixed width, whatever the screen width.
        if (numberOfCards <= 0) return resourceRepo.getDimenInDp(R.dimen.record_type_card_width)
        val padding = resourceRepo.getDimenInDp(R.dimen.record_type_list_padding)
        val margin = resourceRepo.getDimenInDp(R.dimen.record_type_card_margin)
        // The screen width minus the list padding is split among the cards, then each card's two
        // margins are taken off. Example: a 360 dp screen with padding 8, margin 4 and 3 cards
        // gives (360 - 16) / 3 - 8 = 114 - 8 = 106 dp, using integer division.
        return (deviceRepo.getScreenWidthInDp() - 2 * padding) / numberOfCards - 2 * margin
    }

    fun toCardHeight(numberOfCards: Int): Int =
        if (toCardAsRow(numberOfCards)) {
            resourceRepo.getDimenInDp(R.dimen.record_type_card_row_height)
        } else {
            resourceRepo.getDimenInDp(R.dimen.record_type_card_height)
        }

    /**
     * Only one card per row switches to the shorter row layout.
     */
    fun toCardAsRow(numberOfCards: Int): Boolean = numberOfCards == 1
}
