package com.example.util.simpletimetracker.feature_statistics.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsContainerViewModel
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsSettingsViewModel

class StatisticsContainerFragment : Fragment() {

    lateinit var settingsViewModelFactory: BaseViewModelFactory<StatisticsSettingsViewModel>
    lateinit var viewModelFactory: BaseViewModelFactory<StatisticsContainerViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusStatisticsComponent()
            .inject(this)
    }
}
