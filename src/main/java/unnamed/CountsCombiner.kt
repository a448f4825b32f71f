package unnamed

import kotlin.coroutines.Continuation

/** combine's transform for the four count flows: channels, movies, series, favorites. */
class CountsCombiner(val arity: Int, val completion: Continuation<Any?>?) :
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(channels: Any?, movies: Any?, series: Any?, favorites: Any?, continuation: Any?): Any? =
        CatalogCounts(channels as Int, movies as Int, series as Int, favorites as Int)
}
