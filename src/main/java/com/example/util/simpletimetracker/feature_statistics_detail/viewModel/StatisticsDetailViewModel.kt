package com.example.util.simpletimetracker.feature_statistics_detail.viewModel

import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.core.mapper.RangeMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailChartInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailPreviewInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailSplitChartInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.interactor.StatisticsDetailStatsInteractor
import com.example.util.simpletimetracker.feature_statistics_detail.mapper.StatisticsDetailViewDataMapper
import com.example.util.simpletimetracker.navigation.Router

class StatisticsDetailViewModel(
    private val router: Router,
    private val prefsInteractor: PrefsInteractor,
    private val statisticsDetailChartInteractor: StatisticsDetailChartInteractor,
    private val statisticsDetailPreviewInteractor: StatisticsDetailPreviewInteractor,
    private val statisticsDetailStatsInteractor: StatisticsDetailStatsInteractor,
    private val statisticsDetailSplitChartInteractor: StatisticsDetailSplitChartInteractor,
    private val statisticsDetailViewDataMapper: StatisticsDetailViewDataMapper,
    private val rangeMapper: RangeMapper,
    private val timeMapper: TimeMapper,
) : ViewModel()
