package com.example.util.simpletimetracker.feature_dialogs.emojiSelection.viewModel

import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.mapper.EmojiSelectionMapper

class EmojiSelectionViewModel(
    private val emojiSelectionMapper: EmojiSelectionMapper,
    private val prefsInteractor: PrefsInteractor,
) : ViewModel()
