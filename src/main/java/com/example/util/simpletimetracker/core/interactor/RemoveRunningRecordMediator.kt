/*
 * Stops tracking a record type, either saving the elapsed span as a finished record or dropping
 * it. Both paths end in remove. remove deletes the running record, then updates the type's
 * notification, its goal timer, the inactivity reminder and the widgets. AddRunningRecordMediator
 * calls removeWithRecordAdd to stop the other types when multitasking is off.
 */
package com.example.util.simpletimetracker.core.interactor

import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_notification.goalTime.interactor.NotificationGoalTimeInteractorImpl
import com.example.util.simpletimetracker.feature_notification.inactivity.interactor.NotificationInactivityInteractorImpl
import javax.inject.Inject

/** Stops running records. */
class RemoveRunningRecordMediator @Inject constructor(
    private val recordInteractor: RecordInteractor,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val notificationTypeInteractor: NotificationTypeInteractor,
    private val notificationInactivityInteractor: NotificationInactivityInteractorImpl,
    private val notificationGoalTimeInteractor: NotificationGoalTimeInteractorImpl,
    private val widgetInteractor: WidgetInteractor,
) {

    /** Stops [runningRecord], keeping it as a record that ends now. */
    suspend fun removeWithRecordAdd(runningRecord: RunningRecord) {
        // The record is saved before the running record is deleted, so if the save throws, the
        // running record stays. Example: a record started at 10:00 and stopped at 10:45 is saved
        // as a 45-minute record with the same comment and tag.
        recordInteractor.add(
            Record(
                typeId = runningRecord.id,
                timeStarted = runningRecord.timeStarted,
                timeEnded = System.currentTimeMillis(),
                comment = runningRecord.comment,
                tagId = runningRecord.tagId,
            ),
        )
        remove(runningRecord.id)
    }

    /** Stops the running record of [typeId] without keeping a record. */
    suspend fun remove(typeId: Long) {
        runningRecordInteractor.remove(typeId)
        notificationTypeInteractor.checkAndHide(typeId)
        notificationGoalTimeInteractor.cancel(typeId)
        // This runs after the delete, so the inactivity check sees only the running records that
        // remain.
        notificationInactivityInteractor.checkAndSchedule()
        widgetInteractor.updateWidgets()
    }
}
