/*
 * On a finished boot, brings every record type's ongoing notification back in line with the
 * running records.
 */
package com.example.util.simpletimetracker.feature_notification.recordType.controller

import com.example.util.simpletimetracker.feature_notification.recordType.interactor.NotificationTypeInteractorImpl
import javax.inject.Inject

class NotificationTypeBroadcastController @Inject constructor(
    private val notificationTypeInteractor: NotificationTypeInteractorImpl,
) {

    suspend fun onBootCompleted() {
        notificationTypeInteractor.updateNotifications()
    }
}
