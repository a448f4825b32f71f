package unnamed

/** What ExoMediaPlayer is built with (made from a session's EngineConfig by createEngine). */
class PlayerConfig(
    @JvmField val decoder: DecoderMode,
    @JvmField val buffer: BufferConfig,
    @JvmField val isLive: Boolean,
    @JvmField val userAgent: String,
    @JvmField val requestHeaders: Map<String, String>,
    /** Starting bandwidth estimate in bit/s, null for the meter's own. */
    @JvmField val initialBitrate: Int?,
    @JvmField val forceHighestBitrate: Boolean,
    @JvmField val subtitleStyle: SubtitleStyle,
    @JvmField val audioLanguages: List<String>,
    @JvmField val textLanguages: List<String>,
    @JvmField val disableTextTrack: Boolean,
    @JvmField val tunnelingEnabled: Boolean,
    @JvmField val useTextureView: Boolean,
    @JvmField val matchFrameRate: Boolean,
    /** Language tag the track labels are written in. */
    @JvmField val locale: String,
)
