/*
 * Gives produceState's producer one receiver that is both the state it writes and the coroutine
 * scope it runs in.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** Compose's ProduceStateScopeImpl: the producer's state and scope (produceState's receiver). */
class o25(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope {

    /**
     * The empty suspension never resumes, so only cancellation ends it; the finally then runs
     * onDispose.
     */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
