package com.example.util.simpletimetracker.feature_tag_selection.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_tag_selection.viewModel.RecordTagSelectionViewModel
import javax.inject.Inject

class RecordTagSelectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RecordTagSelectionViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRecordTagSelectionComponent()
            .inject(this)
    }
}
