package com.ralbemex.player.data.downloads

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.ralbemex.player.data.db.DownloadDao
import com.ralbemex.player.debug.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DownloadState
import unnamed.SuspendDispatchBlock

/**
 * Downloads one movie or episode (the `download` row [KEY_ID]) from [KEY_URL] into the row's file,
 * as a foreground worker whose notification shows the progress. A partly written file is resumed
 * with a Range request; the row follows the transfer: running, then done or failed (a stopped
 * worker leaves it queued for the next run, a paused one paused).
 */
class DownloadWorker(
    context: Context,
    params: WorkerParameters,
    val dao: DownloadDao,
    private val http: OkHttpClient,
) : CoroutineWorker(context, params) {

    /** The resources the notification texts come from. */
    val strings: Resources = context.applicationContext.resources

    @Volatile
    private var title: String = ""

    @Volatile
    private var doneBytes: Long = 0L

    @Volatile
    private var totalBytes: Long = 0L

    /** Progress in percent, or -1 while the total size is not known. */
    fun progress(): Int = if (totalBytes > 0L) (doneBytes * 100 / totalBytes).toInt().coerceIn(0, 100) else -1

    /** The notification of this download at [progress] percent (-1: indeterminate). */
    fun foregroundInfo(strings: Resources, progress: Int): ForegroundInfo {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, strings.getString(R.string.nav_downloads), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(strings.getString(R.string.dl_notification_title, title))
            .setContentText(if (progress < 0) strings.getString(R.string.dl_notification_waiting) else "$progress %")
            .setProgress(100, progress.coerceAtLeast(0), progress < 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        val notificationId = NOTIFICATION_BASE + inputData.getLong(KEY_ID, 0L).toInt()
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    /** Shows [info] as the worker's foreground notification. */
    suspend fun updateForeground(info: ForegroundInfo) {
        setForeground(info)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = foregroundInfo(strings, progress())

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_ID, -1L)
        val url = inputData.getString(KEY_URL)
        val row = dao.byId(id) ?: return Result.failure()
        if (url.isNullOrEmpty()) {
            dao.updateProgress(id, STATE_FAILED, row.doneBytes, row.totalBytes, "no url")
            return Result.failure()
        }
        title = row.title
        doneBytes = row.doneBytes
        totalBytes = row.totalBytes
        try {
            updateForeground(foregroundInfo(strings, progress()))
        } catch (e: Throwable) {
            // Without the foreground promotion the download still runs while the worker may.
        }
        return try {
            coroutineScope {
                // Refreshes the notification every two seconds while the transfer runs.
                val refresher = launch { SuspendDispatchBlock(null, this@DownloadWorker, 5.toByte()).invoke(this) }
                try {
                    transfer(row, url)
                } finally {
                    refresher.cancel()
                }
            }
            dao.updateProgress(id, STATE_DONE, doneBytes, totalBytes, null)
            Result.success()
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                dao.updateProgress(id, dao.byId(id)?.state?.takeIf { it != STATE_RUNNING } ?: STATE_QUEUED, doneBytes, totalBytes, null)
            }
            throw e
        } catch (e: Throwable) {
            dao.updateProgress(id, STATE_FAILED, doneBytes, totalBytes, e.message ?: e.javaClass.simpleName)
            Result.failure()
        }
    }

    /**
     * Copies the body into the row's file, resuming after the bytes already on disk when the server
     * answers the Range request with 206 (any other success restarts the file). Progress is written
     * to the row about every megabyte.
     */
    private suspend fun transfer(row: DownloadState, url: String) = withContext(Dispatchers.IO) {
        val file = File(row.filePath)
        file.parentFile?.mkdirs()
        val already = if (file.exists()) file.length() else 0L
        val request = Request.Builder().url(url).apply {
            if (already > 0L) header("Range", "bytes=$already-")
        }.build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty body")
            val resumed = response.code == 206 && already > 0L
            var written = if (resumed) already else 0L
            val length = body.contentLength()
            totalBytes = if (length >= 0L) written + length else 0L
            doneBytes = written
            dao.updateProgress(row.id, STATE_RUNNING, written, totalBytes, null)
            FileOutputStream(file, resumed).use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    var lastSaved = written
                    while (true) {
                        ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        written += read
                        doneBytes = written
                        if (written - lastSaved >= SAVE_EVERY) {
                            dao.updateProgress(row.id, STATE_RUNNING, written, totalBytes, null)
                            lastSaved = written
                        }
                    }
                }
            }
            if (totalBytes == 0L) totalBytes = written
        }
    }

    companion object {
        /** Input: the id of the `download` row. */
        const val KEY_ID = "downloadId"

        /** Input: the stream URL to download. */
        const val KEY_URL = "url"

        const val STATE_QUEUED = "queued"
        const val STATE_RUNNING = "running"
        const val STATE_DONE = "done"
        const val STATE_FAILED = "failed"

        private const val CHANNEL_ID = "downloads"
        private const val NOTIFICATION_BASE = 4000
        private const val SAVE_EVERY = 1024L * 1024L
    }
}
