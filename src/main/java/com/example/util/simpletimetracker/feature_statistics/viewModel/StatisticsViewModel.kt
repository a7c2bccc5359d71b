package com.example.util.simpletimetracker.feature_statistics.viewModel

import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.feature_statistics.interactor.StatisticsViewDataInteractor
import com.example.util.simpletimetracker.navigation.Router

class StatisticsViewModel(
    private val router: Router,
    private val statisticsViewDataInteractor: StatisticsViewDataInteractor,
) : ViewModel()
