package unnamed

/**
 * The memory screen: the storage use as last measured (null until measured), the last clean-up
 * report, whether automatic cleaning is on, the size limit in bytes and the action running now.
 */
data class MemoryState(
    val usage: MemoryUsage?,
    val report: MemoryReport?,
    val enabled: Boolean,
    val limit: Long,
    val pendingAction: MemoryAction?,
)
