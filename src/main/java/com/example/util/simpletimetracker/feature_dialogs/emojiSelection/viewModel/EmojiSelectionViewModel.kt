/*
 * Supplies the emoji list, built once when the view model is created, and the colour shown behind
 * it. The colour is computed from a palette position and the dark mode setting.
 */
package com.example.util.simpletimetracker.feature_dialogs.emojiSelection.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.mapper.EmojiSelectionMapper
import kotlinx.coroutines.launch
import javax.inject.Inject

class EmojiSelectionViewModel @Inject constructor(
    private val emojiSelectionMapper: EmojiSelectionMapper,
    private val prefsInteractor: PrefsInteractor,
) : ViewModel() {

    /**
     * Built in the constructor, so the list is ready before the first observer arrives.
     */
    val emojis: LiveData<List<ViewHolderType>> = MutableLiveData(emojiSelectionMapper.toEmojis())
    val backgroundColor: LiveData<Int> = MutableLiveData()

    /** [colorId]: palette position of the record type being edited, -1 for none. */
    fun init(colorId: Int) {
        // Once a colour exists, for example after rotation, later calls are ignored and the colour
        // is not recomputed.
        if (backgroundColor.value != null) return
        viewModelScope.launch {
            val color = emojiSelectionMapper.toBackgroundColor(colorId, prefsInteractor.getDarkMode())
            (backgroundColor as MutableLiveData).value = color
        }
    }
}
