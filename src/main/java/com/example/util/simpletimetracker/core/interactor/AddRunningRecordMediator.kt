/*
 * Starts tracking a record type. It first checks that the type is not already running. When the
 * multitasking setting is off, it stops the other running records through
 * RemoveRunningRecordMediator. It then saves the new running record and refreshes notifications
 * and widgets. The running record's id is the type id, so the early check keeps at most one
 * running record per type. hasTags lets a caller decide whether to ask for a tag before calling
 * add.
 */
package com.example.util.simpletimetracker.core.interactor

import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_notification.goalTime.interactor.NotificationGoalTimeInteractorImpl
import com.example.util.simpletimetracker.feature_notification.inactivity.interactor.NotificationInactivityInteractorImpl
import javax.inject.Inject

/** Starts running records. */
class AddRunningRecordMediator @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val removeRunningRecordMediator: RemoveRunningRecordMediator,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val notificationTypeInteractor: NotificationTypeInteractor,
    private val notificationInactivityInteractor: NotificationInactivityInteractorImpl,
    private val notificationGoalTimeInteractor: NotificationGoalTimeInteractorImpl,
    private val widgetInteractor: WidgetInteractor,
) {

    /** Whether a start of [typeId] should ask for a tag first (the type has tags that are not archived). */
    suspend fun hasTags(typeId: Long): Boolean =
        recordTagInteractor.getByType(typeId).any { !it.archived }

    /**
     * Starts [typeId] at [timeStarted]; the other running records become records first unless
     * multitasking is allowed. Does nothing if the type is already running.
     */
    suspend fun add(
        typeId: Long,
        comment: String = "",
        tagId: Long = 0,
        timeStarted: Long = System.currentTimeMillis(),
    ) {
        // A second start of a running type keeps that type's existing start time, comment and tag.
        if (runningRecordInteractor.get(typeId) != null) return
        if (!prefsInteractor.getAllowMultitasking()) {
            // Each other running record is saved as a record ending now and then removed, all
            // before the new one is inserted.
            runningRecordInteractor.getAll()
                .filter { it.id != typeId }
                .forEach { removeRunningRecordMediator.removeWithRecordAdd(it) }
        }
        runningRecordInteractor.add(
            RunningRecord(
                id = typeId,
                timeStarted = timeStarted,
                comment = comment,
                tagId = tagId,
            ),
        )
        // These run after the insert so they see the new running record: they set up the type's
        // ongoing notification and goal timer, and cancel the inactivity reminder because a record
        // is now running.
        notificationTypeInteractor.checkAndShow(typeId)
        notificationGoalTimeInteractor.checkAndReschedule(typeId)
        notificationInactivityInteractor.cancel()
        widgetInteractor.updateWidgets()
    }
}
