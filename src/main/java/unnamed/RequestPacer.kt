package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Spaces outgoing requests: each caller gets the next slot at least intervalMs after the previous
 * one and waits for it, but never longer than maxWaitMs.
 */
object RequestPacer {
    private val mutex = Mutex()
    private var nextSlotMs = 0L

    @JvmStatic
    suspend fun await(intervalMs: Long, maxWaitMs: Long) {
        val waitMs = mutex.withLock {
            val now = System.nanoTime() / 1_000_000L
            val slot = maxOf(now, nextSlotMs)
            nextSlotMs = slot + intervalMs
            minOf(slot - now, maxWaitMs)
        }
        if (waitMs > 0) delay(waitMs)
    }
}
