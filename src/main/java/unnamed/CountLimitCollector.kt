/*
 * Drops the first value when count is nonzero and forwards every later one downstream; the skip
 * tally lives in the passed-in Ref.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Forwards values downstream once the skip count has been reached. */
class CountLimitCollector(
    val skipped: Ref.IntRef,
    count: Int,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    val skipOne: Boolean = count != 0

    override suspend fun emit(value: Any?) {
        val current = skipped.element
        // With count 5 the threshold is 1, so the first value only raises element from 0 to 1 and
        // is not forwarded.
        if (current >= (if (skipOne) 1 else 0)) {
            downstream.emit(value)
        } else {
            skipped.element = current + 1
        }
    }
}
