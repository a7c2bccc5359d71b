package com.example.util.simpletimetracker.feature_dialogs.chartFilter.view

import android.content.Context
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.viewModel.ChartFilterViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChartFilterDialogFragment : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<ChartFilterViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChartFilterComponent()
            .inject(this)
    }
}
