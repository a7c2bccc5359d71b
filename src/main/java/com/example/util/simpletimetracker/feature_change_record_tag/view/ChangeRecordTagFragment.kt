package com.example.util.simpletimetracker.feature_change_record_tag.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_change_record_tag.viewModel.ChangeRecordTagViewModel
import javax.inject.Inject

class ChangeRecordTagFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ChangeRecordTagViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChangeRecordTagComponent()
            .inject(this)
    }
}
