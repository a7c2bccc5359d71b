/*
 * Keeps the chosen card order and the list of active record types for the card-order dialog.
 * update reloads the order, card size and types from storage. A manual drag edits the in-memory
 * list, redraws it and saves every position.
 */
package com.example.util.simpletimetracker.feature_dialogs.cardOrder.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.CardOrder
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import kotlinx.coroutines.launch
import javax.inject.Inject

class CardOrderViewModel @Inject constructor(
    private val recordTypeInteractor: RecordTypeInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
) : ViewModel() {

    val cardOrder: LiveData<CardOrder> = MutableLiveData()
    val recordTypes: LiveData<List<ViewHolderType>> = MutableLiveData()

    private var types = emptyList<RecordType>()
    private var numberOfCards = 0

    init {
        viewModelScope.launch { update() }
    }

    fun onCardOrderClick(order: CardOrder) {
        if (order == cardOrder.value) return
        viewModelScope.launch {
            prefsInteractor.setCardOrder(order)
            update()
        }
    }

    /** Drag in manual order: the new order is saved at once. */
    fun onCardMoved(from: Int, to: Int) {
        if (cardOrder.value != CardOrder.MANUAL) return
        // Moves one card. With [A, B, C, D], moving from 0 to 2 removes A and inserts it at index
        // 2, giving [B, C, A, D].
        types = types.toMutableList().apply { add(to, removeAt(from)) }
        showTypes()
        viewModelScope.launch {
            // The whole order is saved as type id to position, for example {B:0, C:1, A:2, D:3},
            // not only the moved card.
            prefsInteractor.setCardOrderManual(types.mapIndexed { position, type -> type.id to position.toLong() }.toMap())
        }
    }

    private suspend fun update() {
        (cardOrder as MutableLiveData).value = prefsInteractor.getCardOrder()
        // The card size is kept so showTypes can redraw after a drag without reading prefs again.
        numberOfCards = prefsInteractor.getCardSize()
        types = recordTypeInteractor.getActive()
        showTypes()
    }

    private fun showTypes() {
        (recordTypes as MutableLiveData).value = types.map { recordTypeViewDataMapper.map(it, numberOfCards) }
    }
}
