package unnamed

import com.ralbemex.player.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects values for [owner], launching the work each value asks for in [scope] so that
 * collection is never held up. Kind 17: a (TMDB id, season) pair from the series screen; when
 * both are known, that season's TMDB episodes are fetched. Kind 14: an EventOwner's event, handed
 * back to it.
 */
class ScopedCollector(
    private val owner: Any?,
    private val scope: CoroutineScope,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            17 -> {
                val (tmdbId, season) = value as Pair<*, *>
                if (tmdbId is Int && season is Int) {
                    val model = owner as SeriesDetailViewModel
                    scope.launch { model.fetchSeason(tmdbId, season) }
                }
            }
            else -> (owner as EventOwner).onEvent(value, scope)
        }
    }
}
