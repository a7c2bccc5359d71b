/*
 * Carries what one goal time notification shows; color is a packed ARGB int, and typeId also keys
 * the notification.
 */
package com.example.util.simpletimetracker.feature_notification.goalTime.manager

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon

data class NotificationGoalTimeParams(
    val typeId: Long,
    val icon: RecordTypeIcon,
    @ColorInt val color: Int,
    val text: String,
    val description: String,
)
