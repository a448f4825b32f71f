package unnamed

/**
 * A playback session's state: its phase, the error that stopped it, the engine and decoder in use,
 * the buffering profile and whether the stream is DRM-protected.
 */
data class StreamStatus(
    @JvmField val state: PlaybackState3 = PlaybackState3.LOADING,
    @JvmField val error: ErrorKind? = null,
    @JvmField val combo: DecoderCombo = DecoderCombo(EngineKind.EXO, DecoderMode.AUTO),
    @JvmField val quality: PlaybackQuality = PlaybackQuality.AUTO,
    @JvmField val drm: Boolean = false,
)
