package com.example.util.simpletimetracker.feature_dialogs.duration.view

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.duration.viewModel.DurationPickerViewModel

class DurationDialogFragment : DialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<DurationPickerViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusDurationPickerComponent()
            .inject(this)
    }
}
