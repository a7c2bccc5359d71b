/*
 * Builds the running-records list, with running records first and the record type cards after
 * them. Each running record is paired with the record type that has the same id and with its
 * optional tag. Next come the types that are not hidden, and the mapper adds the add card at the
 * end. Types are loaded once and indexed by id, so each record's lookup is a map hit and both
 * parts of the list use the same loaded types.
 */
package com.example.util.simpletimetracker.feature_running_records.interactor

import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_running_records.mapper.RunningRecordViewDataMapper
import javax.inject.Inject

class RunningRecordsViewDataInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val runningRecordViewDataMapper: RunningRecordViewDataMapper,
) {

    /** The running records, then the active record types in card order and the "add" card. */
    suspend fun getViewData(): List<ViewHolderType> {
        val types = recordTypeInteractor.getAll()
        val typesMap = types.associateBy { it.id }
        val running = runningRecordInteractor.getAll().mapNotNull { record ->
            val type = typesMap[record.id] ?: return@mapNotNull null
            runningRecordViewDataMapper.map(record, type, recordTagInteractor.get(record.tagId))
        }
        return running + runningRecordViewDataMapper.mapTypes(
            recordTypes = types.filterNot { it.hidden },
            numberOfCards = prefsInteractor.getCardSize(),
            isDarkTheme = prefsInteractor.getDarkMode(),
        )
    }
}
