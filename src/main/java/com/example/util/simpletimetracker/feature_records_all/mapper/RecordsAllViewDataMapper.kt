/*
 * Maps records to rows for the all-records screen through the shared RecordViewDataMapper. It also
 * supplies the empty-state text and each sort order's label from resources.
 */
package com.example.util.simpletimetracker.feature_records_all.mapper

import com.example.util.simpletimetracker.core.mapper.RecordViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordViewData
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_base_adapter.empty.EmptyViewData
import com.example.util.simpletimetracker.feature_records_all.R
import com.example.util.simpletimetracker.feature_records_all.model.RecordsAllSortOrder
import javax.inject.Inject

class RecordsAllViewDataMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val recordViewDataMapper: RecordViewDataMapper,
) {

    /**
     * Returns the Tracked subtype, so the interactor can copy the row with a different start text.
     */
    fun map(record: Record, recordType: RecordType, recordTag: RecordTag?): RecordViewData.Tracked =
        recordViewDataMapper.map(record, recordType, recordTag)

    fun mapToEmpty(): EmptyViewData = EmptyViewData(resourceRepo.getString(R.string.records_empty))

    /**
     * The when covers every RecordsAllSortOrder value; as an expression it must, so a new order
     * will not compile without a label.
     */
    fun mapSortOrderName(sortOrder: RecordsAllSortOrder): String = resourceRepo.getString(
        when (sortOrder) {
            RecordsAllSortOrder.TIME_STARTED -> R.string.records_all_sort_time
            RecordsAllSortOrder.DURATION -> R.string.records_all_sort_duration
        },
    )
}
