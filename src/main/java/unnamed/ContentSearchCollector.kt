/*
 * Builds the home screen's mixed list of series and movies and emits it to a flow collector in
 * stages. Movies without a backdrop first get a remote lookup, then the series and movies that
 * have a backdrop are interleaved up to the limit and emitted. If the list is still short, up to
 * eight movies without a backdrop are enriched one at a time, and the list is emitted again
 * whenever it changes. All stages share one map of fetched backdrops keyed by movie id, and every
 * merge rebuilds the movie rows from that map.
 */
package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.ui.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Résultats séries + films de l'accueil. On récupère d'abord les backdrops manquants des films,
 * puis on émet la fusion des éléments qui ont un backdrop. Ensuite on enrichit jusqu'à 8 films
 * sans backdrop et on réémet la fusion à chaque changement. Si rien n'a de backdrop, on émet
 * la fusion complète.
 */
class ContentSearchCollectorScope(
    val seriesList: List<SeriesEntity>,
    val movieList: List<MovieEntity>,
    val limit: Int,
    val viewModel: HomeViewModel,
) : suspend (FlowCollector<List<ChannelState>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<ChannelState>>) {
        // Fetched backdrops keyed by movie id; mapMovies uses an entry only when the entity's own
        // backdrop is null or blank.
        val enrichedBackdrops = HashMap<Long, String>()

        // Series rows are never enriched, so a series whose backdrop is null or blank stays out of
        // every merge except the final plain fallback.
        val localSeries = seriesList.map { s ->
            ChannelState(
                type       = ContentType.SERIES,
                id         = s.id,
                title      = s.title,
                year       = s.year,
                group      = s.genre?.split(",")?.firstOrNull(),
                rating     = s.rating,
                backdrop   = s.backdrop?.takeIf { it.isNotBlank() },
                poster     = s.poster,
                overview   = s.plot?.trim(),
                providerId = s.providerId,
                streamId   = s.remoteId,
            )
        }

        // First pass, run one movie at a time: any failed fetch is swallowed and a null result
        // leaves the map unchanged.
        for (movie in movieList) {
            if (movie.backdrop.isNullOrBlank()) {
                val enriched = runCatching {
                    viewModel.catalog.infoFetcher.fetchRemote(MediaType.MOVIE, movie.providerId, movie.remoteId)
                }.getOrNull()
                if (enriched != null) enrichedBackdrops[movie.id] = enriched
            }
        }

        // With allowPlainFallback = false only rows that have a backdrop are kept, so nothing is
        // emitted here if none do.
        var latestMerge = mergeResults(localSeries, limit, movieList, enrichedBackdrops, allowPlainFallback = false)
        if (latestMerge.isNotEmpty()) collector.emit(latestMerge)

        val baseMovieResults = mapMovies(enrichedBackdrops, movieList)
        // When the merge already fills the limit, the second enrichment pass is skipped entirely.
        val lowBackdropMovies = if (latestMerge.size >= limit) {
            emptyList()
        } else {
            baseMovieResults.filter { it.backdrop.isNullOrBlank() }.take(8)
        }

        // The pause only happens when a first list was shown and more enrichment will follow.
        if (lowBackdropMovies.isNotEmpty() && latestMerge.isNotEmpty()) {
            delay(1500)
        }

        for (ud in lowBackdropMovies) {
            // The merge is rebuilt on each pass so enrichment stops as soon as the limit is filled
            // with rows that have a backdrop.
            val currentVisibleBackdrops = mergeResults(localSeries, limit, movieList, enrichedBackdrops, allowPlainFallback = false)
            if (currentVisibleBackdrops.size >= limit) break

            // The row carries only the id, so the entity is looked up again; a missing id skips
            // this row.
            val movie = movieList.firstOrNull { it.id == ud.id } ?: continue
            val enriched = runCatching { viewModel.catalog.infoFetcher.getMovieInfo(movie) }.getOrNull()
            if (enriched != null) {
                enrichedBackdrops[movie.id] = enriched
                val updated = mergeResults(localSeries, limit, movieList, enrichedBackdrops, allowPlainFallback = false)
                // Lists are compared with ==, so fetching a backdrop for a movie that stays beyond
                // the limit causes no extra emission.
                if (updated != latestMerge) {
                    collector.emit(updated)
                    latestMerge = updated
                }
            }
        }

        // Nothing with a backdrop was ever emitted, so one plain interleave of every series and
        // movie is sent instead.
        if (latestMerge.isEmpty()) {
            collector.emit(mergeResults(localSeries, limit, movieList, enrichedBackdrops, allowPlainFallback = true))
        }
    }

    companion object {
        /** A duration written "H:MM" (or "HH:MM"). */
        private val durationPattern = Regex("""\d{1,3}:\d{1,2}""")

        /** Takes from [first] and [second] in turn, [first] leading, until [limit] items; the longer list's rest follows. */
        private fun <T> interleave(first: List<T>, second: List<T>, limit: Int): List<T> {
            // The capacity is clamped at zero so that a negative limit does not make the ArrayList
            // constructor throw.
            val out = ArrayList<T>(minOf(limit, first.size + second.size).coerceAtLeast(0))
            var i = 0
            // Example: first [A, B, C], second [x], limit 4 gives A, x, B, C; with limit 2 it
            // gives A, x.
            while (out.size < limit && (i < first.size || i < second.size)) {
                if (i < first.size) out.add(first[i])
                // The size is checked again here because adding from first may already have
                // reached the limit.
                if (i < second.size && out.size < limit) out.add(second[i])
                i++
            }
            return out
        }

        /**
         * Builds one movie row per entity, in input order, filling the backdrop from
         * enrichedBackdrops when the entity has none.
         */
        fun mapMovies(enrichedBackdrops: HashMap<Long, String>, movies: List<MovieEntity>): ArrayList<ChannelState> {
            return ArrayList<ChannelState>(movies.size).apply {
                for (m in movies) {
                    add(
                        ChannelState(
                            type       = ContentType.MOVIE,
                            id         = m.id,
                            title      = m.title,
                            year       = m.year,
                            group      = m.genre?.split(",")?.firstOrNull(),
                            rating     = m.rating,
                            backdrop   = m.backdrop?.takeIf { it.isNotBlank() } ?: enrichedBackdrops[m.id],
                            poster     = m.poster,
                            overview   = m.plot?.trim(),
                            durationMin = m.duration?.trim()?.takeIf { it.isNotEmpty() }?.let {
                                // Durations that cannot be parsed become null, and so do parsed
                                // values outside 1 to 1500 minutes.
                                parseDurationMinutes(it)
                            }?.takeIf { it in 1..1500 },
                            providerId = m.providerId,
                            streamId   = m.remoteId,
                            streamUrl  = m.streamUrl,
                        ),
                    )
                }
            }
        }

        /** Durée en minutes : minutes seules (divisées par 60 au-delà de 600) ou "HH:MM". */
        private fun parseDurationMinutes(raw: String): Int? {
            // Plain digits count as minutes, except that values above 600 are divided by 60:
            // "7200" gives 120, "600" stays 600. A number too large for Int gives null.
            if (raw.all { it.isDigit() }) {
                val n = raw.toIntOrNull() ?: return null
                return if (n > 600) n / 60 else n
            }
            // The regex must match the whole string, so "1:30" gives 90 while "1:30:00" or "1h30"
            // gives null.
            if (durationPattern.matches(raw)) {
                val parts = raw.split(":")
                val h     = parts[0].toIntOrNull() ?: 0
                val m     = parts[1].toIntOrNull() ?: 0
                return h * 60 + m
            }
            return null
        }

        /**
         * Rebuilds the movie rows on each call, then interleaves the series and movies that have a
         * backdrop, with series leading, up to the limit.
         */
        fun mergeResults(
            localSeries: List<ChannelState>,
            limit: Int,
            movieList: List<MovieEntity>,
            enrichedBackdrops: HashMap<Long, String>,
            allowPlainFallback: Boolean
        ): List<ChannelState> {
            val baseMovieResults = mapMovies(enrichedBackdrops, movieList)
            val seriesWithBackdrop = localSeries.filter { !it.backdrop.isNullOrBlank() }
            val moviesWithBackdrop = baseMovieResults.filter { !it.backdrop.isNullOrBlank() }
            val prioritizedMerge = interleave(seriesWithBackdrop, moviesWithBackdrop, limit)

            // An empty prioritized list is returned as is unless the fallback is allowed; in that
            // case every row is interleaved, with or without a backdrop.
            return if (prioritizedMerge.isNotEmpty() || !allowPlainFallback) {
                prioritizedMerge
            } else {
                interleave(localSeries, baseMovieResults, limit)
            }
        }
    }
}
