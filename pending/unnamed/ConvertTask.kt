package unnamed

import com.ralbemex.player.ui.common.SyncStatusViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sync banner's conversion (kind 6): the provider becomes an Xtream provider and is synced
 * again from scratch.
 */
class ConvertTask(
    private val kind: Int,
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: SyncStatusViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 6) { "kind $kind" }
        if (model.providers.convertToXtream(providerId)) {
            model.bus.clearFailure(providerId)
            model.sync.scheduleResync(providerId)
        }
    }
}
