/*
 * Entry point for the app's reminder alarms and the boot broadcast. Each call first injects its
 * controllers, then runs the matching work to completion with runBlocking, because the receiver
 * stays valid only until onReceive returns.
 */
package com.example.util.simpletimetracker.feature_notification.recevier

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.feature_notification.goalTime.controller.NotificationGoalTimeBroadcastController
import com.example.util.simpletimetracker.feature_notification.inactivity.controller.NotificationInactivityBroadcastController
import com.example.util.simpletimetracker.feature_notification.recordType.controller.NotificationTypeBroadcastController
import kotlinx.coroutines.runBlocking

/** Receives the reminder alarms and the boot broadcast (alarms and notifications do not survive a reboot). */
class NotificationReceiver : BroadcastReceiver() {

    lateinit var typeController: NotificationTypeBroadcastController
    lateinit var inactivityController: NotificationInactivityBroadcastController
    lateinit var goalTimeController: NotificationGoalTimeBroadcastController

    /**
     * Injection must come first, because the controllers are lateinit and stay unset until then.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusNotificationComponent()
            .inject(this)

        runBlocking {
            // A null or unknown action does nothing.
            when (intent?.action) {
                ACTION_INACTIVITY_REMINDER -> {
                    inactivityController.onReminder()
                }
                ACTION_GOAL_TIME_REMINDER -> {
                    // A missing extra gives type id 0.
                    val typeId = intent.getLongExtra(EXTRA_TYPE_ID, 0)
                    goalTimeController.onReminder(typeId)
                }
                // After a reboot, the ongoing notifications are rebuilt first, then the inactivity
                // alarm and the goal alarms are set again, each in turn.
                Intent.ACTION_BOOT_COMPLETED -> {
                    typeController.onBootCompleted()
                    inactivityController.onBootCompleted()
                    goalTimeController.onBootCompleted()
                }
            }
        }
    }

    companion object {
        const val ACTION_INACTIVITY_REMINDER =
            "com.example.util.simpletimetracker.ACTION_INACTIVITY_REMINDER"
        const val ACTION_GOAL_TIME_REMINDER =
            "com.example.util.simpletimetracker.ACTION_GOAL_TIME_REMINDER"
        const val EXTRA_TYPE_ID = "typeId"
    }
}
