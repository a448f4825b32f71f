/*
 * Adapts the source flow by choosing a wrapper collector from kind on each collect call: 0 and 1
 * use CollectorWrapper, 2 and 3 DefaultMappingCollector, and any other value
 * DefaultMappingCollector with 16.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlow(
    private val source: HomeFlowTransform,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(CollectorWrapper(collector, 16))
            1 -> source.collect(CollectorWrapper(collector, 17))
            2 -> source.collect(DefaultMappingCollector(collector, 8))
            3 -> source.collect(DefaultMappingCollector(collector, 15))
            else -> source.collect(DefaultMappingCollector(collector, 16))
        }
    }

}
