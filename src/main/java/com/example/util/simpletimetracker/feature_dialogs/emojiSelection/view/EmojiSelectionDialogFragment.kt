package com.example.util.simpletimetracker.feature_dialogs.emojiSelection.view

import android.content.Context
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.viewModel.EmojiSelectionViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EmojiSelectionDialogFragment : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<EmojiSelectionViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusEmojiSelectionComponent()
            .inject(this)
    }
}
