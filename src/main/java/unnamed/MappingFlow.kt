/*
 * Adapts the upstream source to a Flow of Any? by wrapping the downstream collector in one of two
 * collector types, chosen again on each collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    private val upstream: SourceFlow,
    private val variant: Byte
) : Flow<Any?> {
    // The variant selects which collector wraps the downstream collector
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> upstream.collect(CollectorWrapper(collector, 5))
            else -> upstream.collect(DelegatingCollector(collector, 9))
        }
    }
}
