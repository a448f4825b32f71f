package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The flow body (collector, continuation) of the live row over several providers: the channels with
 * a logo of each provider in [providers], joined in provider order.
 */
class ProviderSuspendLambda(
    val providers: List<*>,
    val viewModel: HomeViewModel,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val rows = (providers as List<ProviderEntity>).map { viewModel.catalog.channelDao.observeTopWithLogo(it.id, ROW_LIMIT) }
        val joined = if (rows.isEmpty()) flowOf(emptyList()) else combine(rows) { lists -> lists.flatMap { it } }
        return SuspendCalls.call(continuation as Continuation<*>) { (collector as FlowCollector<Any?>).emitAll(joined) }
    }

    companion object {
        const val ROW_LIMIT = 40
    }
}
