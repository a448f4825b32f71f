package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.ui.home.HomeViewModel
import kotlin.coroutines.Continuation

/**
 * combine's transform (movies, series, continuation) of one provider's "latest" row in the
 * several-providers home: the provider's latest movies and series together, newest first (by the
 * provider's added key), without the items already in [shown].
 */
class FetchRetry(
    val viewModel: HomeViewModel,
    val provider: ProviderEntity,
    val shown: List<*>,
    val completion: Continuation<Any?>?,
) : FunctionThree {
    override fun invoke(movies: Any?, series: Any?, continuation: Any?): Any? {
        val items = ArrayList<Any>()
        (movies as List<*>).filterIsInstance<MovieEntity>().filterTo(items) { it !in shown }
        (series as List<*>).filterIsInstance<SeriesEntity>().filterTo(items) { it !in shown }
        return items.sortedByDescending { addedKey(it) }
    }

    private fun addedKey(item: Any): Long = when (item) {
        is MovieEntity -> item.addedKey
        is SeriesEntity -> item.addedKey
        else -> 0L
    }
}
