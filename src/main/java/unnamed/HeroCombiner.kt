package unnamed

import com.ralbemex.player.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * transformLatest's block for the hero row: each pair of series and movie hero lists (RowCombiner
 * kind 4) is turned into at most [count] hero items by the view model's heroFlow.
 */
class HeroCombiner(val completion: Continuation<Any?>?, val viewModel: HomeViewModel, val count: Int) : FunctionThree {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val pair = value as HeaderedUrl
        val heroes = viewModel.heroFlow(pair.first as List<*>, pair.second as List<*>, count)
        return SuspendCalls.call(continuation as Continuation<*>) { (collector as FlowCollector<Any?>).emitAll(heroes) }
    }
}
