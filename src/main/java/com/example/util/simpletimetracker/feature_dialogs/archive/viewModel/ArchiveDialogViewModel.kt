/*
 * Loads the archive dialog's list once per ViewModel and keeps it across view recreation.
 */
package com.example.util.simpletimetracker.feature_dialogs.archive.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_dialogs.archive.interactor.ArchiveDialogViewDataInteractor
import com.example.util.simpletimetracker.navigation.params.ArchiveDialogParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class ArchiveDialogViewModel @Inject constructor(
    private val archiveDialogViewDataInteractor: ArchiveDialogViewDataInteractor,
) : ViewModel() {

    /**
     * Exposed read-only; only init writes to it, through a cast.
     */
    val viewData: LiveData<List<ViewHolderType>> = MutableLiveData()

    fun init(params: ArchiveDialogParams) {
        // A list already loaded, even an empty one, is kept. Only a ViewModel with no value yet
        // launches the load.
        if (viewData.value != null) return
        viewModelScope.launch {
            (viewData as MutableLiveData).value = archiveDialogViewDataInteractor.getViewData(params)
        }
    }
}
