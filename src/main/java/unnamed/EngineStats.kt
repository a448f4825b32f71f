package unnamed

/**
 * ExoMediaPlayer's figures (PlayerControls.getPlaybackStats): resolution, video codec, frame rate,
 * video kbit/s, audio codec and channels, buffered seconds, dropped frames, hardware decoding, HDR
 * kind, bandwidth estimate in kbit/s and the video variants (height and kbit/s).
 */
data class EngineStats(
    @JvmField val resolution: String?,
    @JvmField val codec: String?,
    @JvmField val fps: Float?,
    @JvmField val videoKbps: Int?,
    @JvmField val audioCodec: String?,
    @JvmField val channels: Int?,
    @JvmField val bufferedSec: Int?,
    @JvmField val dropped: Int?,
    @JvmField val hardware: Boolean?,
    @JvmField val hdr: String?,
    @JvmField val bandwidthKbps: Int?,
    @JvmField val variants: List<ResolutionBitrate>,
)

/** One video variant: its height and bitrate in kbit/s. */
data class ResolutionBitrate(@JvmField val height: Int, @JvmField val kbps: Int)
