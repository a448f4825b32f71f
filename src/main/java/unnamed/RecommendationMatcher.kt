package unnamed

import com.ralbemex.player.data.db.MovieEntity

/** "Recommended" movies from a metadata list: the entries most like the movie's own entry. */
object RecommendationMatcher {
    /**
     * Finds [title]'s entry among [entries] (same words, ignoring case and accents), scores the
     * other entries by shared genres, cast and year ([SimilaritySignals.score]), looks the best
     * titles up in the catalogue with [lookup] and returns at most [limit] movies in score order,
     * without the movie itself. No entry for the title gives an empty list.
     */
    suspend fun <E> match(
        entries: List<E>,
        movieId: Long,
        title: String,
        limit: Int,
        titleOf: (E) -> String,
        yearOf: (E) -> Int?,
        genresOf: (E) -> Iterable<String>?,
        castOf: (E) -> Iterable<String>?,
        lookup: suspend (List<String>) -> List<MovieEntity>,
    ): List<MovieEntity> {
        if (limit <= 0) return emptyList()
        val words = tokenize(title)
        val base = entries.firstOrNull { tokenize(titleOf(it)) == words } ?: return emptyList()
        fun signals(e: E) = SimilaritySignals(genresOf(e)?.toSet().orEmpty(), castOf(e)?.toList().orEmpty(), null, yearOf(e))
        val reference = signals(base)
        val ranked = entries.asSequence()
            .filter { it !== base && tokenize(titleOf(it)) != words }
            .map { titleOf(it) to SimilaritySignals.score(reference, signals(it)) }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .map { it.first }
            .distinct()
            .take(limit * 2)
            .toList()
        if (ranked.isEmpty()) return emptyList()
        val order = ranked.withIndex().associate { (i, t) -> tokenize(t) to i }
        return lookup(ranked)
            .filter { it.id != movieId }
            .distinctBy { it.id }
            .sortedBy { order[tokenize(it.title)] ?: Int.MAX_VALUE }
            .take(limit)
    }
}
