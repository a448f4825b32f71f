package unnamed

/** ExoMediaPlayer's Kotlin companion object. */
class PlayerCompanion
