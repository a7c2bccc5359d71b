/*
 * Converts between RunningRecordDBO and the domain RunningRecord by copying id, start time,
 * comment and tagId in both directions with no change, so RunningRecordDao rows map to equal
 * domain objects and back.
 */
package com.example.util.simpletimetracker.data_local.mapper

import com.example.util.simpletimetracker.data_local.model.RunningRecordDBO
import com.example.util.simpletimetracker.domain.model.RunningRecord
import javax.inject.Inject

class RunningRecordDataLocalMapper @Inject constructor() {

    fun map(dbo: RunningRecordDBO): RunningRecord = RunningRecord(
        id = dbo.id,
        timeStarted = dbo.timeStarted,
        comment = dbo.comment,
        tagId = dbo.tagId,
    )

    fun map(domain: RunningRecord): RunningRecordDBO = RunningRecordDBO(
        id = domain.id,
        timeStarted = domain.timeStarted,
        comment = domain.comment,
        tagId = domain.tagId,
    )
}
