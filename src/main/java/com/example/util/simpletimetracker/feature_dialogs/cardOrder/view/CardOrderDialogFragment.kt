package com.example.util.simpletimetracker.feature_dialogs.cardOrder.view

import android.content.Context
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.viewModel.CardOrderViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardOrderDialogFragment : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<CardOrderViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusCardOrderComponent()
            .inject(this)
    }
}
