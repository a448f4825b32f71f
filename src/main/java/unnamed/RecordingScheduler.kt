package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.RecordingDao
import com.ralbemex.player.data.db.RecordingEntity
import com.ralbemex.player.data.playback.PlaybackController
import com.ralbemex.player.data.recording.RecordingWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Schedules recordings of live programmes: each one is a `recording` row (status scheduled) and an
 * alarm at its start that wakes data.recording.RecordingAlarmReceiver. Alarms do not survive a
 * reboot, so [rescheduleFrom] sets them again from the table.
 */
class RecordingScheduler(
    context: Context,
    val recordingDao: RecordingDao,
    val epgDao: EpgDao,
    val manager: RecordingManager,
    val providers: ProviderRepository,
    val playback: PlaybackController,
    val connectivity: ConnectivityStore,
) {
    val context: Context = context.applicationContext
    val alarmManager = this.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val dao: RecordingDao get() = recordingDao

    /**
     * Records [prog] of [channel]; with [wholeSeries], every later programme of the same title on
     * that channel within the guide too. False when the programme has already ended at [now].
     */
    suspend fun schedule(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean = false, now: Long = System.currentTimeMillis()): Boolean {
        if (prog.endMs <= now) return false
        val programmes = if (wholeSeries) {
            epgDao.forChannelInRange(channel.id, prog.startMs, Long.MAX_VALUE).filter { it.title == prog.title && it.startMs >= prog.startMs }
        } else {
            listOf(prog)
        }
        for (p in programmes.ifEmpty { listOf(prog) }) {
            val id = recordingDao.insert(
                RecordingEntity(
                    providerId = channel.providerId,
                    channelRemoteId = channel.remoteId,
                    title = p.title,
                    startMs = p.startMs,
                    endMs = p.endMs,
                ),
            )
            arm(id, p.startMs)
        }
        return true
    }

    /** Records [prog] on its own channel; false when the channel is gone or the programme ended. */
    suspend fun schedule(prog: EpgEntity): Boolean {
        val channel = providers.channelDao.byId(prog.channelId) ?: return false
        return schedule(channel, prog, false)
    }

    /**
     * Records the live channel of [request] from now for [minutes]; the recording starts at once
     * and [toast] tells the user so, followed by [singleConnectionWarning] when the provider allows
     * a single connection.
     */
    suspend fun recordLive(request: PlaybackRequest, minutes: Int, toast: String, singleConnectionWarning: String) {
        val now = System.currentTimeMillis()
        val id = recordingDao.insert(
            RecordingEntity(
                providerId = request.providerId,
                channelRemoteId = request.remoteId,
                title = request.title,
                startMs = now,
                endMs = now + minutes * 60_000L,
            ),
        )
        arm(id, now)
        withContext(Dispatchers.Main) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
            // The recording opens the stream a second time: a provider that allows one connection may stop the playback.
            if (connectivity.maxConnections(request.providerId) <= 1) {
                Toast.makeText(context, singleConnectionWarning, Toast.LENGTH_LONG).show()
            }
        }
    }

    /** Marks the recordings missed while the device was off and sets the alarms of the others. */
    suspend fun rescheduleFrom(now: Long) {
        recordingDao.expireMissed(now)
        for (recording in recordingDao.scheduledPending(now)) {
            arm(recording.id, recording.startMs)
        }
    }

    /** [rescheduleFrom] as MainActivity's deferred startup calls it, with the current time. */
    suspend fun resolve(now: Long) = rescheduleFrom(now)

    /** The alarm intent of recording [id]: the same for arming and cancelling. */
    fun pendingIntent(id: Long): PendingIntent {
        val intent = Intent().setClassName(context, RECEIVER).putExtra(EXTRA_ID, id)
        return PendingIntent.getBroadcast(context, id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun arm(id: Long, at: Long) {
        alarmManager.set(AlarmManager.RTC_WAKEUP, at, pendingIntent(id))
    }

    companion object {
        const val RECEIVER = "com.ralbemex.player.data.recording.RecordingAlarmReceiver"
        const val EXTRA_ID = "recording_id"
    }

    /**
     * The alarm of recording [id] went off at [now] (data.recording.RecordingAlarmReceiver): a recording still
     * scheduled is handed to data.recording.RecordingWorker, one unique work per recording; one whose programme
     * ended meanwhile is marked missed.
     */
    suspend fun handleAlarm(id: Long, now: Long) {
        val recording = recordingDao.byId(id) ?: return
        if (recording.status != "scheduled") return
        if (recording.endMs <= now) {
            recordingDao.updateProgress(id, "missed", 0L, 0L, null, now)
            return
        }
        val request = OneTimeWorkRequest.Builder(RecordingWorker::class.java)
            .setInputData(workDataOf(EXTRA_ID to id))
            .build()
        WorkManagers.getInstance(context).enqueueUniqueWork("recording-$id", ExistingWorkPolicy.KEEP, request)
    }
}
