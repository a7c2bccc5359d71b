package com.example.util.simpletimetracker.feature_dialogs.typesFilter.view

import android.content.Context
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.viewModel.TypesFilterViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TypesFilterDialogFragment : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<TypesFilterViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusTypesFilterComponent()
            .inject(this)
    }
}
