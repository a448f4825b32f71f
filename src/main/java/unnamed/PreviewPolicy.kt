package unnamed

/** Whether a channel that gets focus on the live screen previews (LiveViewTask 0). */
object PreviewPolicy {
    enum class Decision { NONE, PLAY, STOP }

    /**
     * Nothing changes over the fullscreen player or while the channel already previews; a locked channel
     * ([blocked]) or a preview turned off ([off]) stops the one running; any other channel plays.
     */
    @JvmStatic
    fun decide(mode: PlayerMode, currentKey: String?, key: String, blocked: Boolean, off: Boolean): Decision = when {
        mode == PlayerMode.FULLSCREEN -> Decision.NONE
        blocked || off -> if (mode == PlayerMode.PREVIEW) Decision.STOP else Decision.NONE
        mode == PlayerMode.PREVIEW && key == currentKey -> Decision.NONE
        else -> Decision.PLAY
    }
}
