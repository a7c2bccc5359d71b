package com.example.util.simpletimetracker.feature_change_record.viewData

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon

/** The record as edited so far. */
data class ChangeRecordViewData(
    val name: String,
    val tagName: String,
    val timeStarted: String,
    val timeFinished: String,
    val duration: String,
    val iconId: RecordTypeIcon,
    @ColorInt val color: Int,
    val comment: String,
)
