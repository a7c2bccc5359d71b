/*
 * Turns a RunningRecord plus its looked-up type and tag into the RunningRecordViewData shown on
 * the edit screen's preview card. Names fall back to empty strings, the timer comes from the
 * current clock, and the colour comes from the type or, without one, from the theme's inactive
 * colour.
 */
package com.example.util.simpletimetracker.feature_change_running_record.mapper

import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_base_adapter.runningRecord.RunningRecordViewData
import javax.inject.Inject

/**
 * The timer is the time elapsed at the moment of mapping, so it only changes when map runs again.
 * For example, a record started 90 seconds ago gives an interval of 90000 ms for TimeMapper to
 * format. goalTime is always empty here.
 */
class ChangeRunningRecordViewDataMapper @Inject constructor(
    private val iconMapper: IconMapper,
    private val colorMapper: ColorMapper,
    private val timeMapper: TimeMapper,
    private val resourceRepo: ResourceRepo,
) {

    /** The edited record; grey without a type. */
    fun map(
        runningRecord: RunningRecord,
        recordType: RecordType?,
        recordTag: RecordTag?,
        isDarkTheme: Boolean,
    ) = RunningRecordViewData(
        typeId = runningRecord.id,
        name = recordType?.name.orEmpty(),
        tagName = recordTag?.name.orEmpty(),
        timeStarted = timeMapper.formatDateTime(runningRecord.timeStarted),
        timer = timeMapper.formatInterval(System.currentTimeMillis() - runningRecord.timeStarted),
        goalTime = "",
        iconId = iconMapper.mapIcon(recordType?.icon.orEmpty()),
        color = recordType?.let { colorMapper.mapToColorInt(it.color) } ?: colorMapper.toInactiveColor(isDarkTheme),
        comment = runningRecord.comment,
    )
}
