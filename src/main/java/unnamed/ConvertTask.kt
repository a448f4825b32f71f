package unnamed

import com.ralbemex.player.ui.common.SyncStatusViewModel
import kotlin.coroutines.Continuation

/**
 * The sync banner's conversion (kind 6): the provider becomes an Xtream provider and is synced
 * again from scratch.
 */
class ConvertTask(
    private val kind: Int,
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: SyncStatusViewModel,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return SuspendCalls.call(continuation as Continuation<*>) { run() }
    }

    private suspend fun run() {
        require(kind == 6) { "kind $kind" }
        if (model.providers.convertToXtream(providerId)) {
            model.bus.clearFailure(providerId)
            model.sync.scheduleResync(providerId)
        }
    }
}
