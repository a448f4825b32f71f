package com.ralbemex.player.data.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.RecordingDao
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ProviderApi
import unnamed.RecordingProgressCoroutine
import unnamed.RecordingScheduler
import unnamed.RecordingSettings
import unnamed.StreamCheckerImpl
import unnamed.SuspendDispatchBlock
import unnamed.finishRecording

/**
 * Records one scheduled programme (input "recording_id", set by the alarm of RecordingScheduler):
 * the channel's live stream is copied to a file until the programme ends, with the progress
 * written to the recording's row; meanwhile the stream is checked every two minutes. At the end
 * the row becomes done (or cancelled when nothing was written).
 */
class RecordingWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val recordingDao: RecordingDao,
    @JvmField val channelDao: ChannelDao,
    @JvmField val settings: RecordingSettings,
    @JvmField val client: OkHttpClient,
    @JvmField val streamChecker: StreamCheckerImpl,
    @JvmField val providerApi: ProviderApi,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong(RecordingScheduler.EXTRA_ID, -1L)
        val recording = recordingDao.byId(id) ?: return Result.failure()
        // A rerun of the work (the system stopped it, or the process died) goes on with a running recording, appending to its file.
        if (recording.status != "scheduled" && recording.status != "running") return Result.success()
        val now = System.currentTimeMillis()
        if (recording.endMs <= now) {
            if (recording.status == "running") finishRecording(id, File(recording.filePath!!))
            else recordingDao.updateProgress(id, "missed", 0L, 0L, null, now)
            return Result.success()
        }
        val channel = channelDao.byRemoteId(recording.providerId, recording.channelRemoteId)
        if (channel == null) {
            recordingDao.updateProgress(id, "cancelled", 0L, 0L, "Channel not found", now)
            return Result.success()
        }
        val file = File(directory(), fileName(recording.title, recording.startMs, id))
        // The row keeps its file, which the recordings list plays and RecordingManager.deleteRecording removes.
        recordingDao.insert(recording.copy(filePath = file.absolutePath))
        coroutineScope {
            val checks = launch { SuspendDispatchBlock(this@RecordingWorker, recording, 12.toByte()).invoke(this) }
            try {
                recordStream(channel.streamUrl, id, file, null, recording.endMs, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A refused or broken stream still ends the recording: finishRecording keeps what was written.
            } finally {
                checks.cancel()
            }
        }
        finishRecording(id, file)
        return Result.success()
    }

    /**
     * Copies the stream at [url] into [file] until [endAtMs] or the end of the stream, writing the
     * byte count to recording [recordingId] at most every five seconds. [userAgent] is sent when
     * given. [useMuxer] is false for a transport stream, which is written as received.
     */
    suspend fun recordStream(
        url: String?,
        recordingId: Long,
        file: File?,
        userAgent: String?,
        endAtMs: Long,
        useMuxer: Boolean,
    ): Any? = withContext(Dispatchers.IO) {
        requireNotNull(url) { "no stream URL" }
        requireNotNull(file) { "no output file" }
        check(!useMuxer) { "only transport streams are recorded" }
        val request = Request.Builder().url(url).apply { if (userAgent != null) header("User-Agent", userAgent) }.build()
        var written = 0L
        client.newCall(request).execute().use { response ->
            val body = response.body ?: return@use
            if (!response.isSuccessful) error("HTTP ${response.code}")
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                FileOutputStream(file, true).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var lastReport = 0L
                    while (System.currentTimeMillis() < endAtMs) {
                        ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        val time = System.currentTimeMillis()
                        if (time - lastReport >= 5_000L) {
                            lastReport = time
                            RecordingProgressCoroutine(this@RecordingWorker, recordingId, written).run()
                        }
                    }
                }
            }
        }
        written
    }

    /** The folder chosen in the recording settings, else the app's own recordings folder. */
    private fun directory(): File =
        settings.location.value?.let { File(it) } ?: File(applicationContext.getExternalFilesDir(null) ?: applicationContext.filesDir, "recordings")

    /** The recording's own file: programmes of one title at one start on two channels are two recordings. */
    private fun fileName(title: String, startMs: Long, id: Long): String {
        val safe = title.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim().ifEmpty { "recording" }
        return "$safe-$startMs-$id.ts"
    }
}
