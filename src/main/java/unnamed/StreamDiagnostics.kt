package unnamed

/**
 * What one playback attempt measured: engine used (and whether it fell back), time to first frame,
 * received and played bit rates in bits per second, the stream's variants, rebuffers, dropped frames
 * and the failures met on the way.
 */
data class StreamDiagnostics(
    @JvmField val engine: String,
    @JvmField val fellBack: Boolean,
    @JvmField val firstFrameMs: Long?,
    @JvmField val receivedRate: Long?,
    @JvmField val playing: String?,
    @JvmField val playingRate: Long?,
    @JvmField val variants: Collection<VideoQuality>,
    @JvmField val rebufferCount: Int,
    @JvmField val rebufferMs: Long,
    @JvmField val droppedFrames: Int?,
    @JvmField val errors: List<FailureInfo>,
)
