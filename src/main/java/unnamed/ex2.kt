/*
 * Adds short-named forwards to a coroutine Job for cancelling it and for reading why it was
 * cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job: c = cancel(cause), m = getCancellationException(). */
@OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
interface ex2 : Job {
    /**
     * A null cause cancels with the library's default cancellation exception.
     */
    fun c(cause: CancellationException?) = cancel(cause)

    fun m(): CancellationException = getCancellationException()
}
