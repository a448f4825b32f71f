/*
 * Loads a provider's catalog through ProviderStore and keeps it in a per-provider cache guarded by
 * a mutex. A cached catalog is reused while the provider's base URL and username are unchanged and
 * the entry is within its TTL. The category, movie and series lookups all go through loadCatalog.
 * buildEpisodes turns one series' episodes into EpisodeEntity rows with hashed ids and encoded
 * stream URLs.
 */
package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesEntity
import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CatalogRepository(
    val context: AppContext,
    dao: ProviderDao,
) {
    val providerStore = ProviderStore(2, null, dao)
    /**
     * Keyed by provider id and only touched inside mutex.withLock, because HashMap itself is not
     * synchronized.
     */
    val cache = HashMap<Long, CacheEntry>()
    val mutex = MutexLock()
    val handler = ProxyState(ProxyOwner(this, 2))

    suspend fun loadCatalog(
        provider: ProviderEntity,
        ttlMillis: Long = 60_000L,
        nowMillis: Long = System.currentTimeMillis(),
    ): CatalogData {
        val fingerprint = provider.baseUrl + "|" + provider.username
        return mutex.withLock {
            val cached = cache[provider.id]
            // Example with the default TTL of 60000: an entry stored at 1000 is still returned at
            // 61000, since 61000 - 1000 = 60000 is not above the TTL.
            if (cached != null && cached.source == fingerprint && nowMillis - cached.time <= ttlMillis) {
                return@withLock cached.data
            }
            val address = ListUtils.parseAddress(provider.baseUrl)
                ?: throw IOException("nas: bad address")
            // The fetch runs while the lock is held, so concurrent calls wait for it even when
            // they are for other providers.
            val entities = withContext(Dispatchers.IO) { providerStore.fetch(provider) }
            val title = address.pathSegments.firstOrNull() ?: address.host
            val catalog = ListUtils.buildCatalog(provider.id, title, entities)
            cache[provider.id] = CacheEntry(fingerprint, System.currentTimeMillis(), catalog)
            catalog
        }
    }

    suspend fun loadItemsOfType(provider: ProviderEntity, type: String): List<Any> {
        val catalog = loadCatalog(provider)
        // Any type other than "MOVIE" returns the series categories.
        return if (type == "MOVIE") catalog.movieCategories else catalog.seriesCategories
    }

    suspend fun buildEpisodes(
        provider: ProviderEntity,
        seriesName: String,
        seriesId: Long,
    ): List<EpisodeEntity> {
        // Episodes accept a 30-minute-old catalog instead of the default one minute.
        val catalog = loadCatalog(provider, 30 * 60_000L)
        val episodes = catalog.episodesBySeries[seriesName].orEmpty()
        val seen = HashSet<String>()
        // Episodes without a positive number continue from the previous one.
        var nextNumber = 1
        return episodes.mapNotNull { episode ->
            val segments = episode.path.segments
            val digest = MessageDigest.getInstance("SHA-1")
                .digest(segments.joinToString("/").toByteArray(Charsets.UTF_8))
            // The id is the first 8 bytes of the SHA-1 of the joined path, as 16 hex characters,
            // so two episodes with the same path collapse to one.
            val externalId = digest.take(8).joinToString("") { "%02x".format(it) }
            if (!seen.add(externalId)) return@mapNotNull null
            // Example: numbers 3, 0, 0, 7 become 3, 4, 5, 7, and a leading 0 becomes 1.
            val number = if (episode.number > 0) episode.number else nextNumber
            nextNumber = number + 1
            // A blank title for season 1, episode 4 becomes "S01E04".
            val title = episode.title.ifBlank { String.format("S%02dE%02d", episode.season, number) }
            val encodedPath = Base64.getUrlEncoder()
                .withoutPadding()
                .encodeToString(segments.joinToString("/").toByteArray(Charsets.UTF_8))
            EpisodeEntity(
                seriesId = seriesId,
                remoteId = externalId,
                season = episode.season,
                episode = number,
                title = title,
                streamUrl = ModifierSupport.concat(provider.id, "nas://", "/", encodedPath),
                container = ProxyTokens.extensionOf(segments.lastOrNull()).ifEmpty { null },
            )
        }
    }

    suspend fun getMoviesByCategory(provider: ProviderEntity, categoryId: String?): List<MovieEntity> {
        // A null categoryId matches only movies whose category is also null.
        return loadCatalog(provider).movies.filter { it.categoryId == categoryId }
    }

    suspend fun getSeriesByCategory(provider: ProviderEntity, categoryId: String?): List<SeriesEntity> {
        return loadCatalog(provider).series.filter { it.categoryId == categoryId }
    }
}
