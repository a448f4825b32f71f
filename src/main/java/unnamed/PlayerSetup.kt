package unnamed

/** Settles the player setup from the device tuning, the user's options and the device capabilities. */
object PlayerSetup {
    /**
     * Each option the user set wins. Left unset, the quality follows the tuning's buffer (a small
     * buffer starts fast, on half the start buffer) and the engine and decoder choose themselves;
     * tunneling stays off unless the device lists "tunneling" among its [capabilities].
     */
    @JvmStatic
    fun resolve(tuning: AutoSettings, options: PlayerOptions, capabilities: Set<String>): ResolvedSetup {
        val quality = when (options.quality) {
            null -> if (tuning.bufferPreset == BufferPreset.SMALL) PlaybackQuality.FAST else PlaybackQuality.AUTO
            "stable" -> PlaybackQuality.STABLE
            "fast" -> PlaybackQuality.FAST
            else -> PlaybackQuality.AUTO
        }
        val decoder = when (options.decoder) {
            "hw" -> DecoderMode.HARDWARE
            "sw" -> DecoderMode.SOFTWARE
            else -> DecoderMode.AUTO
        }
        return ResolvedSetup(
            EnginePreference.of(options.engine),
            decoder,
            quality,
            options.tunneling == true && "tunneling" in capabilities,
        )
    }
}
