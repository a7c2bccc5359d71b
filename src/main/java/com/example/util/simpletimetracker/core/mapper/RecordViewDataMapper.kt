/*
 * Turns records into rows of the records list. Tracked records take their name, icon and colour
 * from their type, plus an optional tag name. Untracked gaps get a fixed name, the unknown icon
 * and the untracked colour. Both kinds keep the raw start and end timestamps beside the formatted
 * texts.
 */
package com.example.util.simpletimetracker.core.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.core.viewData.RecordViewData
import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import javax.inject.Inject

class RecordViewDataMapper @Inject constructor(
    private val timeMapper: TimeMapper,
    private val iconMapper: IconMapper,
    private val colorMapper: ColorMapper,
    private val resourceRepo: ResourceRepo,
) {

    /**
     * The duration is end minus start, so 09:00 to 10:30 gives 1h 30m 0s through
     * TimeMapper.formatInterval. A null tag gives an empty tag name, and recordType supplies the
     * shown name, icon and colour.
     */
    fun map(
        record: Record,
        recordType: RecordType,
        recordTag: RecordTag?,
    ): RecordViewData.Tracked = RecordViewData.Tracked(
        id = record.id,
        typeId = record.typeId,
        name = recordType.name,
        tagName = recordTag?.name.orEmpty(),
        comment = record.comment,
        timeStarted = timeMapper.formatTime(record.timeStarted),
        timeFinished = timeMapper.formatTime(record.timeEnded),
        duration = timeMapper.formatInterval(record.timeEnded - record.timeStarted),
        iconId = iconMapper.mapIcon(recordType.icon),
        color = colorMapper.mapToColorInt(recordType.color),
        timeStartedTimestamp = record.timeStarted,
        timeEndedTimestamp = record.timeEnded,
    )

    /** A gap with no record over [range]. */
    fun mapToUntracked(
        range: Range,
        isDarkTheme: Boolean,
    ): RecordViewData.Untracked = RecordViewData.Untracked(
        name = resourceRepo.getString(R.string.untracked_time_name),
        timeStarted = timeMapper.formatTime(range.timeStarted),
        timeFinished = timeMapper.formatTime(range.timeEnded),
        duration = timeMapper.formatInterval(range.timeEnded - range.timeStarted),
        iconId = RecordTypeIcon.Image(R.drawable.ic_unknown),
        color = colorMapper.toUntrackedColor(isDarkTheme),
        timeStartedTimestamp = range.timeStarted,
        timeEndedTimestamp = range.timeEnded,
    )
}
