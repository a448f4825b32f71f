package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The flow body (collector, continuation) of the top row over several providers: the top-rated
 * movies of each provider in [providers], merged and ordered by rating.
 */
class TopRowsLambda(val providers: List<*>, val viewModel: HomeViewModel, val completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val rows = (providers as List<ProviderEntity>).map { viewModel.catalog.movieDao.observeTopRated(it.id, TOP_LIMIT) }
        val merged = if (rows.isEmpty()) flowOf(emptyList()) else
            combine(rows) { lists -> lists.flatMap { it }.sortedByDescending { it.rating ?: 0.0 }.take(TOP_LIMIT) }
        return SuspendCalls.call(continuation as Continuation<*>) { (collector as FlowCollector<Any?>).emitAll(merged) }
    }

    companion object {
        const val TOP_LIMIT = 40
    }
}
