/*
 * Posts and removes the one inactivity notification, always under id 1 with no tag, so a new one
 * replaces the old. It opens the main screen when tapped and then dismisses itself; the channel is
 * made sure of before every post.
 */
package com.example.util.simpletimetracker.feature_notification.inactivity.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.feature_notification.R
import com.example.util.simpletimetracker.navigation.Router
import javax.inject.Inject

/** The reminder that nothing has been tracked for a while. */
class NotificationInactivityManager @Inject constructor(
    private val context: Context,
    private val colorMapper: ColorMapper,
    private val router: Router,
) {

    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun show() {
        createChannel()
        // The request code is fixed at 0, as there is only one such notification.
        val startIntent = PendingIntent.getActivity(
            context,
            0,
            router.getMainStartIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // The color is the light-theme variant of the inactive color, whatever the current theme.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_inactivity)
            .setColor(colorMapper.toInactiveColor(isDarkTheme = false))
            .setContentTitle(context.getString(R.string.notification_inactivity_title))
            .setContentText(context.getString(R.string.notification_inactivity_text))
            .setAutoCancel(true)
            .setContentIntent(startIntent)
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    fun hide() {
        notificationManager.cancel(NOTIFICATION_ID)
    }

    private fun createChannel() {
        // Notification channels exist from Android 8.0 only; creating one again with the same id
        // does not add a second.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notification_inactivity_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        /**
         * This id is untagged, so it does not clash with the tagged per-type notifications even
         * when a type id is 1.
         */
        const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "INACTIVITY"
    }
}
