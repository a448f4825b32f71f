/*
 * Collects the ConfigStore upstream by wrapping the downstream collector in an adapter picked by
 * the tag, and each adapter gets its own numeric argument. Tags 0–2 use SuspendingCollector, tags
 * 3–5 use TransformingCollector and tags 6–8 use ContinuationCollector. Tags 9 and 10, and any
 * other value, including negative bytes, use ForwardingCollector. Each collect call starts a fresh
 * collection of upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through the collector adapter selected by [tag].
 */
class SuspendingFlowWrapper(
    private val upstream: ConfigStore,
    private val tag: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag.toInt()) {
            0 -> upstream.collect(SuspendingCollector(collector, 6))
            1 -> upstream.collect(SuspendingCollector(collector, 13))
            2 -> upstream.collect(SuspendingCollector(collector, 23))
            3 -> upstream.collect(TransformingCollector(collector, 11))
            4 -> upstream.collect(TransformingCollector(collector, 12))
            5 -> upstream.collect(TransformingCollector(collector, 23))
            6 -> upstream.collect(ContinuationCollector(collector, 5))
            7 -> upstream.collect(ContinuationCollector(collector, 19))
            8 -> upstream.collect(ContinuationCollector(collector, 23))
            9 -> upstream.collect(ForwardingCollector(collector, 7))
            10 -> upstream.collect(ForwardingCollector(collector, 8))
            else -> upstream.collect(ForwardingCollector(collector, 12))
        }
    }
}
