package unnamed

/** The app's storage use as last measured: all its files, in bytes. */
data class MemoryUsage(@JvmField val usedBytes: Long)
