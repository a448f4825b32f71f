/*
 * Each collect combines the two upstreams' latest values through transform and emits every result
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** combine(first, second, transform) (kind 1): the transform of both flows' latest values. */
class CombinedFlow(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val transform: Any,
    private val kind: Byte
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // transform arrives untyped and must be a two-argument suspend function; kind plays no
        // part in collecting.
        val block = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> block(a, b) }.collect(collector)
    }
}
