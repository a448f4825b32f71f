package unnamed

/** The pending play target of the player screen; None when nothing waits to play. */
enum class PlayState {
    None,
}
