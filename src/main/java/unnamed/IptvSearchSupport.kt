package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import java.text.Normalizer
import java.util.Locale

/*
 * The text helpers of IptvContentRepository's search and "similar titles": tokenizing, the FTS
 * query, title similarity and the genre/people signals.
 */

private val diacritics = Regex("\\p{Mn}+")
private val nonWord = Regex("[^\\p{L}\\p{N}]+")

/** Lower-case words of [text] without accents, e.g. "Amélie (2001)" gives [amelie, 2001]. */
fun tokenize(text: String): List<String> =
    Normalizer.normalize(text, Normalizer.Form.NFD)
        .replace(diacritics, "")
        .lowercase(Locale.ROOT)
        .split(nonWord)
        .filter { it.isNotEmpty() }

/**
 * The FTS MATCH expression of a search: every word as a prefix term, all required
 * ("star wars" gives "star* wars*"); null when the query has no word.
 */
fun buildFtsQuery(query: String): String? {
    val words = tokenize(query)
    if (words.isEmpty()) return null
    return words.joinToString(" ") { "$it*" }
}

/**
 * How close a title is to the query, from 0 (no shared word) to 1: the share of query words that
 * start a title word, with the first three letters enough for longer words.
 */
fun titleSimilarity(query: String, title: String): Double {
    val queryWords = tokenize(query)
    if (queryWords.isEmpty()) return 0.0
    val titleWords = tokenize(title)
    var score = 0.0
    for (word in queryWords) {
        score += when {
            titleWords.any { it == word } -> 1.0
            titleWords.any { it.startsWith(word) } -> 0.8
            word.length >= 3 && titleWords.any { it.startsWith(word.take(3)) } -> 0.5
            else -> 0.0
        }
    }
    return score / queryWords.size
}

/** Genres of a free-text genre field, lower-cased: "Action / Sci-Fi & Drama" gives three. */
fun normalizeGenres(text: String?): Set<String> =
    text.orEmpty().split(',', '/', '|', ';', '&')
        .map { it.trim().lowercase(Locale.ROOT) }
        .filter { it.isNotEmpty() }
        .toSet()

/** At most [max] names of a comma-separated cast or director field, trimmed, blanks dropped. */
fun splitPeople(max: Int, text: String?): List<String> =
    text.orEmpty().split(',', ';', '/')
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()
        .take(max)

/**
 * Orders candidates by how much they share with [reference]: 3 points per shared genre, 2 per
 * shared cast member, 4 for the same director, 1 for a release within three years; the base title
 * itself and candidates that share nothing are dropped. Equal scores keep the candidates' order.
 */
fun <T> rankSimilar(
    title: String,
    reference: SimilaritySignals,
    candidates: List<Pair<T, SimilaritySignals>>,
    limit: Int,
    titleOf: (T) -> String,
): List<T> {
    if (limit <= 0) return emptyList()
    val baseWords = tokenize(title)
    return candidates.asSequence()
        .filter { tokenize(titleOf(it.first)) != baseWords }
        .map { (item, signals) -> item to SimilaritySignals.score(reference, signals) }
        .filter { it.second > 0 }
        .sortedByDescending { it.second }
        .map { it.first }
        .take(limit)
        .toList()
}

/** Episodes by season, then number. */
val episodeOrder: Comparator<EpisodeEntity> = compareBy<EpisodeEntity>({ it.season }, { it.episode })
