package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view-model collectors of DispatchingSuspendLambda, by [kind]: 0 publishes each episode list
 * as the [SeriesDetailViewModel]'s episodes.
 */
class ModelCollector(private val model: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "ModelCollector kind $kind" }
        (model as SeriesDetailViewModel)._episodes.value = value as List<EpisodeEntity>
    }
}
