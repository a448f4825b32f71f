/*
 * Wraps a ViewModelFlow so each collection passes through a wrapping collector chosen by kind:
 * CollectorWrapper with 4, ChannelRef with 10, or MappingCollector with 28 or 29. The downstream
 * collector is wrapped afresh on every collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through a wrapping collector chosen by [kind]. */
internal class UpstreamFlow(val upstream: ViewModelFlow, val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = this.upstream
        when (this.kind.toInt()) {
            0 -> {
                source.collect(CollectorWrapper(collector, 4))
            }
            1 -> {
                source.collect(ChannelRef(collector, 10))
            }
            2 -> {
                source.collect(MappingCollector(collector, 28))
            }
            else -> {
                source.collect(MappingCollector(collector, 29))
            }
        }
    }
}
