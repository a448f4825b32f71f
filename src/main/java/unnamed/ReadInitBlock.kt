package unnamed

import kotlin.coroutines.Continuation

/**
 * DataStore's readAndInitOrPropagateAndThrowFailure: reads the store again (running its init tasks
 * on the first read) and updates the cache; a failure propagates to the caller.
 */
class ReadInitBlock(
    private val store: DataStoreHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.readState(false) { store.readFromDisk() }
}
