package com.ralbemex.player.data.db

/**
 * A scheduled or made recording of a live channel (table `recording`). [status] is scheduled,
 * running, done, cancelled or missed; [bytes] of [totalBytes] are written so far.
 */
data class RecordingEntity(
    val id: Long = 0L,
    val providerId: Long,
    val channelRemoteId: String,
    val title: String,
    val startMs: Long,
    val endMs: Long,
    val status: String = "scheduled",
    val bytes: Long = 0L,
    val totalBytes: Long = 0L,
    val error: String? = null,
    val finishedAt: Long? = null,
    val filePath: String? = null,
) {
    /** When the recording is set to start (the recordings list sorts by it within a status). */
    val scheduledStartMs: Long get() = startMs
}
