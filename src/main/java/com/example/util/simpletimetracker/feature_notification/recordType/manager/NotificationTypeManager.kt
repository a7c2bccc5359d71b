/*
 * Posts and removes the ongoing record notification of each record type. It is tagged with TAG, so
 * its type-keyed ids do not collide with other notifications that use the same numbers. The
 * notification cannot be swiped away, counts up from the start time and opens the main screen when
 * tapped; the channel is made sure of before every post.
 */
package com.example.util.simpletimetracker.feature_notification.recordType.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_notification.R
import com.example.util.simpletimetracker.navigation.Router
import javax.inject.Inject

/** One ongoing notification per running record, keyed by its record type id. */
class NotificationTypeManager @Inject constructor(
    private val context: Context,
    private val router: Router,
) {

    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun show(params: NotificationTypeParams) {
        createChannel()
        // A text icon cannot serve as the small icon, so its text leads the title: text "AB" with
        // the name "Run" gives "AB Run".
        val title = when (val icon = params.icon) {
            is RecordTypeIcon.Image -> params.text
            is RecordTypeIcon.Text -> "${icon.text} ${params.text}"
        }
        // setWhen with setUsesChronometer shows the time elapsed since timeStarted, kept up by the
        // system; setOnlyAlertOnce lets a repost for the same type update the notification without
        // alerting again.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(getSmallIcon(params.icon))
            .setColor(params.color)
            .setContentTitle(title)
            .setContentText(params.description)
            .setSubText(params.startedTimeString)
            .setWhen(params.timeStarted)
            .setShowWhen(true)
            .setUsesChronometer(true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(getStartIntent(params.id))
            .build()
        notificationManager.notify(TAG, params.id.toInt(), notification)
    }

    fun hide(typeId: Long) {
        notificationManager.cancel(TAG, typeId.toInt())
    }

    private fun getSmallIcon(icon: RecordTypeIcon): Int = when (icon) {
        is RecordTypeIcon.Image -> icon.iconId
        is RecordTypeIcon.Text -> R.drawable.ic_notification_type
    }

    private fun getStartIntent(typeId: Long): PendingIntent =
        PendingIntent.getActivity(
            context,
            typeId.toInt(),
            router.getMainStartIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    private fun createChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Low importance keeps these long-lived notifications quiet, unlike the default-importance
        // reminder channels.
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notification_record_type_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        )
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        const val TAG = "record_type"
        private const val CHANNEL_ID = "NOTIFICATIONS"
    }
}
