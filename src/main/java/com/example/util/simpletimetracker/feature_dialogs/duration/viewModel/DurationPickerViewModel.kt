package com.example.util.simpletimetracker.feature_dialogs.duration.viewModel

import androidx.lifecycle.ViewModel

class DurationPickerViewModel : ViewModel()
