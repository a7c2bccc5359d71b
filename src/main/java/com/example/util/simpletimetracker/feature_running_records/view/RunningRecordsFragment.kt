package com.example.util.simpletimetracker.feature_running_records.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_running_records.viewModel.RunningRecordsViewModel
import javax.inject.Inject

class RunningRecordsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RunningRecordsViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRunningRecordsComponent()
            .inject(this)
    }
}
