package com.example.util.simpletimetracker.feature_tag_selection.viewModel

import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.feature_tag_selection.interactor.RecordTagSelectionViewDataInteractor
import javax.inject.Inject

class RecordTagSelectionViewModel @Inject constructor(
    private val recordTagSelectionViewDataInteractor: RecordTagSelectionViewDataInteractor,
    private val addRunningRecordMediator: AddRunningRecordMediator,
) : ViewModel()
