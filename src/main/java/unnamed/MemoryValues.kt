package unnamed

/** The memory settings as the memory screen shows them. */
typealias MemoryValues = MemorySettings
