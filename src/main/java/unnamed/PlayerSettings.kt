package unnamed

/**
 * The player's settings as the settings screens show them and a playback session reads them: the
 * stored choices (engine "auto"/"exo"/"vlc", decoder "auto"/"hw"/"sw", quality, aspect "auto" or
 * "w:h", scale "fit"/"fill"/"zoom", the switches) and the engine values derived from them.
 */
data class PlayerSettings(
    @JvmField val engine: String,
    @JvmField val decoderMode: String,
    @JvmField val playbackQuality: String,
    @JvmField val preferredQuality: String,
    @JvmField val playerType: VisibilityEnum,
    @JvmField val autoNext: Boolean,
    @JvmField val resumePlayback: Boolean,
    @JvmField val autoFps: Boolean,
    @JvmField val tunneledPlayback: Boolean,
    @JvmField val verticalZap: Boolean,
    @JvmField val compatVideo: Boolean?,
    @JvmField val aspect: String,
    @JvmField val scale: String,
    @JvmField val fullscreen: Boolean,
    @JvmField val bufferBoost: Boolean,
    @JvmField val trimMemory: Boolean,
) {
    val enginePreference: EnginePreference
        get() = EnginePreference.of(engine)

    val decoder: DecoderMode
        get() = when (decoderMode) {
            "hw" -> DecoderMode.HARDWARE
            "sw" -> DecoderMode.SOFTWARE
            else -> DecoderMode.AUTO
        }

    /** "stable" and "fast" pick those buffer profiles; "max" and anything else follow AUTO. */
    val quality: PlaybackQuality
        get() = when (playbackQuality) {
            "stable" -> PlaybackQuality.STABLE
            "fast" -> PlaybackQuality.FAST
            else -> PlaybackQuality.AUTO
        }

    val tunneling: Boolean
        get() = tunneledPlayback

    val bufferConfig: BufferConfig
        get() = bufferConfigFor(quality, DEFAULT_LIMITS, bufferBoost, trimMemory)

    companion object {
        /** ExoPlayer's default buffer: 50 s kept, 2.5 s to start, 5 s to resume, 64 MB. */
        @JvmField
        val DEFAULT_LIMITS = BufferLimits(50, 50, 2, 5, 64)
    }
}
