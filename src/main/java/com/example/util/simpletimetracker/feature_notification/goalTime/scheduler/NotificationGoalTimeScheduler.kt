/*
 * Sets and removes the goal time alarm of each record type. When the alarm fires,
 * NotificationReceiver gets the reminder action with the type id as an extra.
 */
package com.example.util.simpletimetracker.feature_notification.goalTime.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.example.util.simpletimetracker.feature_notification.recevier.NotificationReceiver
import javax.inject.Inject

class NotificationGoalTimeScheduler @Inject constructor(
    private val context: Context,
) {

    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun schedule(timestamp: Long, typeId: Long) {
        // RTC_WAKEUP takes a wall-clock time and wakes the device; set is inexact, so delivery may
        // come somewhat later than timestamp.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timestamp, getPendingIntent(typeId))
    }

    fun cancelSchedule(typeId: Long) {
        // Cancel matches a pending intent by action, target and request code, not by extras, so
        // the one rebuilt here finds the alarm set by schedule.
        alarmManager.cancel(getPendingIntent(typeId))
    }

    // One alarm per type: the request code tells the pending intents apart.
    private fun getPendingIntent(typeId: Long): PendingIntent {
        val intent = Intent(context, NotificationReceiver::class.java)
            .setAction(NotificationReceiver.ACTION_GOAL_TIME_REMINDER)
            .putExtra(NotificationReceiver.EXTRA_TYPE_ID, typeId)
        return PendingIntent.getBroadcast(
            context,
            typeId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
