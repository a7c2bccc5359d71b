/*
 * Immutable value holding a record type's id, icon, packed ARGB color, text, start time both as a
 * raw Long and as a ready string, and description.
 */
package com.example.util.simpletimetracker.feature_notification.recordType.manager

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon

data class NotificationTypeParams(
    val id: Long,
    val icon: RecordTypeIcon,
    @ColorInt val color: Int,
    val text: String,
    val timeStarted: Long,
    val startedTimeString: String,
    val description: String,
)
