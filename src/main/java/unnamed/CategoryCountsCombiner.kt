package unnamed

import kotlin.coroutines.Continuation

/** combine's transform for the category manager's tabs (kind 0): how many categories of each kind. */
class CategoryCountsCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, Int, Int) -> Map<String, Int> {
    override suspend fun invoke(live: Int, movies: Int, series: Int): Map<String, Int> {
        require(kind == 0) { "kind $kind" }
        return mapOf("LIVE" to live, "MOVIE" to movies, "SERIES" to series)
    }
}
