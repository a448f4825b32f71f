@file:JvmName("FlowCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Flow.collect as the code's state machines call it from invokeSuspend: with their own
 * continuation, returning the result or COROUTINE_SUSPENDED. The collector is one of the code's
 * FlowCollector objects.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val call: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** xb.L (Flow.first()) as the state machines call it: with their own continuation. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun xb.L(flow: Flow<*>, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { flow.first() }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
