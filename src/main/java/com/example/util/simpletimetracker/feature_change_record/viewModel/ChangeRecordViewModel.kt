/*
 * Keeps the editable state of one record and turns it into preview data for the record editor. The
 * record to load comes in through extra, which the fragment sets. The first read of record starts
 * loading it, and after that every type, tag or time change rebuilds a Record from the new* fields
 * and republishes both the preview and the tag list for the chosen type. Saving validates and
 * stores that same Record, then navigates back.
 */
package com.example.util.simpletimetracker.feature_change_record.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.interactor.RecordTagViewDataInteractor
import com.example.util.simpletimetracker.core.interactor.RecordTypesViewDataInteractor
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_change_record.R
import com.example.util.simpletimetracker.feature_change_record.interactor.ChangeRecordViewDataInteractor
import com.example.util.simpletimetracker.feature_change_record.viewData.ChangeRecordViewData
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRecordParams
import com.example.util.simpletimetracker.navigation.params.DateTimeDialogParams
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeRecordViewModel @Inject constructor(
    private val router: Router,
    private val recordInteractor: RecordInteractor,
    private val changeRecordViewDataInteractor: ChangeRecordViewDataInteractor,
    private val recordTypesViewDataInteractor: RecordTypesViewDataInteractor,
    private val recordTagViewDataInteractor: RecordTagViewDataInteractor,
    private val timeMapper: TimeMapper,
    private val resourceRepo: ResourceRepo,
    private val prefsInteractor: PrefsInteractor,
) : ViewModel() {

    lateinit var extra: ChangeRecordParams

    /**
     * Lazy so that initialize runs once, on the first read, which must come after extra is set.
     */
    val record: LiveData<ChangeRecordViewData> by lazy {
        viewModelScope.launch { initialize() }
        _record
    }
    /**
     * Loaded once on first read and not reloaded afterwards.
     */
    val types: LiveData<List<ViewHolderType>> by lazy {
        MutableLiveData<List<ViewHolderType>>().also {
            viewModelScope.launch { it.value = recordTypesViewDataInteractor.getTypesViewData() }
        }
    }
    val tags: LiveData<List<ViewHolderType>> get() = _tags
    /**
     * A zero id means there is no stored record to delete.
     */
    val deleteVisible: Boolean get() = extra.id != 0L

    private val _record = MutableLiveData<ChangeRecordViewData>()
    private val _tags = MutableLiveData<List<ViewHolderType>>()
    /**
     * These are working copies of the record's fields, where 0 means no type or no tag has been
     * chosen.
     */
    private var newTypeId = 0L
    private var newTagId = 0L
    private var newTimeStarted = 0L
    private var newTimeEnded = 0L
    private var newComment = ""

    fun onTypeClick(item: RecordTypeViewData) {
        // Clicking the current type again keeps the chosen tag. A different type clears it,
        // because update reloads the tag list for the new type.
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

    fun onTimeEndedClick() =
        router.navigate(Screen.DATE_TIME_DIALOG, DateTimeDialogParams(TIME_ENDED_TAG, newTimeEnded))

    fun onDateTimeSet(timestamp: Long, tag: String) {
        if (tag == TIME_STARTED_TAG) newTimeStarted = timestamp else newTimeEnded = timestamp
        viewModelScope.launch { update() }
    }

    fun onCommentChange(comment: String) {
        // Stored without refreshing the preview; buildRecord picks it up on the next update or
        // save.
        newComment = comment
    }

    fun onSaveClick() {
        // The type is checked first, so with no type and an end before the start only the
        // choose-type message shows. Equal start and end times pass.
        val error = when {
            newTypeId == 0L -> R.string.change_record_message_choose_type
            newTimeEnded < newTimeStarted -> R.string.change_record_message_wrong_time
            else -> null
        }
        if (error != null) return router.showSystemMessage(resourceRepo.getString(error))
        viewModelScope.launch {
            // Back navigation waits until add has returned.
            recordInteractor.add(buildRecord())
            router.back()
        }
    }

    fun onDeleteClick() = router.back()

    private suspend fun initialize() {
        val record = recordInteractor.get(extra.id)
        newTypeId = record?.typeId ?: 0
        newTagId = record?.tagId ?: 0
        newComment = record?.comment.orEmpty()
        // Stored values win, then the times passed in extra, then the current time. A missing
        // start is one hour before the end, so an end of 10:00 gives a start of 09:00.
        newTimeEnded = record?.timeEnded ?: extra.timeEnded ?: System.currentTimeMillis()
        newTimeStarted = record?.timeStarted ?: extra.timeStarted ?: (newTimeEnded - TimeUnit.HOURS.toMillis(1))
        update()
    }

    private suspend fun update() {
        // Both outputs follow the current state: the preview comes from a fresh Record and the
        // tags from newTypeId.
        _record.value = changeRecordViewDataInteractor.getPreviewViewData(buildRecord())
        _tags.value = recordTagViewDataInteractor.getViewData(newTypeId)
    }

    /**
     * Carries extra.id, so saving an existing record keeps its id.
     */
    private fun buildRecord() = Record(extra.id, newTypeId, newTimeStarted, newTimeEnded, newComment, newTagId)

    companion object {
        const val TIME_STARTED_TAG = "change_record_time_started_tag"
        const val TIME_ENDED_TAG = "change_record_time_ended_tag"
    }
}
