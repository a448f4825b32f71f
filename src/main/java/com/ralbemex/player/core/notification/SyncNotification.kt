package com.ralbemex.player.core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import com.ralbemex.player.debug.R

/** The channel of the background sync's notification. */
const val SYNC_CHANNEL_ID = "sync"

/** The notification id the sync runs in the foreground under. */
const val SYNC_NOTIFICATION_ID = 1001

/**
 * What a sync worker shows while it runs in the foreground: a silent, ongoing "Syncing…"
 * notification with an indeterminate progress bar (a data-sync foreground service from API 29).
 */
fun foregroundInfo(context: Context): ForegroundInfo {
    val title = context.getString(R.string.ds_syncing)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(SYNC_CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(SYNC_CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
        }
    }
    val notification = NotificationCompat.Builder(context, SYNC_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setContentTitle(title)
        .setOngoing(true)
        .setSilent(true)
        .setProgress(0, 0, true)
        .build()
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ForegroundInfo(SYNC_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    } else {
        ForegroundInfo(SYNC_NOTIFICATION_ID, notification)
    }
}
