/*
 * Posts and removes the goal time notification of a record type. It is tagged, so its ids do not
 * collide with the ongoing record notifications that use the same type ids. Each show makes sure
 * the channel exists first, and tapping the notification opens the main screen and dismisses it.
 */
package com.example.util.simpletimetracker.feature_notification.goalTime.manager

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

/** The "goal time reached" reminder, one per record type. */
class NotificationGoalTimeManager @Inject constructor(
    private val context: Context,
    private val router: Router,
) {

    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun show(params: NotificationGoalTimeParams) {
        createChannel()
        // An image icon becomes the small icon. A text icon cannot, so a generic icon is used and
        // the text leads the title: text "AB" with the name "Run" gives "AB Run".
        val (smallIcon, title) = when (val icon = params.icon) {
            is RecordTypeIcon.Image -> icon.iconId to params.text
            is RecordTypeIcon.Text -> R.drawable.ic_notification_type to "${icon.text} ${params.text}"
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setColor(params.color)
            .setContentTitle(title)
            .setContentText(params.description)
            .setAutoCancel(true)
            .setContentIntent(getStartIntent(params.typeId))
            .build()
        // The tag and the int id together identify the notification, so a new reminder for the
        // same type replaces the old one.
        notificationManager.notify(TAG, params.typeId.toInt(), notification)
    }

    fun hide(typeId: Long) {
        notificationManager.cancel(TAG, typeId.toInt())
    }

    /**
     * Using the type id as the request code keeps one pending intent per type.
     */
    private fun getStartIntent(typeId: Long): PendingIntent =
        PendingIntent.getActivity(
            context,
            typeId.toInt(),
            router.getMainStartIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    private fun createChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notification_goal_time_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        const val TAG = "goal_time"
        private const val CHANNEL_ID = "GOAL_TIME"
    }
}
