/*
 * Writes one progress value for a recording through the worker's DAO, setting its status to
 * running.
 */
package unnamed

import com.ralbemex.player.data.recording.RecordingWorker

class RecordingProgressCoroutine(
    private val worker: RecordingWorker,
    private val recordingId: Long,
    private val progress: Long
) {
    suspend fun run() {
        this.worker.recordingDao.updateProgress(this.recordingId, "running", this.progress, 0L, null, null)
    }
}
