package unnamed

/**
 * What the player screen shows of playback: the engine's phase, the player's status, and the
 * engine/decoder pair in use. isReady once playback left LOADING.
 */
data class PlayerUiState(
    val playbackState: PlaybackState3,
    val status: PlayerStatus,
    val decoderCombo: DecoderCombo,
) {
    val isReady: Boolean get() = playbackState != PlaybackState3.LOADING
}
