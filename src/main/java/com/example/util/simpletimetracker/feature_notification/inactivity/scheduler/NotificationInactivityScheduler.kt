/*
 * Sets and removes the single inactivity alarm, which sends NotificationReceiver the inactivity
 * action.
 */
package com.example.util.simpletimetracker.feature_notification.inactivity.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.example.util.simpletimetracker.feature_notification.recevier.NotificationReceiver
import javax.inject.Inject

class NotificationInactivityScheduler @Inject constructor(
    private val context: Context,
) {

    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun schedule(durationMs: Long) {
        // The delay becomes a wall-clock time: now plus 1,800,000 ms fires half an hour later. set
        // is inexact, so the alarm may come a little later still.
        val timestamp = System.currentTimeMillis() + durationMs
        alarmManager.set(AlarmManager.RTC_WAKEUP, timestamp, getPendingIntent())
    }

    fun cancelSchedule() {
        alarmManager.cancel(getPendingIntent())
    }

    /**
     * The action tells this alarm apart from the goal time alarms, so cancel removes only this
     * one.
     */
    private fun getPendingIntent(): PendingIntent {
        val intent = Intent(context, NotificationReceiver::class.java)
            .setAction(NotificationReceiver.ACTION_INACTIVITY_REMINDER)
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
