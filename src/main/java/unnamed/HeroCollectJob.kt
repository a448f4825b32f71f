/*
 * Casts both halves of the pair to lists and emits everything from the view model's hero flow
 * built from them and count.
 */
package unnamed

import com.ralbemex.player.ui.home.HomeViewModel
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun heroCollectJob(collector: FlowCollector3, value: KeyedBucket, viewModel: HomeViewModel, count: Int) {
    val it = value.first as List<*>
    val it2 = value.second as List<*>
    collector.emitAll(viewModel.heroFlow(it, it2, count))
}
