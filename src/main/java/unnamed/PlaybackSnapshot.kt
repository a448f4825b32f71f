package unnamed

/** What the player screen knows of its session at a moment: the status of the stream it plays. */
data class PlaybackSnapshot(@JvmField val status: PlaybackStatus)
