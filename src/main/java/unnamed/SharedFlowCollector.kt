package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector [MappedFlow] mode 0 puts between its upstream and [downstream]: each value is
 * emitted downstream in turn, suspending while the downstream collector is busy. [kind] is the
 * collector's number.
 */
class SharedFlowCollector(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
