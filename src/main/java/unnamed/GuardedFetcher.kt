package unnamed

import kotlinx.coroutines.coroutineScope

class GuardedFetcher {

    val handle = OwnerHandle(this)

    /**
     * Aborts owned by another instance are rethrown. Other exceptions propagate unchanged.
     */
    suspend fun exec(fetcher: LeaguesFetcher) {
        try {
            coroutineScope(GuardedFetchBlock(this, fetcher, null, 10.toByte()))
        } catch (e: AbortFetchException) {
            // Only aborts raised for this instance end the fetch quietly.
            if (e.owner !== this) throw e
        }
    }

    companion object
}
