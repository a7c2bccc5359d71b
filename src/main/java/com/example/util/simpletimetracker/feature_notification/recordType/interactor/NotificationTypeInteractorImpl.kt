/*
 * Keeps one ongoing notification per running record type in step with the data and the
 * show-notifications setting. The single-type calls show or hide one notification.
 * updateNotifications walks all record types and shows or hides each one, so it also clears
 * notifications left by stopped records or by a setting turned off. Building the content reads the
 * tag name and formats the start time before the params go to the manager.
 */
package com.example.util.simpletimetracker.feature_notification.recordType.interactor

import com.example.util.simpletimetracker.core.interactor.NotificationTypeInteractor
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.RunningRecord
import com.example.util.simpletimetracker.feature_notification.R
import com.example.util.simpletimetracker.feature_notification.recordType.manager.NotificationTypeManager
import com.example.util.simpletimetracker.feature_notification.recordType.manager.NotificationTypeParams
import javax.inject.Inject

class NotificationTypeInteractorImpl @Inject constructor(
    private val notificationTypeManager: NotificationTypeManager,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val iconMapper: IconMapper,
    private val colorMapper: ColorMapper,
    private val timeMapper: TimeMapper,
    private val resourceRepo: ResourceRepo,
) : NotificationTypeInteractor {

    override suspend fun checkAndShow(typeId: Long) {
        // Each failed check just returns and hides nothing, so a notification already shown stays;
        // hiding is left to checkAndHide or updateNotifications.
        if (!prefsInteractor.getShowNotifications()) return
        val recordType = recordTypeInteractor.get(typeId) ?: return
        val runningRecord = runningRecordInteractor.get(typeId) ?: return
        show(recordType, runningRecord)
    }

    override suspend fun checkAndHide(typeId: Long) {
        // Hides without any check, whether or not a notification is shown.
        notificationTypeManager.hide(typeId)
    }

    override suspend fun updateNotifications() {
        val isEnabled = prefsInteractor.getShowNotifications()
        // Keyed by id, so each type finds its running record in one lookup; a type with no running
        // record is hidden, and so is every type when the setting is off.
        val runningRecords = runningRecordInteractor.getAll().associateBy { it.id }
        recordTypeInteractor.getAll().forEach { recordType ->
            val runningRecord = runningRecords[recordType.id]
            if (isEnabled && runningRecord != null) {
                show(recordType, runningRecord)
            } else {
                notificationTypeManager.hide(recordType.id)
            }
        }
    }

    private suspend fun show(recordType: RecordType, runningRecord: RunningRecord) {
        // Tag id 0 means no tag; that, or a tag that cannot be found, leaves the description
        // empty.
        val tagName = runningRecord.tagId
            .takeIf { it != 0L }
            ?.let { recordTagInteractor.get(it) }
            ?.name
            .orEmpty()
        // The start is shown twice: as formatted text in the sub text, and as the raw timestamp
        // the chronometer counts from.
        val startedTime = timeMapper.formatTime(runningRecord.timeStarted)

        NotificationTypeParams(
            id = recordType.id,
            icon = iconMapper.mapIcon(recordType.icon),
            color = colorMapper.mapToColorInt(recordType.color),
            text = recordType.name,
            timeStarted = runningRecord.timeStarted,
            startedTimeString = resourceRepo.getString(R.string.notification_record_type_started, startedTime),
            description = tagName,
        ).let(notificationTypeManager::show)
    }
}
