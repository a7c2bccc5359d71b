/*
 * Turns the active record types into cards, reading the card-size setting once and applying it to
 * every card through RecordTypeViewDataMapper.
 */
package com.example.util.simpletimetracker.core.interactor

import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import javax.inject.Inject

class RecordTypesViewDataInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
) {

    /** Types that are not archived, in card order, sized by the card-size setting. */
    suspend fun getTypesViewData(): List<RecordTypeViewData> {
        // Cards per row, where 0 means the default fixed card size; this one value gives every
        // card the same size.
        val numberOfCards = prefsInteractor.getCardSize()
        return recordTypeInteractor.getActive().map { recordTypeViewDataMapper.map(it, numberOfCards) }
    }
}
