/*
 * Gathers what the edit screen's preview needs for a running record (its type, its tag and the
 * dark-mode preference) and hands it all to ChangeRunningRecordViewDataMapper in one call.
 */
package com.example.util.simpletimetracker.feature_change_running_record.interactor

import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_base_adapter.runningRecord.RunningRecordViewData
import com.example.util.simpletimetracker.feature_change_running_record.mapper.ChangeRunningRecordViewDataMapper
import javax.inject.Inject

class ChangeRunningRecordViewDataInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val changeRunningRecordViewDataMapper: ChangeRunningRecordViewDataMapper,
) {

    /**
     * The type is looked up by record.id because a RunningRecord's id is its type id:
     * ChangeRunningRecordViewModel.buildRecord passes newTypeId there. If a lookup gives null, the
     * mapper shows an empty name for it.
     */
    suspend fun getPreviewViewData(record: RunningRecord): RunningRecordViewData =
        changeRunningRecordViewDataMapper.map(
            runningRecord = record,
            recordType = recordTypeInteractor.get(record.id),
            recordTag = recordTagInteractor.get(record.tagId),
            isDarkTheme = prefsInteractor.getDarkMode(),
        )
}
