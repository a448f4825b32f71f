package unnamed

/**
 * The stats overlay of a session: engine and decoder, whether it switched engines, start latency,
 * switches, total stall time, last HTTP status, buffered ms (-1 without engine), the errors of the
 * stream, and the engine's own figures (resolution, frame rate, aspect, tracks).
 */
data class PlaybackStats(
    val engine: String,
    val switched: Boolean,
    val latencyMs: Long?,
    val switchCount: Int,
    val stalledMs: Long,
    val lastHttpCode: Int?,
    val bufferedMs: Long,
    val errors: List<ErrorRecord>,
    val playing: Boolean,
    val res: String?,
    val fps: Float?,
    val arr: String?,
    val tracks: List<String>,
)
