package com.example.util.simpletimetracker.feature_statistics.viewModel

import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.core.mapper.RangeMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.navigation.Router

class StatisticsContainerViewModel(
    private val router: Router,
    private val timeMapper: TimeMapper,
    private val rangeMapper: RangeMapper,
    private val prefsInteractor: PrefsInteractor,
) : ViewModel()
