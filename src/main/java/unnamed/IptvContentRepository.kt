/*
 * Serves the player's catalogue of live channels, movies, series, guide programmes and favourites
 * from local DAOs, and refreshes from each provider's remote source when stored data is missing or
 * stale. Flows that must follow the active profile are rebuilt with flatMapLatest on profileFlow,
 * so a profile switch re-queries. Fetched data is turned into entities and written back, and
 * callers then read the stored rows. Two concurrent maps keyed by id are shared across calls: the
 * last episode sync per series, and the guide fetches already queued per channel. Search runs
 * full-text, escaped title-prefix and fuzzy passes, and drops titles in hidden categories.
 */
package unnamed

import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.EpisodeDao
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.FavoriteDao
import com.ralbemex.player.data.db.FavoriteEntity
import com.ralbemex.player.data.db.GenreDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.TitleGenreRow
import com.ralbemex.player.data.db.VodInfoDao
import com.ralbemex.player.data.db.VodInfoEntity
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The opt-in is needed because flatMapLatest and transformLatest are experimental coroutines APIs.
 * Apart from the two maps and the limiter below, the class holds no state. Everything else goes
 * through the injected DAOs and sources.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class IptvContentRepository(
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    private val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val favoriteDao: FavoriteDao,
    val epgDao: EpgDao,
    private val vodInfoDao: VodInfoDao,
    private val genreDao: GenreDao,
    val infoFetcher: InfoFetcher,
    private val xtreamSource: XtreamSource,
    private val stalkerSource: StalkerApi,
    val appEnvironment: AppEnvironment,
    private val mediaServerSource: MediaServerApi,
    private val nasSource: CatalogRepository
) {
    /**
     * Maps a series id to the time in ms of its last successful episode fetch. Only
     * refreshSeriesEpisodes writes it, and it uses it for the 30-minute skip. It lives in memory
     * only, so a new instance starts with no history.
     */
    private val lastSyncTimes = ConcurrentHashMap<Long, Long>()
    /**
     * Maps a channel id to the time its guide fetch was queued. putIfAbsent turns each entry into
     * a claim, so overlapping ensureGuide calls do not fetch the same channel twice.
     */
    private val pendingRefreshes = ConcurrentHashMap<Long, Long>()
    /**
     * Only ensureGuide routes its fetches through this limiter, so every ensureGuide call on this
     * instance shares the same cap.
     */
    private val concurrencyLimiter = ConcurrencyLimiter(3)

    /**
     * Serves the cached row while it is younger than its max age. Otherwise it tries an Xtream
     * fetch. When the provider is missing, is not Xtream, or the fetch fails or yields nothing,
     * the stale cached row is returned (or null if there was none). Example: an entry with no
     * plot, cast, genre or backdrop fetched two days ago is older than its one-day limit, so it is
     * fetched again.
     */
    suspend fun resolveVodInfo(movie: MovieEntity, now: Long): VodInfoEntity? {
        val cached = vodInfoDao.get(movie.providerId, movie.remoteId)
        if (cached != null) {
            // Entries without any details expire after a day, the others after a week.
            val maxAge = if (cached.plot == null && cached.cast == null && cached.genre == null &&
                cached.backdrop == null
            ) 86400000L else 604800000L
            // Example: an entry with details fetched three days ago is under the seven-day limit
            // and is returned without a network call.
            if (now - cached.fetchedAt < maxAge) return cached
        }
        val provider = providerDao.byId(movie.providerId)
        // Providers of any other kind never refresh, so their cached row is returned however old
        // it is.
        if (provider == null || provider.kind != "XTREAM") return cached
        // Any exception or a null result from the fetch leads back to the cached row.
        val info = runCatching { xtreamSource.fetchVodInfo(provider, movie.remoteId) }.getOrNull()
            ?: return cached
        // Fields are passed by position, so this order must match VodInfoEntity's constructor.
        // Setting fetchedAt to now restarts the expiry clock.
        val fresh = VodInfoEntity(
            movie.providerId,
            movie.remoteId,
            info.plot,
            info.genre,
            info.cast,
            info.backdrop,
            info.director,
            info.releaseDate,
            info.duration,
            info.rating,
            info.trailer,
            info.tmdbId,
            info.country,
            info.ageRating,
            now
        )
        // The stored row serves later calls until its new max age runs out.
        vodInfoDao.upsert(fresh)
        return fresh
    }

    /**
     * Gives the whole provider catalogue to RecommendationMatcher, with extractors for title,
     * year, and the comma-separated genre and cast columns. The trailing lambda lets the matcher
     * load movies of this provider by a list of titles. Any failure yields an empty list, which
     * makes loadMovieDetails fall through to fetchSimilarMovies.
     */
    suspend fun recommendedMovies(providerId: Long, movie: MovieEntity, limit: Int): List<MovieEntity> {
        try {
            System.currentTimeMillis()
            // Loads every movie of the provider into memory for matching.
            val entries = movieDao.byProvider(providerId)
            if (entries.isEmpty()) return emptyList()
            return RecommendationMatcher.match(
                entries,
                movie.id,
                movie.title,
                limit,
                { it.title },
                { it.year },
                { it.genre?.split(',')?.map(String::trim) },
                { it.cast?.split(',')?.map(String::trim) }
            ) { titles -> movieDao.byTitles(providerId, titles) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller is not mistaken for a call with no
            // recommendations.
            throw e
        } catch (e: Exception) {
            // Any other error counts as "no recommendations".
            return emptyList()
        }
    }

    /**
     * Ranks in two passes. First it ranks candidates found by text genre and by people. If that
     * gives fewer than limit and the movie has stored automatic genres, a second pass ranks movies
     * sharing those genres and appends them after the first ones.
     */
    suspend fun fetchSimilarMovies(
        providerId: Long,
        movie: MovieEntity,
        vodInfo: VodInfoEntity?,
        limit: Int
    ): List<MovieEntity> {
        // The movie's own genre and cast columns win over vodInfo. Only the first four cast names
        // are kept, and only the first director.
        val signals = SimilaritySignals(
            normalizeGenres(movie.genre ?: vodInfo?.genre),
            splitPeople(4, movie.cast ?: vodInfo?.cast),
            splitPeople(1, vodInfo?.director).firstOrNull(),
            movie.year
        )
        // These are genre rows stored for this movie's remote id, kept apart from its free-text
        // genre column.
        val autoGenres = genreDao.genresOf(providerId, "MOVIE", listOf(movie.remoteId)).map { it.genre }.toSet()
        // With no signal at all there is nothing to compare, so no queries run.
        if (signals.genres.isEmpty() && signals.cast.isEmpty() && signals.director == null && autoGenres.isEmpty()) {
            return emptyList()
        }
        val candidates = buildList<MovieEntity> {
            // Splits the raw genre text on several separators, removes % and _, and keeps at most
            // three distinct terms of three or more characters. Example: "Action / Sci_Fi & War"
            // becomes "Action", "SciFi", "War".
            val genreTerms = (movie.genre ?: vodInfo?.genre ?: "")
                .split(',', '/', '|', ';', '&')
                .map { it.trim().replace("%", "").replace("_", "") }
                .filter { it.length >= 3 }
                .distinct()
                .take(3)
            for (genre in genreTerms) {
                // Up to 200 candidates per term. The current movie's id is passed so the query can
                // leave it out.
                addAll(movieDao.byGenre(providerId, genre, movie.id, 200))
            }
            // The director comes first, then the first two cast names, with up to 50 movies each.
            for (person in listOfNotNull(signals.director) + signals.cast.take(2)) {
                addAll(movieDao.byPerson(providerId, person, 50))
            }
        }
        // The same movie can come back from several queries, so duplicates are removed by id. The
        // movie itself and candidates without a poster are dropped. Candidates get up to six cast
        // names and no director.
        val scored = candidates.distinctBy { it.id }
            .filter { it.id != movie.id && !it.poster.isNullOrBlank() }
            .map { it to SimilaritySignals(normalizeGenres(it.genre), splitPeople(6, it.cast), null, it.year) }
        val ranked = rankSimilar(movie.title, signals, scored, limit) { it.title }
        // The result is returned as is when it is already full or when no automatic genres exist
        // to widen the pool.
        if (ranked.size >= limit || autoGenres.isEmpty()) return ranked

        // Not enough matches: widen the pool with automatically assigned genres.
        val autoCandidates = ArrayList<MovieEntity>()
        // Only the first three automatic genres are queried, with up to 200 movies each.
        for (genre in autoGenres.take(3)) {
            autoCandidates.addAll(movieDao.byAutoGenre(providerId, genre, movie.id, 200))
        }
        // Movies already ranked in the first pass are left out, so the second pass only adds new
        // ones.
        val extras = autoCandidates.distinctBy { it.id }
            .filter { candidate -> !candidate.poster.isNullOrBlank() && ranked.none { it.id == candidate.id } }
        val genreRows = ArrayList<TitleGenreRow>()
        // The genre rows of the extra candidates are looked up in batches of 900 remote ids per
        // query.
        for (chunk in extras.map { it.remoteId }.chunked(900)) {
            genreRows.addAll(genreDao.genresOf(providerId, "MOVIE", chunk))
        }
        val genresByRemoteId = genreRows.groupBy({ it.remoteId }, { it.genre })
        // The second pass compares automatic genres with automatic genres, and keeps the source
        // movie's cast, director and year.
        val autoSignals = SimilaritySignals(autoGenres, signals.cast, signals.director, movie.year)
        val autoScored = extras.map {
            it to SimilaritySignals(
                (genresByRemoteId[it.remoteId] ?: emptyList()).toSet(),
                splitPeople(6, it.cast),
                null,
                it.year
            )
        }
        // The second pass is asked only for the remaining slots. Example: with limit 12 and 8
        // ranked, up to 4 more are appended after them.
        return ranked + rankSimilar(movie.title, autoSignals, autoScored, limit - ranked.size) { it.title }
    }

    /**
     * Combines the ids the user hid through hiddenCategoryKeys with the categories the DAO reports
     * as disabled. Example: for type MOVIE and provider 7, the key "MOVIE:7:42" yields "42".
     * "SERIES:7:42" and "MOVIE:70:1" do not match, thanks to the trailing colon in the filter.
     */
    suspend fun hiddenCategoryIds(providerId: Long, type: String): List<String> {
        // first() takes the current value of the setting and does not keep watching it.
        val hiddenKeys = appEnvironment.hiddenCategoryKeys.first()
        val disabled = categoryDao.disabledIds(providerId, type)
        // Hidden keys have the form "TYPE:providerId:categoryId".
        val filter = "$type:$providerId:"
        val results = mutableListOf<String>()
        for (item in hiddenKeys) {
            if (item.startsWith(filter)) {
                results.add(item.substringAfter(filter))
            }
        }
        // distinct() because an id can be both hidden and disabled.
        return (results + disabled).distinct()
    }

    /**
     * Returns null when the movie is not stored. Otherwise it returns the movie's title with up to
     * similarLimit movies, recommendations first and similar movies filling the remaining places.
     */
    suspend fun loadMovieDetails(
        providerId: Long,
        remoteId: String,
        similarLimit: Int
    ): Pair<String, List<MovieEntity>>? {
        val movie = movieDao.byRemoteId(providerId, remoteId) ?: return null
        val vodInfo = vodInfoDao.get(providerId, remoteId)
        vodInfo?.tmdbId
        val recommended = recommendedMovies(providerId, movie, similarLimit)
        // When recommendations already fill the list, the similarity queries are skipped.
        if (recommended.size >= similarLimit) return movie.title to recommended
        val similar = fetchSimilarMovies(providerId, movie, vodInfo, similarLimit)
        // Both passes can return the same movie. distinctBy keeps the first copy, so recommended
        // movies stay ahead.
        return movie.title to (recommended + similar).distinctBy { it.id }.take(similarLimit)
    }

    /**
     * Searches programme titles provider by provider on the IO dispatcher. The combined list is
     * ordered by start time across all providers.
     */
    suspend fun loadEpgForIds(now: Long, query: String, providerIds: ArrayList<Long>): List<EpgEntity> {
        val results = mutableListOf<EpgEntity>()
        for (providerId in providerIds) {
            results.addAll(withContext(Dispatchers.IO) { epgDao.searchTitle(providerId, query, now) })
        }
        return results.sortedBy { it.startMs }
    }

    /**
     * Fetches the guide of each channel of [providerIds] that carries a guide id but has nothing stored
     * from now on; up to three fetches run at once and a channel already being fetched is skipped.
     */
    suspend fun ensureGuide(providerIds: List<Long>) = coroutineScope {
        // The same timestamp is used for the coverage check and for the claim entries.
        val now = System.currentTimeMillis()
        for (pid in providerIds) {
            val mapped = channelDao.epgMapping(pid)
            // A channel counts as covered when the range query for the instant now returns a
            // programme for it.
            val covered = epgDao.rangeForChannels(mapped.map { it.id }, now, now + 1).mapTo(HashSet()) { it.channelId }
            for (channel in mapped) {
                if (channel.id in covered) continue
                // A non-null result means another call already queued this channel, so it is
                // skipped.
                if (pendingRefreshes.putIfAbsent(channel.id, now) != null) continue
                // The launch happens inside coroutineScope, so ensureGuide returns only after
                // every fetch it started has finished.
                launch {
                    // finally releases the claim even when the fetch throws or is cancelled, so a
                    // later call can retry the channel.
                    try { concurrencyLimiter.limit { refreshChannelEpg(channel.id) } } finally { pendingRefreshes.remove(channel.id) }
                }
            }
        }
    }

    /**
     * Replaces a channel's stored guide with a fresh fetch. A missing channel or provider, a
     * failed fetch or an empty result leaves the stored programmes untouched.
     */
    suspend fun refreshChannelEpg(channelId: Long) {
        val channel = channelDao.byId(channelId) ?: return
        val provider = providerDao.byId(channel.providerId) ?: return
        val programmes = runCatching { fetchEpgFromSource(provider, channel) }.getOrDefault(emptyList())
        if (programmes.isEmpty()) return
        // Deleting first removes programmes the source no longer lists.
        epgDao.deleteForChannel(channel.id)
        epgDao.upsertAll(programmes)
    }

    /**
     * Returns how many programmes were stored, or 0 when the channel or provider is missing, or
     * the provider is neither Xtream nor Stalker. When the channel's own fetch yields nothing, it
     * copies the guide of a sibling channel with the same base title, shifted by the parsed hour
     * offset.
     */
    suspend fun refreshChannelEpgWithFallback(channelId: Long): Int {
        val channel = channelDao.byId(channelId) ?: return 0
        val provider = providerDao.byId(channel.providerId) ?: return 0
        if (provider.kind != "XTREAM" && provider.kind != "STALKER") return 0
        var programmes: List<EpgEntity> =
            runCatching { fetchEpgFromSource(provider, channel) }.getOrDefault(emptyList())
        if (programmes.isEmpty()) {
            // Borrow the guide of another channel with the same base title, shifted by the parsed hour offset.
            val (baseTitle, shiftHours) = ChannelTitleParser.parse(channel.title)
                ?: Pair(channel.title.trim(), 0)
            // Example: a shift of 2 hours gives 7,200,000 ms.
            val shiftMs = shiftHours * 3600000L
            val now = System.currentTimeMillis()
            // A blank base title is not looked up, so no fallback takes place.
            val candidateIds = if (baseTitle.isBlank()) {
                emptyList()
            } else {
                // Sibling channels of the same provider with that base title, excluding this
                // channel.
                channelDao.idsByTitle(provider.id, baseTitle).filter { it != channel.id }
            }
            for (otherId in candidateIds) {
                // The window runs from now minus the shift minus 30 minutes to now plus 6 hours.
                // Example: with a 2-hour shift at 20:00 it spans 17:30 to 02:00, and a programme
                // at 17:30 becomes 19:30 once shifted.
                var found = epgDao.rangeForChannels(listOf(otherId), now - shiftMs - 1800000L, now + 21600000L)
                if (found.isEmpty()) {
                    // A sibling with nothing stored gets one fetch of its own guide, then the
                    // window is read again.
                    refreshChannelEpg(otherId)
                    found = epgDao.rangeForChannels(listOf(otherId), now - shiftMs - 1800000L, now + 21600000L)
                }
                if (found.isEmpty()) continue
                // The ids are cleared so the copies are stored as rows of this channel, not
                // written over the sibling's rows.
                programmes = found.map {
                    it.copy(
                        id = 0L,
                        channelId = channel.id,
                        startMs = it.startMs + shiftMs,
                        endMs = it.endMs + shiftMs
                    )
                }
                // The first sibling with programmes wins, and the rest are not tried.
                break
            }
        }
        if (programmes.isNotEmpty()) {
            epgDao.deleteForChannel(channel.id)
            epgDao.upsertAll(programmes)
        }
        return programmes.size
    }

    /**
     * With no providers the result is empty. With one provider, that provider's result is returned
     * unchanged, fuzzy flag included. Otherwise the providers are searched one after another and
     * their lists are joined in provider order, with no re-ranking or truncation, so each list can
     * hold up to limit items per provider.
     */
    suspend fun searchProviders(
        providerIds: ArrayList<Long>,
        query: String,
        limit: Int,
        requestTime: Long,
        type: String?
    ): SearchResults {
        when (providerIds.size) {
            0 -> return SearchResults()
            1 -> {
                val providerId = providerIds[0]
                return withContext(Dispatchers.IO) { search(providerId, query, limit, requestTime, type) }
            }
        }
        val results = ArrayList<SearchResults>(providerIds.size)
        for (providerId in providerIds) {
            results.add(withContext(Dispatchers.IO) { search(providerId, query, limit, requestTime, type) })
        }
        val channels = results.flatMap { it.channels }
        val movies = results.flatMap { it.movies }
        val series = results.flatMap { it.series }
        val episodes = results.flatMap { it.episodes }
        // Only fuzzy when no provider found exact movie or series matches.
        val fuzzy = results.none { !it.fuzzy && (it.movies.isNotEmpty() || it.series.isNotEmpty()) } &&
            results.any { it.fuzzy }
        return SearchResults(channels, movies, series, episodes, fuzzy)
    }

    suspend fun search(
        providerId: Long,
        query: String,
        limit: Int,
        requestTime: Long,
        type: String?
    ): SearchResults {
        // When buildFtsQuery yields null for the query, the result is empty and no queries run.
        val ftsQuery = buildFtsQuery(query) ?: return SearchResults()
        // A null type searches everything. "movie" or "series" restricts the search to that type.
        // Any other value skips movies and series, and channels too, since channels are only
        // searched when type is null.
        val includeMovies = type == null || type == "movie"
        val includeSeries = type == null || type == "series"
        val hiddenMovieCategories: Set<String> =
            if (includeMovies) hiddenCategoryIds(providerId, "MOVIE").toSet() else emptySet()
        val hiddenSeriesCategories: Set<String> =
            if (includeSeries) hiddenCategoryIds(providerId, "SERIES").toSet() else emptySet()
        // Example: limit 10 gives 30 rows per type, or 120 fetched when hidden categories must be
        // filtered, so enough remain after filtering.
        val baseLimit = limit * 3
        val movieFetchLimit = if (hiddenMovieCategories.isEmpty()) baseLimit else limit * 12
        val seriesFetchLimit = if (hiddenSeriesCategories.isEmpty()) baseLimit else limit * 12

        val ftsMovies = if (includeMovies) {
            movieDao.searchFts(providerId, ftsQuery, movieFetchLimit)
                .filter { it.categoryId.let { id -> id == null || id !in hiddenMovieCategories } }
                .take(baseLimit)
        } else {
            emptyList()
        }
        val ftsSeries = if (includeSeries) {
            seriesDao.searchFts(providerId, ftsQuery, seriesFetchLimit)
                .filter { it.categoryId.let { id -> id == null || id !in hiddenSeriesCategories } }
                .take(baseLimit)
        } else {
            emptyList()
        }

        // LIKE pattern with escaped wildcards.
        val trimmed = query.trim()
        // Queries shorter than two characters after trimming get no prefix pass. Backslashes are
        // escaped first so the escapes added next are not doubled. Example: "ab_%" becomes
        // "ab\_\%%".
        val titlePrefix = if (trimmed.length >= 2) {
            trimmed.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        } else {
            null
        }
        // The prefix query runs only when full-text search found nothing or filled a whole page.
        // Example, with 30 rows per page: 12 full-text hits skip it, while 0 or 30 run it.
        val prefixMovies = if (!includeMovies || titlePrefix == null ||
            (ftsMovies.size < baseLimit && ftsMovies.isNotEmpty())
        ) {
            emptyList()
        } else {
            // 200 rows are fetched, or 800 when hidden categories filter, then capped at 200.
            movieDao.titlePrefix(providerId, titlePrefix, if (hiddenMovieCategories.isEmpty()) 200 else 800)
                .filter { it.categoryId.let { id -> id == null || id !in hiddenMovieCategories } }
                .take(200)
        }
        val prefixSeries = if (!includeSeries || titlePrefix == null ||
            (ftsSeries.size < baseLimit && ftsSeries.isNotEmpty())
        ) {
            emptyList()
        } else {
            seriesDao.titlePrefix(providerId, titlePrefix, if (hiddenSeriesCategories.isEmpty()) 200 else 800)
                .filter { it.categoryId.let { id -> id == null || id !in hiddenSeriesCategories } }
                .take(200)
        }

        // Prefix hits come first, so distinctBy keeps their copy. SearchRanking then orders the
        // merged list by title and year before it is cut to limit.
        var movies = SearchRanking.rank((prefixMovies + ftsMovies).distinctBy { it.id }, { it.title }, { it.year })
            .take(limit)
        var series = SearchRanking.rank((prefixSeries + ftsSeries).distinctBy { it.id }, { it.title }, { it.year })
            .take(limit)
        var fuzzy = false
        // The fallback runs only when neither movies nor series were found and the trimmed query
        // has at least four characters.
        if (movies.isEmpty() && series.isEmpty() && query.trim().length >= 4) {
            // Retry with the first three letters of each word.
            val tokens = tokenize(query).filter { it.length >= 3 }.map { it.take(3) }.distinct().take(6)
            // Example: if tokenize yields "star" and "wars", the fuzzy query is "sta* OR war*". Up
            // to six such prefixes are joined with OR.
            val fuzzyQuery = if (tokens.isEmpty()) null else tokens.joinToString(" OR ") { "$it*" }
            if (fuzzyQuery != null) {
                // The flag is raised here, but the result reports it only when something was
                // found.
                fuzzy = true
                if (includeMovies) {
                    val rows = movieDao.searchFts(providerId, fuzzyQuery, 800)
                        .filter { it.categoryId.let { id -> id == null || id !in hiddenMovieCategories } }
                    // Rows are scored by titleSimilarity against the original query. Non-positive
                    // scores are dropped, the best limit*3 are kept, and those are re-ranked by
                    // title and year before the final cut to limit.
                    movies = SearchRanking.rank(
                        rows.asSequence()
                            .map { it to titleSimilarity(query, it.title) }
                            .filter { it.second > 0.0 }
                            .sortedByDescending { it.second }
                            .map { it.first }
                            .take(limit * 3)
                            .toList(),
                        { it.title },
                        { it.year }
                    ).take(limit)
                }
                if (includeSeries) {
                    val rows = seriesDao.searchFts(providerId, fuzzyQuery, 800)
                        .filter { it.categoryId.let { id -> id == null || id !in hiddenSeriesCategories } }
                    series = SearchRanking.rank(
                        rows.asSequence()
                            .map { it to titleSimilarity(query, it.title) }
                            .filter { it.second > 0.0 }
                            .sortedByDescending { it.second }
                            .map { it.first }
                            .take(limit * 3)
                            .toList(),
                        { it.title },
                        { it.year }
                    ).take(limit)
                }
            }
        }
        // Channels are searched only when type is null. They use the full-text query without
        // hidden-category filtering or a fuzzy pass.
        val channels = if (type != null) {
            emptyList<ChannelEntity>()
        } else {
            channelDao.searchFts(providerId, ftsQuery, limit)
        }
        // This method always returns episodes as an empty list.
        return SearchResults(
            channels,
            movies,
            series,
            emptyList(),
            fuzzy && (movies.isNotEmpty() || series.isNotEmpty())
        )
    }

    /**
     * Only Stalker and Xtream providers have a guide source. Any other kind gets an empty list, so
     * the callers above store nothing for it.
     */
    suspend fun fetchEpgFromSource(provider: ProviderEntity, channel: ChannelEntity): List<EpgEntity> {
        val kind = provider.kind
        return when (kind) {
            "STALKER" -> stalkerSource.fetchEpg(provider, channel.remoteId, channel.id)
            "XTREAM" -> xtreamSource.fetchEpg(provider, channel.remoteId, channel.id)
            else -> emptyList()
        }
    }

    suspend fun fetchChannelsByRemoteIds(providerId: Long, remoteIds: ArrayList<String>): List<ChannelEntity> {
        // Remote ids are queried 500 at a time. Results are joined in chunk order.
        val chunks = remoteIds.chunked(500)
        val results = mutableListOf<ChannelEntity>()
        for (chunk in chunks) {
            results.addAll(channelDao.byRemoteIds(providerId, chunk))
        }
        return results
    }

    /**
     * Adds or removes the favourite for whichever profile is current at the time of the call.
     */
    suspend fun setFavorite(providerId: Long, type: String, remoteId: String, isFavorite: Boolean) {
        val profileId = appEnvironment.currentProfileId()
        if (isFavorite) {
            favoriteDao.add(FavoriteEntity(providerId, type, remoteId, profileId))
        } else {
            favoriteDao.remove(profileId, providerId, type, remoteId)
        }
    }

    /**
     * The current profile's favourites at [providerIds] as "KIND:providerId:remoteId" keys (the
     * form hidden category keys take), following changes.
     */
    fun favoriteKeys(providerIds: List<Long>): Flow<Set<String>> =
        if (providerIds.isEmpty()) flowOf(emptySet())
        else appEnvironment.profileFlow.flatMapLatest { profileId ->
            favoriteDao.observeForProviders(profileId, providerIds)
        }.map { rows -> rows.mapTo(HashSet()) { "${it.type}:${it.providerId}:${it.remoteId}" } }

    /**
     * Stars or unstars a title for the current profile, whichever it is not, and tells the user
     * with [added] or [removed].
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun toggleFavorite(providerId: Long, type: String, remoteId: String, title: String, added: String, removed: String) {
        // Reads the current state once, then writes its opposite.
        val starred = favoriteDao.observeIs(appEnvironment.currentProfileId(), providerId, type, remoteId).first()
        setFavorite(providerId, type, remoteId, !starred)
        // The message reflects the new state: removed when it was starred, added otherwise.
        Toasts.notice(if (starred) removed else added)
    }

    suspend fun getSeries(id: Long): SeriesEntity? = seriesDao.byId(id)

    /**
     * The series' episodes as stored, following changes, once [refreshSeriesEpisodes] fetched them again from its source
     * (nothing ran it, and nothing else stores episodes: a series screen listed none); a failed fetch leaves the stored ones.
     */
    fun episodes(seriesId: Long): Flow<List<EpisodeEntity>> =
        episodeDao.observeForSeries(seriesId).onStart { runCatching { refreshSeriesEpisodes(seriesId) } }

    /** The movie's title with its recommended and similar movies ([loadMovieDetails]). */
    suspend fun similar(providerId: Long, remoteId: String, limit: Int): Pair<String, List<MovieEntity>>? =
        loadMovieDetails(providerId, remoteId, limit)

    /** The home screen's live row: the provider's first [limit] visible channels. */
    fun observeLiveRow(limit: Int, providerId: Long): Flow<List<ChannelEntity>> = channelDao.observeTop(providerId, limit)

    /** The search screen's guide pass: each provider's programme hits for [query] (ProgramLookup 0), one per channel. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchEpg(now: Long, query: String, providerIds: List<Long>): SearchResults =
        SearchResults(programs = providerIds.flatMap { ProgramLookup(0, query, this, it, now).run() as List<ProgramEntry> })

    /** The search screen's quick pass over [providerIds] ([searchProviders]); [type] limits it to movies or series. */
    suspend fun quickSearch(providerIds: List<Long>, query: String, limit: Int, requestTime: Long, type: String?): SearchResults =
        searchProviders(ArrayList(providerIds), query, limit, requestTime, type)

    /** [setFavorite] with the favourites screen's argument order. */
    suspend fun setFavourite(type: String, providerId: Long, remoteId: String, isFavorite: Boolean) =
        setFavorite(providerId, type, remoteId, isFavorite)

    /**
     * The current profile's favourite channels of one provider, at most [limit], following changes;
     * each profile's list is read by FavoritesTopLambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun favoritesForProvider(limit: Int, providerId: Long): Flow<List<ChannelEntity>> =
        appEnvironment.profileFlow.transformLatest { profileId ->
            val out = this
            // Adapts FlowCollector3 to this flow's collector. Each value is cast to a channel list
            // before it is emitted.
            val collector = object : FlowCollector3 {
                override suspend fun emit(value: Any) = out.emit(value as List<ChannelEntity>)
            }
            // transformLatest cancels this block when the profile changes, so only the newest
            // profile's list is emitted.
            FavoritesTopLambda(this@IptvContentRepository, providerId, limit).invoke(collector, profileId)
        }

    /** The same over several providers, in one list ordered by provider. */
    fun favoritesForProviders(limit: Int, providerIds: List<Long>): Flow<List<ChannelEntity>> =
        appEnvironment.profileFlow.flatMapLatest { channelDao.observeFavoritesTopIn(providerIds, limit, it) }

    /**
     * Int.MAX_VALUE lifts the limit, so every favourite channel is listed.
     */
    fun observeFavouriteChannels(providerId: Long): Flow<List<ChannelEntity>> =
        favoritesForProvider(Int.MAX_VALUE, providerId)

    /**
     * The first stage follows the profile's favourite movie ids. The second stage loads the
     * matching movies and restarts whenever the id set changes. An empty id set emits an empty
     * list without querying.
     */
    fun observeFavouriteMovies(providerId: Long): Flow<List<MovieEntity>> =
        appEnvironment.profileFlow.flatMapLatest { favoriteDao.observeRemoteIds(it, providerId, "MOVIE") }
            .flatMapLatest { ids -> if (ids.isEmpty()) flowOf(emptyList()) else movieDao.observeByRemoteIds(providerId, ids) }

    /**
     * Same two stages as for movies, over favourite series.
     */
    fun observeFavouriteSeries(providerId: Long): Flow<List<SeriesEntity>> =
        appEnvironment.profileFlow.flatMapLatest { favoriteDao.observeRemoteIds(it, providerId, "SERIES") }
            .flatMapLatest { ids -> if (ids.isEmpty()) flowOf(emptyList()) else seriesDao.observeByRemoteIds(providerId, ids) }

    /** The player drawer's totals of [providerId] (PlayerViewModel): live channels, movies and series, and their sum. */
    suspend fun totals(providerId: Long): TotalsState {
        // Live channels are counted once. The movie and series counts are the first values of
        // their count flows, read once each.
        val byKind = mapOf(
            "LIVE" to channelDao.count(providerId),
            "MOVIE" to movieDao.observeCount(providerId).first(),
            "SERIES" to seriesDao.observeCount(providerId).first(),
        )
        // Example: 120 channels, 800 movies and 40 series give a total of 960.
        return TotalsState(byKind.values.sum(), byKind)
    }

    /** Whether [remoteId] of [type] at [providerId] is a favourite of the current profile, following changes. */
    fun favoriteFlow(providerId: Long, type: String, remoteId: String): Flow<Boolean> =
        appEnvironment.profileFlow.flatMapLatest { favoriteDao.observeIs(it, providerId, type, remoteId) }

    /** [favoriteFlow] under the name the star's state (FavoriteStateTransform) calls. */
    fun observeFavorite(providerId: Long, type: String, remoteId: String): Flow<Boolean> = favoriteFlow(providerId, type, remoteId)

    /** The provider's visible live channels in list order, following changes. */
    fun observeLive(providerId: Long): Flow<List<ChannelEntity>> = channelDao.observeTop(providerId, Int.MAX_VALUE)

    /** The same list, as the parental lock screen reads it. */
    fun observeChannels(providerId: Long): Flow<List<ChannelEntity>> = observeLive(providerId)

    /**
     * The query does not use the profile id, but it is re-subscribed on each profile change.
     * distinctUntilChanged drops repeated equal rows.
     */
    fun observeChannel(remoteId: Int, providerId: Long): Flow<ChannelEntity?> {
        return appEnvironment.profileFlow.flatMapLatest {
            channelDao.observe(providerId, remoteId).distinctUntilChanged()
        }
    }

    /**
     * Re-subscribed on each profile change. Only changed genre values are emitted.
     */
    fun observeCategoryGenre(providerId: Long, type: String, ids: String): Flow<String?> {
        return appEnvironment.profileFlow.flatMapLatest {
            categoryDao.observeGenre(providerId, type, ids).distinctUntilChanged()
        }
    }

    /**
     * Emits series rows for remoteIds, at most limit of them. An empty id list emits an empty list
     * without querying.
     */
    fun observeChannelsByIds(limit: Int, remoteIds: List<Long>): Flow<List<SeriesEntity>> {
        if (remoteIds.isEmpty()) return flowOf(emptyList())
        return appEnvironment.profileFlow.flatMapLatest { seriesDao.observeByIds(limit, remoteIds) }
    }

    /**
     * Follows a single nullable movie row for the provider and genre, and re-subscribes on each
     * profile change.
     */
    fun observeMovies(providerId: Long, genre: String): Flow<MovieEntity?> {
        return appEnvironment.profileFlow.flatMapLatest {
            movieDao.observe(providerId, genre).distinctUntilChanged()
        }
    }

    /**
     * Fetches a series' episodes from its provider's kind of source and replaces the stored set
     * only when it differs. A missing series or provider, an unknown kind, a null Xtream info or
     * an empty list from the other kinds ends the call without recording a sync time.
     */
    suspend fun refreshSeriesEpisodes(seriesId: Long) {
        val series = seriesDao.byId(seriesId) ?: return
        val provider = providerDao.byId(series.providerId) ?: return
        // Example: a sync recorded 20 minutes ago with stored episodes is skipped, while one 40
        // minutes ago is fetched again.
        val now = System.currentTimeMillis()
        val last = lastSyncTimes[seriesId]
        // A series refreshed within the last 30 minutes is skipped while it has stored episodes.
        if (last != null && now - last < 1800000L) {
            // A recent sync does not stop a refresh when nothing is stored.
            val items = episodeDao.forSeries(seriesId)
            if (items.isNotEmpty()) return
        }
        val fetched: List<EpisodeEntity>
        when (provider.kind) {
            "XTREAM" -> {
                val info = xtreamSource.fetchSeriesInfo(provider, series.remoteId, series.id) ?: return
                // The series row is written only when a shown detail differs from what is stored.
                if (info.plot != series.plot || info.genre != series.genre || info.cast != series.cast ||
                    info.backdrop != series.backdrop || info.year != series.year || info.rating != series.rating
                ) {
                    seriesDao.updateInfo(
                        series.id,
                        info.plot,
                        info.genre,
                        info.cast,
                        info.backdrop,
                        info.year,
                        info.rating
                    )
                }
                // Unlike the other kinds, an empty Xtream episode list goes on to the comparison,
                // so it can replace stored episodes with none.
                fetched = info.episodes
            }
            "STALKER" -> {
                fetched = stalkerSource.fetchEpisodes(provider, series)
                if (fetched.isEmpty()) return
            }
            "JELLYFIN", "EMBY", "PLEX" -> {
                fetched = mediaServerSource.fetchEpisodes(provider, series.remoteId, series.id)
                if (fetched.isEmpty()) return
            }
            "NAS" -> {
                fetched = nasSource.fetchEpisodes(provider, series.remoteId, series.id)
                if (fetched.isEmpty()) return
            }
            else -> return
        }
        // The time is recorded only once a fetch has produced a list to store.
        lastSyncTimes[seriesId] = now
        val stored = episodeDao.forSeries(seriesId)
        // Compare without row ids so unchanged episodes are not rewritten.
        val sortedStored = stored.map { it.copy(id = 0L) }.sortedWith(episodeOrder)
        // Both lists are sorted with episodeOrder, so a different order from the source does not
        // by itself cause a rewrite.
        val sortedFetched = fetched.map { it.copy(id = 0L) }.sortedWith(episodeOrder)
        if (sortedStored != sortedFetched) {
            // The whole stored set is replaced with the fetched list, row ids as fetched.
            episodeDao.replaceForSeries(seriesId, fetched)
        }
    }

    /**
     * [search] of one provider under the names the search suggestions provider calls it by:
     * up to [limitPerType] movies, series and channels matching [query].
     */
    suspend fun searchCatalog(
        providerId: Long,
        query: String,
        limitPerType: Int,
        nowMillis: Long,
        type: String? = null
    ): SearchResults = search(providerId, query, limitPerType, nowMillis, type)

    /**
     * Refreshes the guide of each of [channelIds] from its provider (ChannelEpgWatcher, when the
     * channel played has no programme on air); true when one of them has a programme on air afterwards.
     */
    suspend fun refreshChannelEpg(channelIds: List<Long>): Boolean {
        // Channels are refreshed one after another. Failures are absorbed inside each refresh, so
        // one channel does not stop the rest.
        for (id in channelIds) refreshChannelEpg(id)
        val now = System.currentTimeMillis()
        // The range query for the instant now tells whether any of the channels has a programme on
        // air.
        return epgDao.rangeForChannels(channelIds, now, now + 1).isNotEmpty()
    }
}
