package com.example.util.simpletimetracker.feature_records.viewModel

import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.feature_records.interactor.RecordsViewDataInteractor
import com.example.util.simpletimetracker.navigation.Router
import javax.inject.Inject

class RecordsViewModel @Inject constructor(
    private val router: Router,
    private val recordsViewDataInteractor: RecordsViewDataInteractor,
) : ViewModel()
