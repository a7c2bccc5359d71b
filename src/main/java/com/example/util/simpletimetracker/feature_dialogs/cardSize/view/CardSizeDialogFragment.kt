package com.example.util.simpletimetracker.feature_dialogs.cardSize.view

import android.content.Context
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.cardSize.viewModel.CardSizeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardSizeDialogFragment : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<CardSizeViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusCardSizeComponent()
            .inject(this)
    }
}
