/*
 * Holds the running-records list and turns clicks into starting, stopping or editing records.
 * Every change goes through update, which rebuilds the whole list from the interactor and
 * publishes it to runningRecords. While the screen is visible, a loop calls update every second so
 * the timers advance. onVisible and onHidden must be paired with the screen's resume and pause, so
 * that one loop runs while the screen is shown and none while it is hidden.
 */
package com.example.util.simpletimetracker.feature_running_records.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.runningRecord.RunningRecordViewData
import com.example.util.simpletimetracker.feature_running_records.interactor.RunningRecordsViewDataInteractor
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRecordTypeParams
import com.example.util.simpletimetracker.navigation.params.ChangeRunningRecordParams
import com.example.util.simpletimetracker.navigation.params.RecordTagSelectionParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject

class RunningRecordsViewModel @Inject constructor(
    private val router: Router,
    private val addRunningRecordMediator: AddRunningRecordMediator,
    private val removeRunningRecordMediator: RemoveRunningRecordMediator,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val runningRecordsViewDataInteractor: RunningRecordsViewDataInteractor,
) : ViewModel() {

    val runningRecords: LiveData<List<ViewHolderType>> get() = _runningRecords

    private val _runningRecords = MutableLiveData<List<ViewHolderType>>()
    private var timerJob: Job? = null

    fun onRecordTypeClick(item: RecordTypeViewData) {
        // The add card only opens the type editor with empty params and never starts a record.
        if (item.id == RecordTypeViewData.ADD_ITEM_ID) {
            return router.navigate(Screen.CHANGE_RECORD_TYPE, ChangeRecordTypeParams())
        }
        viewModelScope.launch {
            // A running type is not started again (the mediator would ignore it too).
            if (runningRecordInteractor.get(item.id) != null) return@launch
            // A type with tags is started through the tag selection dialog, so nothing is added
            // here. Otherwise the record is added and the list is rebuilt at once instead of
            // waiting for the next tick.
            if (addRunningRecordMediator.hasTags(item.id)) {
                router.navigate(Screen.RECORD_TAG_SELECTION_DIALOG, RecordTagSelectionParams(item.id))
            } else {
                addRunningRecordMediator.add(item.id)
                update()
            }
        }
    }

    fun onRecordTypeLongClick(item: RecordTypeViewData) =
        router.navigate(Screen.CHANGE_RECORD_TYPE, ChangeRecordTypeParams(item.id.coerceAtLeast(0)))

    fun onRunningRecordClick(item: RunningRecordViewData) {
        viewModelScope.launch {
            // If no running record exists for the id, the click only refreshes the list.
            runningRecordInteractor.get(item.typeId)?.let { removeRunningRecordMediator.removeWithRecordAdd(it) }
            update()
        }
    }

    fun onRunningRecordLongClick(item: RunningRecordViewData) =
        router.navigate(Screen.CHANGE_RECORD_RUNNING, ChangeRunningRecordParams(item.typeId))

    /** Re-maps the list every second while the screen is shown. */
    fun onVisible() {
        // Cancelling first means that a second onVisible without onHidden in between does not
        // leave two loops running.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isActive) {
                // update runs before the first delay, so the list is filled as soon as the screen
                // shows.
                update()
                delay(1000)
            }
        }
    }

    fun onHidden() {
        timerJob?.cancel()
    }

    private suspend fun update() {
        // viewModelScope runs on the main thread, so the LiveData value is set directly.
        _runningRecords.value = runningRecordsViewDataInteractor.getViewData()
    }
}
