package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of the sync pill (kind 1, run by WrappedFlow kind 10 with the collector): none
 * while nothing syncs, else the number of syncing providers with an unknown progress.
 */
class PillBlock(
    private val status: Flow<Set<Long>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        return SuspendCalls.call(continuation as Continuation<*>) { emitPills(collector as FlowCollector<Any?>) }
    }

    private suspend fun emitPills(collector: FlowCollector<Any?>) {
        require(kind == 1) { "kind $kind" }
        status.collect { ids -> collector.emit(if (ids.isEmpty()) null else SyncPill(ids.size, null)) }
    }
}
