/*
 * Contract that the start and stop mediators call after they change running records, so the
 * ongoing notifications follow those changes.
 */
package com.example.util.simpletimetracker.core.interactor

/** Shows and hides the ongoing notification of each running record. */
interface NotificationTypeInteractor {

    /** Shows the notification of the running record of [typeId], if notifications are on. */
    suspend fun checkAndShow(typeId: Long)

    /**
     * Hides the notification of the running record of [typeId].
     */
    suspend fun checkAndHide(typeId: Long)

    /** Brings every running record's notification in line with the records and the setting. */
    suspend fun updateNotifications()
}
