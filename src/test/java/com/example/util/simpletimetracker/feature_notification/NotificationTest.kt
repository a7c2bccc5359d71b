/*
 * Tests that starting and stopping records through the add and remove mediators drive
 * notifications and alarms. The test observes these through Robolectric shadows of
 * NotificationManager and AlarmManager. Alarms are told apart by the action of the intent their
 * PendingIntent carries, and fire triggers one and then idles so the receiver's work has finished
 * before the assertions. The test bodies run in runBlocking, so suspend interactors are called
 * directly.
 */
package com.example.util.simpletimetracker.feature_notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_notification.goalTime.manager.NotificationGoalTimeManager
import com.example.util.simpletimetracker.feature_notification.inactivity.manager.NotificationInactivityManager
import com.example.util.simpletimetracker.feature_notification.recevier.NotificationReceiver
import com.example.util.simpletimetracker.feature_notification.recordType.manager.NotificationTypeManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private val app = Graph.app
    private val component = app.appComponent
    private val subcomponent = component.plusChangeRunningRecordComponent()
    private val addMediator: AddRunningRecordMediator = Graph.build(subcomponent, "getAddRunningRecordMediator")
    private val removeMediator: RemoveRunningRecordMediator = Graph.build(subcomponent, "getRemoveRunningRecordMediator")
    private val runningRecordInteractor: RunningRecordInteractor = Graph.build(component, "getRunningRecordInteractor")
    private val recordTypeInteractor: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val prefsInteractor: PrefsInteractor = Graph.build(component, "getPrefsInteractor")
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /**
     * Type notifications are keyed by the manager's tag and by the type id converted to Int.
     */
    private fun typeNotification(typeId: Long) = notifications.getNotification(NotificationTypeManager.TAG, typeId.toInt())

    private fun alarmsOf(action: String): List<ShadowAlarmManager.ScheduledAlarm> =
        alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == action }

    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        alarms.fireAlarm(alarm)
        // idle lets the work started by the alarm finish.
        Graph.idle()
    }

    @Test
    fun runningRecordNotificationFollowsTheSetting() = runBlocking {
        // Multitasking lets Work and Sport run at the same time.
        prefsInteractor.setAllowMultitasking(true)
        val work = recordTypeInteractor.add(RecordType(name = "Work", icon = "ic_work", color = 1))
        val sport = recordTypeInteractor.add(RecordType(name = "Sport", icon = "ic_sport", color = 2))

        // The setting is read when each record starts: Work starts with notifications on and Sport
        // with them off, so only Work gets one.
        prefsInteractor.setShowNotifications(true)
        addMediator.add(work)
        prefsInteractor.setShowNotifications(false)
        addMediator.add(sport)

        val shown = typeNotification(work)
        assertEquals("Work", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        // FLAG_ONGOING_EVENT marks the notification as ongoing while the record runs.
        assertTrue(shown.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        assertNull(typeNotification(sport))

        // Stopping the record removes its notification.
        removeMediator.removeWithRecordAdd(runningRecordInteractor.get(work)!!)
        assertNull(typeNotification(work))
    }

    @Test
    fun inactivityReminderIsScheduledAfterStopAndShownWhenItFires() = runBlocking {
        // A duration of 60 must schedule the alarm 60 000 ms after the stop, so the duration is in
        // seconds.
        prefsInteractor.setInactivityReminderDuration(60)
        val work = recordTypeInteractor.add(RecordType(name = "Work", icon = "ic_work", color = 1))
        addMediator.add(work)
        // No reminder is scheduled while a record is running.
        assertTrue(alarmsOf(NotificationReceiver.ACTION_INACTIVITY_REMINDER).isEmpty())

        val before = System.currentTimeMillis()
        removeMediator.removeWithRecordAdd(runningRecordInteractor.get(work)!!)
        val alarm = alarmsOf(NotificationReceiver.ACTION_INACTIVITY_REMINDER).single()
        // The trigger time is bounded by the clock before and after the stop, plus 60 000 ms.
        assertTrue(alarm.triggerAtMs in before + 60_000..System.currentTimeMillis() + 60_000)

        fire(alarm)
        assertNotNull(notifications.getNotification(NotificationInactivityManager.NOTIFICATION_ID))
    }

    @Test
    fun goalTimeReminderIsScheduledAtStartPlusGoalAndCancelledOnStop() = runBlocking {
        // A goalTime of 3600 seconds gives an alarm at the start time plus 3 600 000 ms.
        val work = recordTypeInteractor.add(RecordType(name = "Work", icon = "ic_work", color = 1, goalTime = 3600))
        addMediator.add(work)
        val started = runningRecordInteractor.get(work)!!.timeStarted
        val alarm = alarmsOf(NotificationReceiver.ACTION_GOAL_TIME_REMINDER).single()
        assertEquals(started + 3_600_000, alarm.triggerAtMs)

        fire(alarm)
        // The goal notification is keyed by the goal manager's tag and the type id.
        assertNotNull(notifications.getNotification(NotificationGoalTimeManager.TAG, work.toInt()))

        removeMediator.removeWithRecordAdd(runningRecordInteractor.get(work)!!)
        // Stopping cancels the goal alarm and also removes an already shown goal notification.
        assertTrue(alarmsOf(NotificationReceiver.ACTION_GOAL_TIME_REMINDER).isEmpty())
        assertNull(notifications.getNotification(NotificationGoalTimeManager.TAG, work.toInt()))
    }

    @Test
    fun bootShowsNotificationAndSchedulesGoalOfRunningRecord() = runBlocking {
        prefsInteractor.setShowNotifications(true)
        val work = recordTypeInteractor.add(RecordType(name = "Work", icon = "ic_work", color = 1, goalTime = 3600))
        // A running record as left in the database by a reboot: nothing shown, nothing scheduled.
        runningRecordInteractor.add(RunningRecord(id = work, timeStarted = System.currentTimeMillis()))
        assertNull(typeNotification(work))

        // The receiver is called directly with the boot intent. It must rebuild the notification
        // and schedule the goal alarm for the stored running record.
        NotificationReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        assertNotNull(typeNotification(work))
        // Exactly one goal alarm after boot means the receiver scheduled the goal once.
        assertEquals(1, alarmsOf(NotificationReceiver.ACTION_GOAL_TIME_REMINDER).size)
    }
}
