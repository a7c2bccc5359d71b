/*
 * Turns receiver events into goal time work: an alarm for a type shows that type's reminder, and a
 * finished boot sets the alarms of all running records again.
 */
package com.example.util.simpletimetracker.feature_notification.goalTime.controller

import com.example.util.simpletimetracker.feature_notification.goalTime.interactor.NotificationGoalTimeInteractorImpl
import javax.inject.Inject

class NotificationGoalTimeBroadcastController @Inject constructor(
    private val notificationGoalTimeInteractor: NotificationGoalTimeInteractorImpl,
) {

    suspend fun onReminder(typeId: Long) {
        notificationGoalTimeInteractor.show(typeId)
    }

    suspend fun onBootCompleted() {
        notificationGoalTimeInteractor.checkAndReschedule()
    }
}
