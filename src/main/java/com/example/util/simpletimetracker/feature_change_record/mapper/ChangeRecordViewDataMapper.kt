/*
 * Turns a stored record, plus its optional type and tag, into the display strings, icon and colour
 * that the record editor previews. Time formatting, icon lookup, colour lookup and string
 * resources each come from an injected helper, and the mapper keeps no state of its own.
 */
package com.example.util.simpletimetracker.feature_change_record.mapper

import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_change_record.R
import com.example.util.simpletimetracker.feature_change_record.viewData.ChangeRecordViewData
import javax.inject.Inject

class ChangeRecordViewDataMapper @Inject constructor(
    private val iconMapper: IconMapper,
    private val colorMapper: ColorMapper,
    private val timeMapper: TimeMapper,
    private val resourceRepo: ResourceRepo,
) {

    /**
     * A null type falls back to a not-selected label, an unknown icon and the theme's inactive
     * colour, and a null tag gives an empty tagName. The duration is end minus start, so a record
     * from 09:00 to 10:30 is formatted from 5,400,000 ms.
     */
    fun map(
        record: Record,
        recordType: RecordType?,
        recordTag: RecordTag?,
        isDarkTheme: Boolean,
    ): ChangeRecordViewData = ChangeRecordViewData(
        name = recordType?.name ?: resourceRepo.getString(R.string.change_record_type_not_selected),
        tagName = recordTag?.name.orEmpty(),
        timeStarted = timeMapper.formatDateTime(record.timeStarted),
        timeFinished = timeMapper.formatDateTime(record.timeEnded),
        duration = timeMapper.formatInterval(record.timeEnded - record.timeStarted),
        iconId = recordType?.let { iconMapper.mapIcon(it.icon) } ?: RecordTypeIcon.Image(R.drawable.ic_unknown),
        color = recordType?.let { colorMapper.mapToColorInt(it.color) } ?: colorMapper.toInactiveColor(isDarkTheme),
        comment = record.comment,
    )
}
