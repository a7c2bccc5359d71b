package com.example.util.simpletimetracker.feature_notification.recordType.controller

import com.example.util.simpletimetracker.feature_notification.recordType.interactor.NotificationTypeInteractorImpl

class NotificationTypeBroadcastController(
    private val notificationTypeInteractor: NotificationTypeInteractorImpl,
) {

    suspend fun onBootCompleted() {
        notificationTypeInteractor.updateNotifications()
    }
}
