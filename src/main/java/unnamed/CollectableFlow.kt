package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cold flows the callers build by kind: 4 emits [source] once (flowOf), 10 runs [source], a
 * suspend (collector, continuation) block, as the flow body (flow { }), 5 forwards the values of
 * [source], itself a flow.
 */
class CollectableFlow(val source: Any?, val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> collector.emit(source)
            5 -> (source as Flow<Any?>).collect(collector)
            else -> {
                val block = source as Function2<Any?, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(collector, it) }
            }
        }
    }
}
