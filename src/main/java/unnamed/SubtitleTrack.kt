package unnamed

/**
 * One subtitle track the player offers: its id (the player's track id), its label, its language
 * tag (null when unknown) and whether it is the selected one.
 */
data class SubtitleTrack(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val language: String?,
    @JvmField val selected: Boolean
)
