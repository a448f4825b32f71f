package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Flow.catch(action) (kind 1): an upstream failure (not the downstream's own) goes to the action,
 * called with the collector and the exception; the action may emit a replacement.
 */
class CatchingFlow(
    private val upstream: Flow<Any?>,
    private val action: Any,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val onError = action as suspend (Any?, Any?) -> Any?
        upstream.catch { e -> onError(this, e) }.collect(collector)
    }
}
