/*
 * Runs one recording action by kind: 0 cancels the scheduled alarm and deletes the schedule row, 1
 * deletes the recording, and any other value stops it.
 */
package unnamed

import com.ralbemex.player.ui.recordings.RecordingsViewModel

internal suspend inline fun recordingsActionJob(kind: Byte, viewModel: RecordingsViewModel, recordingId: Long) {
    when (kind) {
        0.toByte() -> {
            val scheduler = viewModel.scheduler
            scheduler.alarmManager.cancel(scheduler.pendingIntent(recordingId))
            scheduler.dao.delete(recordingId)
        }
        1.toByte() -> viewModel.repo.deleteRecording(recordingId)
        else -> viewModel.repo.stopRecording(recordingId)
    }
}
