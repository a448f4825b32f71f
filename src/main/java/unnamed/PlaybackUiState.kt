package unnamed

/** What the player screen shows of the current stream: its status, title, error text and whether it is buffering. */
data class PlaybackUiState(
    @JvmField val status: PlaybackStatus,
    @JvmField val title: String?,
    @JvmField val errorMessage: String?,
    @JvmField val url: String?,
    @JvmField val buffering: Boolean,
) {
    companion object {
        /** Kotlin's copy with a default mask: bit i set keeps this field i of state (status, title, errorMessage, url, buffering). */
        @JvmStatic
        fun copy(state: PlaybackUiState, title: String?, errorMessage: String?, url: String?, buffering: Boolean, mask: Int): PlaybackUiState =
            PlaybackUiState(
                state.status,
                if (mask and 2 != 0) state.title else title,
                if (mask and 4 != 0) state.errorMessage else errorMessage,
                if (mask and 8 != 0) state.url else url,
                if (mask and 16 != 0) state.buffering else buffering,
            )
    }
}
