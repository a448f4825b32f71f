package unnamed

import java.util.Locale

/** What a title shares with others for "similar titles": genres, cast, director and year. */
data class SimilaritySignals(
    val genres: Set<String>,
    val cast: List<String>,
    val director: String?,
    val year: Int?,
) {
    companion object {
        /** 3 per shared genre, 2 per shared cast member, 4 for the same director, 1 for years within 3. */
        fun score(a: SimilaritySignals, b: SimilaritySignals): Int {
            val genres = a.genres.map { it.lowercase(Locale.ROOT) }.toSet()
            val cast = a.cast.map { it.lowercase(Locale.ROOT) }.toSet()
            var score = 3 * b.genres.count { it.lowercase(Locale.ROOT) in genres }
            score += 2 * b.cast.count { it.lowercase(Locale.ROOT) in cast }
            if (a.director != null && b.director != null && a.director.equals(b.director, ignoreCase = true)) score += 4
            if (a.year != null && b.year != null && kotlin.math.abs(a.year - b.year) <= 3 && score > 0) score += 1
            return score
        }
    }
}
