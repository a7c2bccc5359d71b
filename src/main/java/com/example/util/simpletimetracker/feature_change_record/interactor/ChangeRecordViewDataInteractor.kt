/*
 * Gathers what the change record preview needs, namely the record's type, its tag and the dark
 * mode setting, and hands them together with the record to ChangeRecordViewDataMapper.
 */
package com.example.util.simpletimetracker.feature_change_record.interactor

import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.feature_change_record.mapper.ChangeRecordViewDataMapper
import com.example.util.simpletimetracker.feature_change_record.viewData.ChangeRecordViewData
import javax.inject.Inject

class ChangeRecordViewDataInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val changeRecordViewDataMapper: ChangeRecordViewDataMapper,
) {

    /**
     * The three lookups are suspend calls run one after another in argument order: the type by
     * record.typeId, the tag by record.tagId, then the theme.
     */
    suspend fun getPreviewViewData(record: Record): ChangeRecordViewData =
        changeRecordViewDataMapper.map(
            record = record,
            recordType = recordTypeInteractor.get(record.typeId),
            recordTag = recordTagInteractor.get(record.tagId),
            isDarkTheme = prefsInteractor.getDarkMode(),
        )
}
