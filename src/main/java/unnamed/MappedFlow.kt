/*
 * Wraps an upstream flow and, when collected, passes each value to SharedFlowCollector if mode is
 * 0, otherwise to DefaultMappingCollector, each wrapping the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Any?>,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> upstream.collect(SharedFlowCollector(collector, 1))
            else -> upstream.collect(DefaultMappingCollector(collector, 25))
        }
    }
}
