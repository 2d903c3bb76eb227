/*
 * Posts local notifications that open a chosen activity when tapped, and manages Firebase Cloud
 * Messaging topic subscriptions. showNotification drives the flow. On Android 8.0 and later it
 * first makes sure the shared channel exists. buildNotification then assembles the notification on
 * that channel with a PendingIntent from buildContentIntent. Finally the notification is posted
 * under the caller's id, so reusing an id replaces the earlier notification.
 */
package com.seldavik.quotationpro.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Channel creation and the builder must use this same id, or notifications on Android 8.0+ target
 * a channel that does not exist.
 */
const val NOTIFICATION_CHANNEL_ID = "app.quotationmaker.watersun.channel"

object NotificationUtils {
    fun showNotification(
        context: Context,
        activityClass: Class<out Activity>,
        title: String,
        message: String,
        notificationType: String,
        icon: Int,
        notificationId: Int,
        notificationDataString: String?
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelIfNotExist(
                context = context,
                notificationManager = notificationManager
            )
        }

        val notification = buildNotification(
            context = context,
            activityClass = activityClass,
            title = title,
            message = message,
            notificationType = notificationType,
            icon = icon,
            notificationId = notificationId,
            notificationDataString = notificationDataString
        )

        notificationManager.notify(notificationId, notification)
    }

    private fun createChannelIfNotExist(
        context: Context,
        notificationManager: NotificationManager
    ) {
        // The system keeps a channel's importance and other settings once it exists, so edits
        // below reach only devices where the channel has not been created yet.
        val channel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID)
        if (channel == null) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Northfield",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.apply {
                enableLights(true)
                this.lightColor = Color.BLUE
                this.setShowBadge(true)
                this.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }

            notificationManager.createNotificationChannel(
                notificationChannel
            )
        }
    }

    private fun buildNotification(
        context: Context,
        activityClass: Class<out Activity>,
        title: String,
        message: String,
        notificationType: String,
        icon: Int,
        notificationId: Int,
        notificationDataString: String?
    ): Notification {
        // Auto-cancel removes the notification on tap. The sound set here matters only below
        // Android 8.0, where no channel decides it.
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(
                buildContentIntent(
                    context = context,
                    activityClass = activityClass,
                    message = message,
                    notificationType = notificationType,
                    notificationId = notificationId,
                    notificationDataString = notificationDataString
                )
            ).build()
    }

    private fun buildContentIntent(
        context: Context,
        activityClass: Class<out Activity>,
        message: String,
        notificationType: String,
        notificationId: Int,
        notificationDataString: String?
    ): PendingIntent {
        // CLEAR_TOP closes any activities above an existing instance of the target activity in the
        // task.
        val intent = Intent(context, activityClass).apply {
            putExtra("message", message)
            putExtra("fcm_type", notificationType)
            putExtra("data", notificationDataString)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // The notification id is the request code, so each notification keeps its own
        // PendingIntent; FLAG_UPDATE_CURRENT gives a reused id the latest extras.
        return PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 every PendingIntent must declare its mutability.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    /**
     * The returned Task is ignored, so subscription failures are not reported; both methods
     * default to the same topic.
     */
    fun subscribeNotification(fcmTopicName: String = "safex-all-users") {
        FirebaseMessaging.getInstance().subscribeToTopic(fcmTopicName)
    }

    fun unsubscribeNotification(fcmTopicName: String = "safex-all-users") {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(fcmTopicName)
    }
}
