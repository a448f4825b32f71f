package unnamed

/** What DataStore's init tasks may do with the store before its first read (InitializerApi). */
interface MigrationApi {
    /** Replaces the stored data with [transform]'s result and returns it. */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
