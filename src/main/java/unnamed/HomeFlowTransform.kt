/*
 * Wraps an upstream flow and chooses a transform by the kind byte when the flow is collected. The
 * first and second fields are untyped slots whose meaning depends on kind, and each slot is cast
 * only inside its matching branch.
 */
package unnamed

import com.ralbemex.player.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HomeFlowTransform(val flow: CollectFunction<*>, val first: Any?, val second: Any?, val kind: Byte) : CollectFunction<Any?> {
    /**
     * Stores the id in first and the view model in second with kind 3. Kind 3 falls into the else
     * branch, where both values are cast back.
     */
    constructor(flow: CollectFunction<*>, viewModel: HomeViewModel, id: Long?) : this(flow, id, viewModel, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> this.flow.collect(TransformCollector(collector, this.first as Long?, this.second as String?, 1))
            1 -> {
                // Kind 1 pairs this flow with the flow held in first, and second supplies the
                // combining function.
                val flows = arrayOf(this.flow, this.first as CollectFunction<*>?)
                // the combine helper takes the continuation as its first argument
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FlowHelpers.combine(continuation, collector, CombineArrayFactory.DEFAULT, CombineTransform(this.second as FunctionThree?, null, 4), flows)
                }
            }
            2 -> this.flow.collect(TransformCollector(collector, this.first as TransformState?, this.second as FunctionOne?, 7))
            else -> this.flow.collect(TransformCollector(collector, this.second as HomeViewModel?, this.first as Long?, 8))
        }
    }
}
