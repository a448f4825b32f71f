package unnamed

import com.ralbemex.player.ui.common.FavoriteToggleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The star's state for one key: whether the profile in use starred the title in the active
 * provider (false without a key or a provider).
 */
class FavoriteStateBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: FavoriteToggleViewModel,
) : (Any?, Any?, Any?) -> Any? {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        return SuspendCalls.call(continuation as Continuation<*>) { emitState(collector as FlowCollector<Any?>, value) }
    }

    private suspend fun emitState(collector: FlowCollector<Any?>, value: Any?) {
        val key = value as FavoriteKey?
        if (key == null) {
            collector.emit(false)
            return
        }
        val repository = model.provider
        val favorites = repository.database.favoriteDao()
        collector.emitAll(
            combine(repository.active, repository.settings.environment.profileFlow) { provider, profile -> provider to profile }
                .flatMapLatest { (provider, profile) ->
                    if (provider == null) flowOf(false)
                    else favorites.observeIs(profile, provider.id, key.kind, key.remoteId)
                },
        )
    }
}
