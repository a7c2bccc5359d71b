/*
 * Turns domain models into the view data the running-records list draws. map fills one running
 * record's row from the record, its type and an optional tag, formatting the start time, the
 * elapsed time and the goal. mapTypes passes each type card to the shared type mapper and appends
 * the add card last.
 */
package com.example.util.simpletimetracker.feature_running_records.mapper

import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeCardSizeMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_base_adapter.runningRecord.RunningRecordViewData
import com.example.util.simpletimetracker.feature_running_records.R
import javax.inject.Inject

class RunningRecordViewDataMapper @Inject constructor(
    private val iconMapper: IconMapper,
    private val colorMapper: ColorMapper,
    private val resourceRepo: ResourceRepo,
    private val timeMapper: TimeMapper,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val recordTypeCardSizeMapper: RecordTypeCardSizeMapper,
) {

    fun map(runningRecord: RunningRecord, recordType: RecordType, recordTag: RecordTag?) = RunningRecordViewData(
        typeId = runningRecord.id,
        name = recordType.name,
        tagName = recordTag?.name.orEmpty(),
        timeStarted = timeMapper.formatTime(runningRecord.timeStarted),
        timer = timeMapper.formatInterval(System.currentTimeMillis() - runningRecord.timeStarted),
        goalTime = if (recordType.goalTime > 0) {
            // goalTime is in seconds and formatInterval takes milliseconds, so a goal of 1800
            // becomes 1800000. A goal of zero or below gives an empty goal text.
            val goal = timeMapper.formatInterval(recordType.goalTime * 1000)
            resourceRepo.getString(R.string.running_record_goal_time, goal)
        } else {
            ""
        },
        iconId = iconMapper.mapIcon(recordType.icon),
        color = colorMapper.mapToColorInt(recordType.color),
        comment = runningRecord.comment,
    )

    /** The type cards and the "add" card. */
    fun mapTypes(recordTypes: List<RecordType>, numberOfCards: Int, isDarkTheme: Boolean): List<RecordTypeViewData> =
        recordTypes.map { recordTypeViewDataMapper.map(it, numberOfCards) } +
            recordTypeViewDataMapper.mapToAddItem(numberOfCards, isDarkTheme)
}
