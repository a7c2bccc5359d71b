/*
 * Turns the gaps UnCoveredRangesMapper finds between records into Record objects of type
 * UNTRACKED_ITEM_ID, with the default id, comment and tag, so untracked time can be listed
 * alongside real records.
 */
package com.example.util.simpletimetracker.domain.mapper

import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.UNTRACKED_ITEM_ID
import javax.inject.Inject

class UntrackedRecordMapper @Inject constructor(
    private val unCoveredRangesMapper: UnCoveredRangesMapper,
) {

    /** Gaps between [records] inside [start, end) as records of type [UNTRACKED_ITEM_ID]. */
    fun map(records: List<Record>, start: Long, end: Long): List<Record> =
        unCoveredRangesMapper
            .map(start, end, records.map { Range(it.timeStarted, it.timeEnded) })
            .map { Record(typeId = UNTRACKED_ITEM_ID, timeStarted = it.timeStarted, timeEnded = it.timeEnded) }
}
