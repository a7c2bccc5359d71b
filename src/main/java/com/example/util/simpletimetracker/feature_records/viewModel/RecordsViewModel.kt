/*
 * Loads one day's rows for a page and opens the record editor when a row is tapped. The list
 * starts as a single loader row and is replaced by each finished load. A load reads shift at
 * launch, so shift must be set before onNeedUpdate.
 */
package com.example.util.simpletimetracker.feature_records.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.viewData.RecordViewData
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.loader.LoaderViewData
import com.example.util.simpletimetracker.feature_records.interactor.RecordsViewDataInteractor
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRecordParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class RecordsViewModel @Inject constructor(
    private val router: Router,
    private val recordsViewDataInteractor: RecordsViewDataInteractor,
) : ViewModel() {

    /** Days from today. */
    var shift: Int = 0

    val records: LiveData<List<ViewHolderType>> get() = _records
    private val _records = MutableLiveData<List<ViewHolderType>>(listOf(LoaderViewData()))
    private var loading: Job? = null

    fun onRecordClick(item: RecordViewData) {
        // Tracked rows open the existing record by id; untracked gaps open a new record prefilled
        // with the gap's start and end.
        val params = when (item) {
            is RecordViewData.Tracked -> ChangeRecordParams(id = item.id)
            is RecordViewData.Untracked -> ChangeRecordParams(
                timeStarted = item.timeStartedTimestamp,
                timeEnded = item.timeEndedTimestamp,
            )
        }
        router.navigate(Screen.CHANGE_RECORD, params)
    }

    fun onNeedUpdate() {
        // Only the latest load may land: an older one finishing last would show stale records.
        loading?.cancel()
        // viewModelScope runs on the main thread, so the LiveData can be set directly, and the
        // scope cancels the load when the view model is cleared.
        loading = viewModelScope.launch { _records.value = recordsViewDataInteractor.getViewData(shift) }
    }
}
