/*
 * Thin adapter from domain records to row data for the day pages. It delegates to the shared
 * RecordViewDataMapper and supplies the empty-state text from resources.
 */
package com.example.util.simpletimetracker.feature_records.mapper

import com.example.util.simpletimetracker.core.mapper.RecordViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordViewData
import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_base_adapter.empty.EmptyViewData
import com.example.util.simpletimetracker.feature_records.R
import javax.inject.Inject

class RecordsViewDataMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val recordViewDataMapper: RecordViewDataMapper,
) {

    fun map(record: Record, recordType: RecordType, recordTag: RecordTag?): RecordViewData =
        recordViewDataMapper.map(record, recordType, recordTag)

    /**
     * Only the record's start and end reach the shared mapper, wrapped as a Range; the dark-theme
     * flag is passed through unchanged.
     */
    fun mapToUntracked(record: Record, isDarkTheme: Boolean): RecordViewData =
        recordViewDataMapper.mapToUntracked(Range(record.timeStarted, record.timeEnded), isDarkTheme)

    /**
     * The text is the same for every day; the interactor emits it only when the day has no rows.
     */
    fun mapToEmpty(): EmptyViewData = EmptyViewData(resourceRepo.getString(R.string.records_empty))
}
