package unnamed

import kotlin.coroutines.Continuation

/**
 * DataStore's DataStoreImpl as the tree's copies of its read and update paths call it (see
 * DataStoreCore): the cache's current state, the read that may serve the cached value, and the
 * same read as a resumable call.
 */
interface DataStoreHolder : DataStoreCore {
    override val cache: Cache

    /** Reads the current data (from the cache when [cacheAllowed]); [retry] handles a failed read. */
    suspend fun fetch(cacheAllowed: Boolean, retry: suspend (Boolean) -> Int): Any?

    /** The read behind fetch, called with its continuation frame (FetchContinuation3). */
    fun load(cacheAllowed: Boolean, continuation: Continuation<Any?>): Any?

    /** DataStoreInMemoryCache: its current State (DataState, ReadErrorState, UninitializedState, FinalState). */
    interface Cache : DataStoreCore.Cache {
        fun currentState(): Any?
    }
}
