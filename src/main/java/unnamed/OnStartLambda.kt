package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block of Flow.onStart(action) (kind 4): the action runs with the collector first, then the
 * upstream's values follow.
 */
class OnStartLambda(
    private val upstream: Flow<Any?>,
    private val action: Any,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?): Any? {
        val downstream = collector as FlowCollector<Any?>
        (action as suspend (Any?) -> Any?).invoke(downstream)
        downstream.emitAll(upstream)
        return Unit
    }
}
