package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pill of the sync status (kind 1): none while nothing syncs, else the number of syncing
 * providers with an unknown progress.
 */
class PillBlock(
    private val status: Flow<Set<Long>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Flow<SyncPill?> {
    override suspend fun collect(collector: FlowCollector<SyncPill?>) {
        require(kind == 1) { "kind $kind" }
        status.collect { ids -> collector.emit(if (ids.isEmpty()) null else SyncPill(ids.size, null)) }
    }
}
