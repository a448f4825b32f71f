package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Refreshes the guide of each channel in [channelIds] concurrently (a failed channel counts as
 * nothing loaded) and answers whether any programme was loaded, so that now/next is worth reading.
 */
class RepositoryTask(
    private val channelIds: List<Long>,
    private val catalog: IptvContentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val loaded = channelIds.map { id ->
            scope.async { runCatching { catalog.refreshChannelEpgWithFallback(id) }.getOrDefault(0) }
        }.awaitAll()
        return loaded.any { it > 0 }
    }
}
