package unnamed

/** Settles the player setup from the device tuning, the user's options and the device capabilities. */
object PlayerSetup {
    /**
     * Each option the user set wins over the tuning's value; tunneling stays off unless the device
     * lists "tunneling" among its [capabilities].
     */
    @JvmStatic
    fun resolve(tuning: PlayerSettings, options: PlayerOptions, capabilities: Set<String>): ResolvedSetup {
        val settings = tuning.copy(
            engine = options.engine ?: tuning.engine,
            decoderMode = options.decoder ?: tuning.decoderMode,
            playbackQuality = options.quality ?: tuning.playbackQuality,
            tunneledPlayback = options.tunneling ?: tuning.tunneledPlayback,
        )
        return ResolvedSetup(
            settings.enginePreference,
            settings.decoder,
            settings.quality,
            settings.tunneling && "tunneling" in capabilities,
        )
    }
}
