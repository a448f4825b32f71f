package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a [Mutation] for the calling job with [guard], then runs [block] on [receiver]
 * while holding the guard's lock.
 */
class MutationTask(
    val priority: MutationPriority,
    val guard: MutationGuard,
    val block: suspend (MutationReceiver) -> Any?,
    val receiver: MutationReceiver
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope must carry a Job; otherwise this throws before anything is claimed or locked.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        // Claim happens before waiting on the lock.
        guard.claim(mutation)
        val lock = guard.lock
        lock.acquire()
        try {
            try {
                return block(receiver)
            } finally {
                // Clear the current mutation only if it is still this one
                guard.current.compareAndSet(mutation, null)
            }
        } finally {
            // Released even when block throws, so a failed mutation never leaves the lock held.
            lock.release(null)
        }
    }
}
