package unnamed

/** The player's on-screen overlay as AutoHideTask hides it: its mode, shown previews and fullscreen state. */
interface PlayerOverlay {
    val mode: PlayerMode
    val previewCount: Int
    val fullscreenHidden: Boolean

    fun hide()
}
