package unnamed

import java.util.Locale

/** Orders search hits that are otherwise in relevance order. */
object SearchRanking {
    /**
     * Keeps the incoming (relevance) order but lists each title once: later hits with the same
     * normalized title and year as an earlier one are dropped, so a catalogue that carries a film in
     * several categories or qualities shows it once.
     */
    @JvmStatic
    fun <T> rank(items: List<T>, titleOf: (T) -> String, yearOf: (T) -> Int?): List<T> {
        val seen = HashSet<Pair<String, Int?>>()
        return items.filter { item ->
            seen.add(tokenize(titleOf(item)).joinToString(" ").lowercase(Locale.ROOT) to yearOf(item))
        }
    }
}
