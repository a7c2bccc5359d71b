package com.example.util.simpletimetracker.feature_statistics.viewModel

import androidx.lifecycle.ViewModel

class StatisticsSettingsViewModel : ViewModel()
