package com.example.util.simpletimetracker.feature_statistics_detail.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_statistics_detail.viewModel.StatisticsDetailViewModel

class StatisticsDetailFragment : Fragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<StatisticsDetailViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusStatisticsDetailComponent()
            .inject(this)
    }
}
