/*
 * Builds the ongoing low-importance notification that the service passes to startForeground,
 * creating its channel first. Construction also posts it, so creating the object has a side effect
 * beyond building the Notification exposed through notification.
 */
package com.pririnor.tools.animation.batterycharging.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.pririnor.tools.animation.batterycharging.R

/**
 * Posts the app's ongoing notification under one id, so each new instance replaces the last one.
 * The service runs in the foreground with it.
 */
class LockScreenNotification(context: Context) {
    companion object {
        const val NOTIFICATION_ID = 1
        /**
         * The fixed channel id means repeated construction reuses one channel instead of adding
         * new ones.
         */
        private const val CHANNEL_ID = "battery_charging_animation"
    }

    val notification: Notification

    init {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.battery_charging_animation),
                NotificationManager.IMPORTANCE_LOW
            )
        )
        // setOngoing keeps the notification from being swiped away while it is posted.
        notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.notification))
            .setOngoing(true)
            .build()
        // Without the notification grant on Android 13+, the system drops it silently.
        manager.notify(NOTIFICATION_ID, notification)
    }
}
