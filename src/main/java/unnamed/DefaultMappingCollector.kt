package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The map step of [MappedFlow] and [SwitchingFlow] for the kinds that take the default mapping:
 * each upstream value goes to [downstream] as it is. [kind] is the step's number in its flow.
 */
class DefaultMappingCollector(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
