package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from the sync status by kind. 11: whether any provider syncs.
 */
class StatusMapFlow(private val status: Flow<Set<Long>>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        require(kind == 11) { "kind $kind" }
        status.collect { collector.emit(it.isNotEmpty()) }
    }
}
