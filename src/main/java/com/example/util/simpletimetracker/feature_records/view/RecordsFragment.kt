package com.example.util.simpletimetracker.feature_records.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel
import com.example.util.simpletimetracker.feature_records.viewModel.RecordsViewModel
import javax.inject.Inject

class RecordsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RecordsViewModel>

    @Inject
    lateinit var removeRecordViewModelFactory: BaseViewModelFactory<RemoveRecordViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRecordsComponent()
            .inject(this)
    }
}
