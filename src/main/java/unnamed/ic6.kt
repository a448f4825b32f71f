package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from the providers' list; kind 4 (the start's Trakt matching): each provider's id
 * with the stamp of its catalogue, so a provider added, removed or re-synced reads as a change.
 */
class ic6(private val providers: Flow<List<ProviderEntity>>, private val kind: Int) : Flow<List<Pair<Long, Long>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<Long, Long>>>) {
        providers.collect { list -> collector.emit(list.map { it.id to it.catalogStamp }) }
    }
}
