/*
 * Deletes one record and reports it. onDeleteClick reads the record, removes it, keeps it in
 * removedRecord, sets message to a text naming the record's type, then sets needUpdate to true. An
 * id with no record does nothing and leaves all three untouched.
 */
package com.example.util.simpletimetracker.core.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.Record
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Removes a record; the lists observe [needUpdate], the screen shows [message]. */
class RemoveRecordViewModel @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val recordInteractor: RecordInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
) : ViewModel() {

    val message: LiveData<String> get() = _message
    val needUpdate: LiveData<Boolean> get() = _needUpdate

    /** The record removed last. */
    var removedRecord: Record? = null
        private set

    private val _message = MutableLiveData<String>()
    private val _needUpdate = MutableLiveData<Boolean>()

    fun onDeleteClick(id: Long) {
        viewModelScope.launch {
            // The record is read before it is removed, since its type id is still needed
            // afterwards.
            val record = recordInteractor.get(id) ?: return@launch
            recordInteractor.remove(id)
            removedRecord = record
            // A type that no longer exists gives null, and the message falls back to one without a
            // name.
            val typeName = recordTypeInteractor.get(record.typeId)?.name
            _message.value = if (typeName != null) {
                resourceRepo.getString(R.string.record_removed_with_name, typeName)
            } else {
                resourceRepo.getString(R.string.record_removed)
            }
            // Set to true on every removal and never reset here; each set still reaches active
            // observers when the value was already true.
            _needUpdate.value = true
        }
    }

    /** Call once [message] is shown, so that a later observer does not show it again. */
    fun onMessageShown() {
        _message.value = null
    }
}
