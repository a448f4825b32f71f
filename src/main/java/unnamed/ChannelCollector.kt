/*
 * Passes each emitted list to the sync repository: mode 0 pushes it as favorites and any other
 * mode pushes it as news. A failed push is reported through the same repository and is not
 * rethrown, so collection goes on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal class ChannelCollector(scope: CoroutineScope, private val channel: RemoteSyncRepository, private val mode: Byte) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // The unchecked cast assumes the emitted value matches the mode.
            0 -> publishFavorites(value as List<InstallationHint>)
            else -> publishNews(value as List<DescriptorLoader>)
        }
    }

    private fun publishFavorites(favorites: List<InstallationHint>) {
        runCatching { channel.pushFavorites(favorites) }
            .onFailure { channel.reportFailure("favorites", "favorites channel", it) }
    }

    private suspend fun publishNews(news: List<DescriptorLoader>) {
        runCatching { channel.pushNews(news) }
            .onFailure { channel.reportFailure("news", "news channel", it) }
    }
}
