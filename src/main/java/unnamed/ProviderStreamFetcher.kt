/*
 * Returns the items a provider offers for one category, with the tag fixing the content kind
 * (live, series or VOD) and providerType choosing the backend by exact string match. "STALKER"
 * goes to the stalker service or the stalker catalog, and "NAS" goes to repository.catalog. Other
 * types that MediaTypes.isNas accepts go to mediaServer, and every remaining type goes to the
 * Xtream fetchStreams call with an action name, a mapper and a step. Live has no NAS branch, so
 * NAS types fall through to Xtream there.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity

/**
 * Loads live channels (tag 0), series (tag 1) or VOD (other tags) of a provider,
 * picking the source by [providerType].
 */
class ProviderStreamFetcher(
    private val providerType: String,
    private val repository: ProviderRepository,
    private val tag: Byte,
) : suspend (ProviderEntity, String?) -> List<*> {

    override suspend fun invoke(entity: ProviderEntity, category: String?): List<*> {
        return when (tag.toInt()) {
            0 -> fetchLive(entity, category)
            1 -> fetchSeries(entity, category)
            else -> fetchVod(entity, category)
        }
    }

    private suspend fun fetchLive(entity: ProviderEntity, category: String?): List<*> {
        if (providerType == "STALKER") {
            return repository.stalker.getChannelsByGenre(entity, category)
        }
        val xtream = repository.xtream
        return xtream.fetchStreams(
            entity,
            "get_live_streams",
            xtream::liveOf,
            category,
            false,
            StreamFetchStep(13, 2, null),
        )
    }

    private suspend fun fetchSeries(entity: ProviderEntity, category: String?): List<*> {
        // The exact "NAS" match is tested before isNas, so this type reaches catalog even if isNas
        // would also accept it.
        if (providerType == "NAS") {
            return repository.catalog.getSeriesByCategory(entity, category)
        }
        if (MediaTypes.isNas(providerType)) {
            return repository.mediaServer.getSeriesByCategory(entity, category)
        }
        // Every type other than STALKER that is still here uses Xtream, so only STALKER reaches
        // the final line.
        if (providerType != "STALKER") {
            val xtream = repository.xtream
            return xtream.fetchStreams(
                entity,
                "get_series",
                xtream::seriesOf,
                category,
                false,
                StreamFetchStep(14, 2, null),
            )
        }
        // Stalker series come from the combined catalog load, and each item is unwrapped to its
        // series field.
        return repository.loadStalkerCatalog(entity, category).seriesItems.map { it.series }
    }

    private suspend fun fetchVod(entity: ProviderEntity, category: String?): List<*> {
        if (providerType == "NAS") {
            return repository.catalog.getMoviesByCategory(entity, category)
        }
        if (MediaTypes.isNas(providerType)) {
            return repository.mediaServer.fetchMovies(entity, category)
        }
        if (providerType == "STALKER") {
            // Stalker movies are read from the same combined catalog load used for series.
            return repository.loadStalkerCatalog(entity, category).movies
        }
        val xtream = repository.xtream
        return xtream.fetchStreams(
            entity,
            "get_vod_streams",
            xtream::vodOf,
            category,
            false,
            StreamFetchStep(15, 2, null),
        )
    }
}
