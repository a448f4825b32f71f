package unnamed

/** The channel a catch-up (replay) programme is played from. */
data class ReplayChannel(@JvmField val id: Long, @JvmField val name: String)
