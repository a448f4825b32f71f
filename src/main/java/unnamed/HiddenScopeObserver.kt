package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// Switches the collector to the hidden-item or scope flow of each newly emitted id.
private suspend fun observeHiddenScopes(variant: Byte, collector: FlowCollector<Set<String>>, profileId: Long, providerId: Long, repository: Any) {
    // Variant 0 turns the hidden-id list into a set. Any other variant casts the repository to
    // ChannelOrderRepository.
    when (variant) {
        0.toByte() -> collector.emitAll((repository as ChannelRepository).remoteCatalog.database.profileViewDao().observeHiddenOf(profileId, providerId).map { rows -> rows.map { it.remoteId }.toSet() })
        else -> collector.emitAll((repository as ChannelOrderRepository).channelOrderDao.observeScopes(profileId, providerId))
    }
}
