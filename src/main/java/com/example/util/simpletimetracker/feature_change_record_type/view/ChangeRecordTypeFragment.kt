package com.example.util.simpletimetracker.feature_change_record_type.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.repo.DeviceRepo
import com.example.util.simpletimetracker.feature_change_record_type.viewModel.ChangeRecordTypeViewModel
import javax.inject.Inject

class ChangeRecordTypeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ChangeRecordTypeViewModel>

    @Inject
    lateinit var deviceRepo: DeviceRepo

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChangeRecordTypeComponent()
            .inject(this)
    }
}
