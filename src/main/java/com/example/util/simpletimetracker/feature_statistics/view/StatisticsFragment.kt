package com.example.util.simpletimetracker.feature_statistics.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsSettingsViewModel
import com.example.util.simpletimetracker.feature_statistics.viewModel.StatisticsViewModel

class StatisticsFragment : Fragment() {

    lateinit var settingsViewModelFactory: BaseViewModelFactory<StatisticsSettingsViewModel>
    lateinit var viewModelFactory: BaseViewModelFactory<StatisticsViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusStatisticsComponent()
            .inject(this)
    }
}
