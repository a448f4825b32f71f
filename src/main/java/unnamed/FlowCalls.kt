@file:JvmName("FlowCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Flow.collect as the code's state machines call it from invokeSuspend: with their own
 * continuation (see [SuspendCalls]), where the collector is not typed as a FlowCollector.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** xb.L (Flow.first()) as the state machines call it: with their own continuation. */
@Suppress("UnusedReceiverParameter")
fun xb.L(flow: Flow<*>, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { flow.first() }

/** xb.M (Flow.first(predicate)) as the state machines call it: with their own continuation. */
@Suppress("UnusedReceiverParameter")
fun xb.M(flow: Flow<Any?>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) { xb.M(flow, predicate) }
