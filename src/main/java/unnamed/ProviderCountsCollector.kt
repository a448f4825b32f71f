/*
 * Emits live channel, movie and series counts for one provider as RowsCacheKey values. The
 * provider is the first active one, or the last one in the list if none is active. Bursts of count
 * changes are debounced, and an empty provider list gives a single all-zero key.
 */
package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Comptages live (Room Flow) du premier provider actif pour les tuiles Accueil.
 * Si aucun provider actif n'existe, on retombe sur le dernier ; sans provider, tout est à 0.
 */
class ProviderCountsCollector(
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
) : suspend (FlowCollector<RowsCacheKey>, List<ProviderEntity>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<RowsCacheKey>,
        providers: List<ProviderEntity>,
    ) {
        // An empty list gives null here, which selects the zero branch below.
        val first = providers.firstOrNull { it.active } ?: providers.lastOrNull()
        val countProviderId = first?.id
        val rawFlow: Flow<RowsCacheKey> = if (countProviderId != null) {
            // combine emits only after each of the three count flows has produced a value, and
            // then again on every later change from any of them.
            combine(
                channelDao.observeCount(countProviderId),
                movieDao.observeCount(countProviderId),
                seriesDao.observeCount(countProviderId),
            ) { channels, movies, series -> RowsCacheKey(channels, movies, series) }
                .debounce(500L)
        } else {
            // Emits once and completes.
            flowOf(RowsCacheKey(0, 0, 0))
        }
        // Suspends until rawFlow completes, forwarding every value to the collector.
        collector.emitAll(rawFlow)
    }
}
