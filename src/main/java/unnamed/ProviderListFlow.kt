package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The ids of the stored providers, in list order, for each list the provider table emits. */
class ProviderListFlow(private val providers: Flow<List<ProviderEntity>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        providers.collect { list -> collector.emit(list.map { it.id }) }
    }
}
