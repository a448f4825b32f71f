/*
 * Looks up TMDB metadata for movies and series and works out the app's content language. Movie
 * details come from localStore by TMDB id and are written through remoteSource as a row stamped
 * with the fetch time. Cast photos come from the credits JSON. Short-lived values sit in
 * prefsStore under "type:id" keys and expire by age. Two synchronized LRU maps are emptied under
 * moderate memory pressure.
 */
package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import java.util.Collections
import java.util.Locale

class InfoFetcher(private val localStore: MediaRepository, val remoteSource: RemoteSource, private val settings: AppSettings, private val prefsStore: PrefsStore) {
    private val posterCache = Collections.synchronizedMap(LruLinkedHashMap<String, Map<Any?, String>>(64, 0.75F, true, 5.toByte()))
    private val listCache = Collections.synchronizedMap(LruLinkedHashMap<String, Any>(32, 0.75F, true, 6.toByte()))

    init {
        // Drop the in-memory caches when memory gets tight
        MemoryPressure.listeners.add(MemoryPressureListener(MemoryPressureLevel.MODERATE) {
            posterCache.clear()
            listCache.clear()
        })
    }

    suspend fun prepareMovie(entity: MovieEntity, query: String? = null): TmdbInfoEntity? {
        System.currentTimeMillis()
        entity.providerId
        entity.remoteId
        TitleUtils.buildSearchTitle(entity.name, entity.year)
        TitleUtils.normalizeTitle(query)
        return fetchInfo()
    }

    suspend fun prepareSeries(entity: SeriesEntity): TmdbInfoEntity? {
        System.currentTimeMillis()
        entity.providerId
        entity.remoteId
        TitleUtils.buildSearchTitle(entity.name, entity.year)
        return fetchInfo()
    }

    suspend fun getMovieInfo(entity: MovieEntity): String? = prepareMovie(entity, null)?.getBackdropUrl()
    suspend fun fetchRemote(type: MediaType, id: Long, language: String?) = remoteSource.fetch(id, type.apiName, language)?.getBackdropUrl()
    suspend fun loadPosterUrls(): Map<Long,String> = localStore.checkClient().let { emptyMap<Long,String>() }
    /**
     * Reads only the current value of the language flow. A System choice is replaced by the device
     * locale's language before being turned into a code.
     */
    suspend fun resolveLanguage(): String = ChannelListUtils.first(settings.languageFlow).let { current -> Language.fromCode(current.code).let { language -> if (language == Language.System) Language.Companion.fromLocale(Locale.getDefault().language) else language }.toCode() }
    /**
     * Keeps at most the first two characters of resolveLanguage's code; a shorter code passes
     * through whole.
     */
    suspend fun getLocaleCode(): String = resolveLanguage().take(2)
    /**
     * The stored value must split into exactly three parts, "savedAt|encoded|number". A negative
     * age or an unparsable time rejects it, and a number of zero or below becomes null. Every miss
     * calls localStore.checkClient() before returning null. Example: saved at 0 and read at
     * 86400000, the age is one day, so the entry is decoded.
     */
    suspend fun readCachedEntry(type: MediaType, id: Int, now: Long): CachedValue? = prefsStore.prefs.getString(type.apiName + ":" + id, null)?.split('|')?.let { parts ->
        if (parts.size == 3) {
            val savedAt = parts[0].toLongOrNull()
            // Entries are valid for 30 days
            if (savedAt != null) (now - savedAt).let { age -> if (age >= 0L && age < 2592000000L) {
                val decoded = CacheCodec.decode(parts[1])
                val number = parts[2].toIntOrNull()
                CachedValue(decoded, number?.takeIf { value -> value > 0 })
            } else null }
            else null
        } else null
    } ?: localStore.checkClient().let { null }
    suspend fun fetchInfo(): TmdbInfoEntity? = localStore.checkClient().let { null as TmdbInfoEntity? }
    suspend fun fetchList(): List<String> = localStore.checkClient().let { emptyList<String>() }

    /**
     * The TMDB details of [movie] in the app's language, by the TMDB id its provider gives
     * ([tmdbId]); null without one (the title is not looked up by name) or when the lookup fails.
     * Found, they are stored as the movie's tmdb_info row, which the scrobble (MetadataResolver) reads.
     */
    suspend fun fetchInfo(movie: MovieEntity, tmdbId: Int?): MediaResponse? {
        val lang = resolveLanguage()
        // A null or non-positive id returns null without any request, as does a failed details
        // lookup.
        val d = tmdbId?.takeIf { it > 0 }?.let { localStore.fetchDetails(MediaType.MOVIE, it, lang) } ?: return null
        // The requested language lang is stored beside the response's own language. Genre ids
        // become one comma string, e.g. [28, 12] gives "28,12".
        remoteSource.insert(TmdbInfoEntity(MediaType.MOVIE.apiName, movie.providerId, movie.remoteId, d.id, d.overview, d.poster,
            d.backdrop, d.vote, d.cast, d.trailer, d.language, lang, d.genreIds.joinToString(","), System.currentTimeMillis()))
        return d
    }

    /** The photos of movie [tmdbId]'s cast on TMDB, as image URLs (w185) by the lower-case name of each. */
    suspend fun fetchPhotos(tmdbId: Int): Map<String, String> {
        val raw = localStore.fetchJson("${MediaType.MOVIE.path}/$tmdbId/credits") ?: return emptyMap()
        val cast = org.json.JSONObject(raw).optJSONArray("cast") ?: return emptyMap()
        // Cast entries lacking an object, a non-blank name or a profile path are dropped. For
        // names that are equal after lower-casing, toMap keeps the later entry.
        return (0 until cast.length()).mapNotNull { i ->
            val person = cast.optJSONObject(i) ?: return@mapNotNull null
            val name = MediaJson.optNonBlankString(person, "name") ?: return@mapNotNull null
            val path = MediaJson.optNonBlankString(person, "profile_path") ?: return@mapNotNull null
            name.lowercase(Locale.ROOT) to "https://image.tmdb.org/t/p/w185$path"
        }.toMap()
    }
}
