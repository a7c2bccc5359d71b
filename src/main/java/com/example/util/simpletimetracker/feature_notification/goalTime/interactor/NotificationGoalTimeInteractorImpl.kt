/*
 * Drives the goal time reminder of each record type. It works out when a running record reaches
 * its type's goal and sets an alarm through the scheduler; when the alarm fires, it builds the
 * notification text for the manager. Rescheduling always cancels first, so a stopped record, a
 * removed goal or a deleted type leaves neither an alarm nor a shown reminder.
 */
package com.example.util.simpletimetracker.feature_notification.goalTime.interactor

import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_notification.R
import com.example.util.simpletimetracker.feature_notification.goalTime.manager.NotificationGoalTimeManager
import com.example.util.simpletimetracker.feature_notification.goalTime.manager.NotificationGoalTimeParams
import com.example.util.simpletimetracker.feature_notification.goalTime.scheduler.NotificationGoalTimeScheduler
import javax.inject.Inject

class NotificationGoalTimeInteractorImpl @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val manager: NotificationGoalTimeManager,
    private val scheduler: NotificationGoalTimeScheduler,
    private val timeMapper: TimeMapper,
    private val colorMapper: ColorMapper,
    private val iconMapper: IconMapper,
) {

    /** Sets the reminder of [typeId] at its start + goal time, if it runs and has a goal. */
    suspend fun checkAndReschedule(typeId: Long) {
        // Cancelling first also clears a reminder already on screen, so each call starts from
        // nothing and the early returns below leave no reminder at all.
        cancel(typeId)
        val recordType = recordTypeInteractor.get(typeId) ?: return
        if (recordType.goalTime <= 0) return
        val runningRecord = runningRecordInteractor.get(typeId) ?: return
        // The goal is stored in seconds and the start in milliseconds. Example: a start at
        // 1,000,000 ms with a goal of 3,600 s gives an alarm at 4,600,000 ms; a time already past
        // fires at once, as AlarmManager does with past triggers.
        scheduler.schedule(runningRecord.timeStarted + recordType.goalTime * 1000, typeId)
    }

    /** Reminders of every running record (alarms do not survive a reboot). */
    suspend fun checkAndReschedule() {
        // A running record's id serves as its type id here, matching the lookup by type id above.
        runningRecordInteractor.getAll().forEach { checkAndReschedule(it.id) }
    }

    fun cancel(typeId: Long) {
        scheduler.cancelSchedule(typeId)
        manager.hide(typeId)
    }

    suspend fun show(typeId: Long) {
        val recordType = recordTypeInteractor.get(typeId) ?: return
        // The goal is converted from seconds to milliseconds, as at scheduling; a deleted type
        // shows nothing.
        val goalTime = timeMapper.formatInterval(recordType.goalTime * 1000)

        NotificationGoalTimeParams(
            typeId = typeId,
            icon = iconMapper.mapIcon(recordType.icon),
            color = colorMapper.mapToColorInt(recordType.color),
            text = recordType.name,
            description = resourceRepo.getString(R.string.notification_goal_time_description, goalTime),
        ).let(manager::show)
    }
}
