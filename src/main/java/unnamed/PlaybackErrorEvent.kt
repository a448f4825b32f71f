package unnamed

/** ExoMediaPlayer's first error of a load, as a message (ExoMediaPlayer.reportError). */
data class PlaybackErrorEvent(@JvmField val message: String)
