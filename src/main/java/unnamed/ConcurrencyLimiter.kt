package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** kotlinx.coroutines' Semaphore with the given permits (acquire suspends, release hands one back). */
class ConcurrencyLimiter(permits: Int) : Semaphore by Semaphore(permits) {
    /** Runs [block] holding one permit. */
    suspend fun <T> limit(block: suspend () -> T): T = withPermit { block() }
}
