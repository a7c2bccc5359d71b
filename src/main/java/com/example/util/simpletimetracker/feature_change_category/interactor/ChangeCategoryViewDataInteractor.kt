/*
 * Builds the list data for the change category screen. It produces the colour palette with the
 * current colour marked. It also produces the grid of active record types, flagging every type
 * that is not linked to the category.
 */
package com.example.util.simpletimetracker.feature_change_category.interactor

import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.color.ColorViewData
import com.example.util.simpletimetracker.feature_change_category.mapper.ChangeCategoryMapper
import javax.inject.Inject

class ChangeCategoryViewDataInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val changeCategoryMapper: ChangeCategoryMapper,
) {

    fun getColorsViewData(selectedColorId: Int): List<ColorViewData> =
        changeCategoryMapper.mapToColorsViewData(selectedColorId)

    /** The active record types, the ones not in [selectedTypeIds] greyed out. */
    suspend fun getTypesViewData(selectedTypeIds: List<Long>): List<ViewHolderType> {
        // Card count and theme are read once per call and applied to every type in the list.
        val numberOfCards = prefsInteractor.getCardSize()
        val isDarkTheme = prefsInteractor.getDarkMode()
        return recordTypeInteractor.getActive()
            .map { recordTypeViewDataMapper.mapFiltered(it, numberOfCards, isDarkTheme, it.id !in selectedTypeIds) }
            .ifEmpty { listOf(changeCategoryMapper.mapToTypesEmpty()) }
    }
}
