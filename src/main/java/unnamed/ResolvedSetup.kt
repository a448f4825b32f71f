package unnamed

/** The player setup a stream opens with, after the options met the device's tuning and capabilities. */
data class ResolvedSetup(
    val engine: EnginePreference,
    val decoder: DecoderMode,
    val quality: PlaybackQuality,
    val tunneling: Boolean,
)
