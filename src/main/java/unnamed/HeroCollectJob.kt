/*
 * Casts both halves of the pair to lists and emits everything from the view model's hero flow
 * built from them and count.
 */
package unnamed

import com.ralbemex.player.ui.home.HomeViewModel

internal suspend inline fun heroCollectJob(collector: FlowCollector3<Any>, value: KeyedBucket, viewModel: HomeViewModel, count: Int) {
    val it = value.first as List<*>
    val it2 = value.second as List<*>
    ComposableLambdas.emitAll(collector, viewModel.heroFlow(it, it2, count))
}
