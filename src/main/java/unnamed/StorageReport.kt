package unnamed

/**
 * The memory screen's report, loaded off the main thread: the bytes held by the caches (freed by
 * a clean-up), by the databases and by the rest of the app's files.
 */
data class StorageReport(
    @JvmField val cacheBytes: Long,
    @JvmField val databaseBytes: Long,
    @JvmField val fileBytes: Long,
) : MemoryReport
