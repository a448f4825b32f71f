/*
 * Adapts a compiled suspend transform to kotlinx.coroutines' combine. Collecting it combines the
 * two source flows, passes both latest values and a continuation to the transform, and emits what
 * it produces.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine(first, second, transform) whose transform is a compiled suspend block
 * (value, value, continuation).
 */
class CompositeFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<*, *, *, *>,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // If the transform returns COROUTINE_SUSPENDED, combine waits for its resume; otherwise
        // the returned value is emitted at once.
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c: Continuation<Any?> ->
                (transform as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c)
            }
        }.collect(collector)
    }
}
