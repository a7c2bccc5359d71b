package com.example.util.simpletimetracker.feature_dialogs.archive.viewModel

import androidx.lifecycle.ViewModel
import com.example.util.simpletimetracker.feature_dialogs.archive.interactor.ArchiveDialogViewDataInteractor

class ArchiveDialogViewModel(
    private val archiveDialogViewDataInteractor: ArchiveDialogViewDataInteractor,
) : ViewModel()
