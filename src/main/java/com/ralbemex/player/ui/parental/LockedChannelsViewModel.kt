/*
 * Drives the parental channel-lock screen: channels of the first provider, filtered by a search
 * query and ordered with locked ones first, plus the locked id set and its count. Provider id,
 * debounced query and locked set are combined, and flatMapLatest drops the previous catalog
 * observation on each change. toggle writes only to the store, and the lists refresh when
 * store.lockedIds emits again.
 */
package com.ralbemex.player.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.IptvContentRepository
import unnamed.LockedChannelStore
import unnamed.ProviderRepository

class LockedChannelsViewModel(
    providerRepo: ProviderRepository,
    val catalog: IptvContentRepository,
    val store: LockedChannelStore,
) : ViewModel() {

    val query = MutableStateFlow("")

    /**
     * Only the first provider's id is used, and it is null when there are none, which makes
     * channels an empty list; distinctUntilChanged avoids restarting the catalog flow when other
     * provider rows change.
     */
    private val pid = providerRepo.providerDao.observeAll()
        .map { providers -> providers.firstOrNull()?.id }
        .distinctUntilChanged()

    /** Set des channel_id actifs — derive directement du store (source de verite). */
    val locked: StateFlow<Set<Long>> = store.lockedIds
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /**
     * The name filter ignores case, and a blank query keeps every channel. Booleans sort false
     * before true, so descending puts locked channels first: with lockedSet {5}, channel B (id 5)
     * and A (id 7) come out B, A, and ties fall back to name order.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val channels: StateFlow<List<ChannelEntity>> =
        combine(
            pid, query.debounce(200), store.lockedIds.map { it.toSet() }.distinctUntilChanged()
        ) { providerId, q, lockedSet ->
            Triple(providerId, q, lockedSet)
        }.flatMapLatest { (providerId, q, lockedSet) ->
            if (providerId == null) flowOf(emptyList<ChannelEntity>())
            else catalog.observeChannels(providerId).map { channels ->
                channels
                    .let { if (q.isBlank()) it else it.filter { c -> c.name.contains(q, true) } }
                    .sortedWith(compareByDescending<ChannelEntity> { it.id in lockedSet }.thenBy { it.name })
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Compteur reactif des chaines verrouillees. */
    val lockedCount: StateFlow<Int> = locked
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /** Bascule l'etat de verrouillage. */
    fun toggle(channel: ChannelEntity, on: Boolean) {
        viewModelScope.launch {
            if (on) store.addLocked(channel.id) else store.removeLocked(channel.id)
        }
    }
}
