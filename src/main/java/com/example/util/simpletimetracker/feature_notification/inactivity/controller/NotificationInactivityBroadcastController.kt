/*
 * Turns receiver events into inactivity reminder work: a fired alarm shows the reminder at once,
 * and a finished boot checks and sets the alarm again.
 */
package com.example.util.simpletimetracker.feature_notification.inactivity.controller

import com.example.util.simpletimetracker.feature_notification.inactivity.interactor.NotificationInactivityInteractorImpl
import javax.inject.Inject

class NotificationInactivityBroadcastController @Inject constructor(
    private val notificationInactivityInteractor: NotificationInactivityInteractorImpl,
) {

    fun onReminder() {
        notificationInactivityInteractor.show()
    }

    suspend fun onBootCompleted() {
        notificationInactivityInteractor.checkAndSchedule()
    }
}
