/*
 * Backs a card size picker: it loads the stored cards-per-row value when created, and on each
 * change saves the new value and rebuilds the preview. Both paths end in update. That method reads
 * the dark mode flag, then publishes, in order, the size, the default button colour for that size,
 * and a preview list made of the active record types followed by the add card.
 */
package com.example.util.simpletimetracker.feature_dialogs.cardSize.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_dialogs.cardSize.mapper.CardSizeViewDataMapper
import kotlinx.coroutines.launch
import javax.inject.Inject

class CardSizeViewModel @Inject constructor(
    private val recordTypeInteractor: RecordTypeInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val cardSizeViewDataMapper: CardSizeViewDataMapper,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
) : ViewModel() {

    /** Cards per row, 0 = default size. */
    val cardSize: LiveData<Int> = MutableLiveData()
    /**
     * Colour of the default-size button, worked out by the mapper from the current size and theme.
     */
    val defaultButtonColor: LiveData<Int> = MutableLiveData()

    /** The types as the running records tab shows them, "add" card included. */
    val recordTypes: LiveData<List<ViewHolderType>> = MutableLiveData()

    init {
        // Reads the stored size at once, without waiting for a change, so the preview is filled as
        // soon as the view model exists.
        viewModelScope.launch { update(prefsInteractor.getCardSize()) }
    }

    fun onCardSizeChange(cardSize: Int) {
        // Picking the size already shown does nothing: nothing is written and nothing is rebuilt.
        if (cardSize == this.cardSize.value) return
        viewModelScope.launch {
            // Saved before update runs, so the stored preference and the published preview agree.
            prefsInteractor.setCardSize(cardSize)
            update(cardSize)
        }
    }

    private suspend fun update(size: Int) {
        val isDarkTheme = prefsInteractor.getDarkMode()
        (cardSize as MutableLiveData).value = size
        (defaultButtonColor as MutableLiveData).value = cardSizeViewDataMapper.toDefaultButtonColor(size, isDarkTheme)
        (recordTypes as MutableLiveData).value = cardSizeViewDataMapper.toPreview(recordTypeInteractor.getActive(), size) +
            recordTypeViewDataMapper.mapToAddItem(size, isDarkTheme)
    }
}
