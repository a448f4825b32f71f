package com.ralbemex.player.ui.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.EpgSyncJob
import unnamed.IptvContentRepository
import unnamed.LockedStore
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.PlaybackRequest
import unnamed.ProviderRepository
import unnamed.SimpleChannelRow
import unnamed.ZapQueue

/**
 * Channel-first browsing list with a now-playing line per channel.
 * Now/next comes from the synced EPG rows.
 */
class SimpleChannelsViewModel(
    provider: ProviderRepository,
    catalog: IptvContentRepository,
    private val playback: PlaybackController,
    private val queue: ZapQueue,
    lockedStore: LockedStore,
    val epgDao: EpgDao,
) : ViewModel() {

    /**
     * Only the first provider counts. Repeat emissions with the same id are dropped so the catalog
     * flow is not restarted.
     */
    private val pid = provider.providerDao.observeAll()
        .map { it.firstOrNull()?.id }
        .distinctUntilChanged()

    /**
     * Starts as null until the first list arrives, so the UI can tell loading apart from an empty
     * list. Lock state is matched by the channel's "providerId:remoteId" key, as the live list locks it.
     */
    val rows: StateFlow<List<SimpleChannelRow>?> = pid
        .flatMapLatest { id ->
            if (id == null) flowOf(emptyList<ChannelEntity>()) else catalog.observeLive(id)
        }
        .combine(lockedStore.locked) { channels, locked -> channels to locked }
        .map { (channels, locked) -> channels.map { SimpleChannelRow(it, false, "${it.providerId}:${it.remoteId}" in locked) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Currently-airing programme per channel of [rows]. */
    val nowNext: StateFlow<Map<String, EpgEntity>> = rows
        .flatMapLatest { list ->
            val providerId = list?.firstOrNull()?.channel?.providerId
            // The provider comes from the first row, so an empty list gives no EPG. EpgSyncJob reads
            // the rows' now/next again every minute.
            if (providerId == null) flowOf(emptyMap())
            else flow<Map<*, *>> { with(EpgSyncJob()) { syncChannels(list.map { it.channel.id }, this@flow) } }
                .map { now -> list.mapNotNull { r -> ((now[r.channel.id] as Pair<*, *>?)?.first as EpgEntity?)?.let { r.channel.remoteId to it } }.toMap() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Primes the zap queue with [list] so zapping steps through what is on
     * screen, and hands the channel to the player as a LIVE request.
     * Returns the stream URL for the player.
     */
    fun prepare(c: ChannelEntity, list: List<SimpleChannelRow>): String {
        // The queue is primed before the request is published, so anything reacting to the request
        // already finds it set.
        queue.community(c, list.map { it.channel })
        playback.request.value = PlaybackRequest(
            c.providerId,
            "LIVE",
            c.remoteId,
            c.title,
            c.logo,
            c.streamUrl,
        )
        return c.streamUrl
    }
}
