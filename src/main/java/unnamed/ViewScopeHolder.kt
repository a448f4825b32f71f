/*
 * Runs one session at a time for a View. Each new emit cancels the session started by the previous
 * one.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class ViewScopeHolder(
    override val view: View,
    val inputService: InputService,
    val scope: CoroutineScope,
) : ComposeHost, CoroutineScope by scope {

    /**
     * Holds the job of the emit that is running now.
     */
    val dispatchingJob = AtomicReference<Any?>(null)

    // Avvia una nuova sessione annullando quella precedente; non ritorna mai.
    override suspend fun emit(value: SessionRequest): Nothing =
        coroutineScope {
            val session = value.open(this@ViewScopeHolder)
            (dispatchingJob.getAndSet(coroutineContext.job) as Job?)?.cancel()
            // Suspends until the session ends or a later emit cancels it.
            session.await()
        }
}
