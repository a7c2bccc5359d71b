/*
 * Holds the edits to the running record named by extra.id and applies them. Each edit sets a new*
 * field and calls update, which rebuilds a RunningRecord, maps it to the preview and reloads the
 * tags of the chosen type. Save, stop and remove each run their storage calls and then navigate
 * back.
 */
package com.example.util.simpletimetracker.feature_change_running_record.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.RecordTagViewDataInteractor
import com.example.util.simpletimetracker.core.interactor.RecordTypesViewDataInteractor
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.runningRecord.RunningRecordViewData
import com.example.util.simpletimetracker.feature_change_running_record.R
import com.example.util.simpletimetracker.feature_change_running_record.interactor.ChangeRunningRecordViewDataInteractor
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRunningRecordParams
import com.example.util.simpletimetracker.navigation.params.DateTimeDialogParams
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangeRunningRecordViewModel @Inject constructor(
    private val router: Router,
    private val addRunningRecordMediator: AddRunningRecordMediator,
    private val removeRunningRecordMediator: RemoveRunningRecordMediator,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val changeRunningRecordViewDataInteractor: ChangeRunningRecordViewDataInteractor,
    private val recordTypesViewDataInteractor: RecordTypesViewDataInteractor,
    private val recordTagViewDataInteractor: RecordTagViewDataInteractor,
    private val resourceRepo: ResourceRepo,
    private val prefsInteractor: PrefsInteractor,
) : ViewModel() {

    lateinit var extra: ChangeRunningRecordParams

    /**
     * The first read starts initialize, which seeds the new* fields from storage and posts the
     * first preview; later reads return the same LiveData.
     */
    val record: LiveData<RunningRecordViewData> by lazy {
        viewModelScope.launch { initialize() }
        _record
    }

    /** Types to switch to: the record's own and those not running. */
    val types: LiveData<List<ViewHolderType>> by lazy {
        // Keeps the record's own type and every type with no running record, so the user can't
        // switch onto a type that is already running. The list is computed once per ViewModel.
        MutableLiveData<List<ViewHolderType>>().also { data ->
            viewModelScope.launch {
                data.value = recordTypesViewDataInteractor.getTypesViewData()
                    .filter { it.id == extra.id || runningRecordInteractor.get(it.id) == null }
            }
        }
    }
    val tags: LiveData<List<ViewHolderType>> get() = _tags

    private val _record = MutableLiveData<RunningRecordViewData>()
    private val _tags = MutableLiveData<List<ViewHolderType>>()
    /**
     * These hold their defaults until initialize runs; newTagId 0 is the value used when no tag is
     * chosen.
     */
    private var newTypeId = 0L
    private var newTagId = 0L
    private var newTimeStarted = 0L
    private var newComment = ""

    fun onTypeClick(item: RecordTypeViewData) {
        // Picking the current type again keeps the tag. A new type clears it, since update then
        // reloads the tags for that type.
        if (item.id == newTypeId) return
        newTypeId = item.id
        newTagId = 0
        viewModelScope.launch { update() }
    }

    fun onTagClick(item: CategoryViewData.RecordTag) {
        newTagId = item.id
        viewModelScope.launch { update() }
    }

    fun onTimeStartedClick() =
        router.navigate(Screen.DATE_TIME_DIALOG, DateTimeDialogParams(TIME_STARTED_TAG, newTimeStarted))

    fun onTimeStartedSet(timestamp: Long) {
        newTimeStarted = timestamp
        viewModelScope.launch { update() }
    }

    fun onCommentChange(comment: String) {
        newComment = comment
    }

    /** Replaces the running record with the edited one. */
    fun onSaveClick() {
        // A start later than now is refused with a message and nothing changes, for example a time
        // picked five minutes ahead. onTimeStartedSet itself accepts such a time.
        if (newTimeStarted > System.currentTimeMillis()) {
            return router.showSystemMessage(resourceRepo.getString(R.string.change_running_record_message_wrong_time))
        }
        finish {
            // The edited record is added with newTypeId, which may differ from extra.id after a
            // type switch.
            removeRunningRecordMediator.remove(extra.id)
            addRunningRecordMediator.add(newTypeId, newComment, newTagId, newTimeStarted)
        }
    }

    /** Stops the edited record: it becomes a record. */
    fun onStopClick() = finish {
        // The built record carries newTypeId. After a type switch, the entry still stored under
        // extra.id is removed here on its own first.
        if (newTypeId != extra.id) removeRunningRecordMediator.remove(extra.id)
        removeRunningRecordMediator.removeWithRecordAdd(buildRecord())
    }

    fun onRemoveClick() = finish { removeRunningRecordMediator.remove(extra.id) }

    /**
     * Navigates back only after action returns, so the screen stays open during the storage calls.
     * Both steps run in viewModelScope and stop if that scope is cancelled.
     */
    private fun finish(action: suspend () -> Unit) {
        viewModelScope.launch {
            action()
            router.back()
        }
    }

    private suspend fun initialize() {
        // A record missing from storage still gives a usable form: no tag, an empty comment and a
        // start of now.
        val record = runningRecordInteractor.get(extra.id)
        newTypeId = extra.id
        newTagId = record?.tagId ?: 0
        newComment = record?.comment.orEmpty()
        newTimeStarted = record?.timeStarted ?: System.currentTimeMillis()
        update()
    }

    private suspend fun update() {
        // A fresh RunningRecord is built each time, so the preview timer also moves to the current
        // time on every edit.
        _record.value = changeRunningRecordViewDataInteractor.getPreviewViewData(buildRecord())
        _tags.value = recordTagViewDataInteractor.getViewData(newTypeId)
    }

    private fun buildRecord() = RunningRecord(newTypeId, newTimeStarted, newComment, newTagId)

    companion object {
        const val TIME_STARTED_TAG = "change_running_record_time_started_tag"
    }
}
