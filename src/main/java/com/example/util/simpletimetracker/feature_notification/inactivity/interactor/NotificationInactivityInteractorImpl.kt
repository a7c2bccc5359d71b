/*
 * Controls the single reminder that nothing is being tracked: it schedules the reminder from now,
 * cancels it together with its notification, or shows it when the alarm fires.
 */
package com.example.util.simpletimetracker.feature_notification.inactivity.interactor

import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_notification.inactivity.manager.NotificationInactivityManager
import com.example.util.simpletimetracker.feature_notification.inactivity.scheduler.NotificationInactivityScheduler
import javax.inject.Inject

class NotificationInactivityInteractorImpl @Inject constructor(
    private val manager: NotificationInactivityManager,
    private val scheduler: NotificationInactivityScheduler,
    private val prefsInteractor: PrefsInteractor,
    private val runningRecordInteractor: RunningRecordInteractor,
) {

    /** Sets the reminder at now + the reminder duration, if it is on and nothing runs. */
    suspend fun checkAndSchedule() {
        // Each call restarts the countdown from now and removes any reminder on screen; with a
        // duration of 1,800 s, the alarm is set 1,800,000 ms ahead.
        cancel()
        val duration = prefsInteractor.getInactivityReminderDuration()
        // A duration of zero or less means the reminder is off.
        if (duration <= 0) return
        if (runningRecordInteractor.getAll().isNotEmpty()) return
        scheduler.schedule(duration * 1000)
    }

    fun cancel() {
        scheduler.cancelSchedule()
        manager.hide()
    }

    fun show() {
        manager.show()
    }
}
