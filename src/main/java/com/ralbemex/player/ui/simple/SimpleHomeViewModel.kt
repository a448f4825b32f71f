/*
 * Serves the home screen's state flows and actions from the provider list, the watch history and
 * the profile environment. The first provider's id drives the resume entry, while the source check
 * reads the provider list on its own. Every exposed flow is a StateFlow that stays shared for five
 * seconds after its last subscriber leaves. The actions only write shared state: the resume tap
 * clears the zap queue before it posts a playback request, and the profile switch raises a flag.
 */
package com.ralbemex.player.ui.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AppEnvironment
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.PlaybackRequest
import unnamed.ProviderRepository
import unnamed.WatchHistoryStore
import unnamed.ZapQueue

/**
 * Home dashboard: the Continue Watching entry plus the "Change profile"
 * affordance.
 */
class SimpleHomeViewModel(
    provider: ProviderRepository,
    history: WatchHistoryStore,
    private val playback: PlaybackController,
    private val channelDao: ChannelDao,
    private val queue: ZapQueue,
    private val profiles: AppEnvironment,
) : ViewModel() {

    /**
     * Only the first provider counts, and distinctUntilChanged stops resume from restarting its
     * history query when the list re-emits with the same first id.
     */
    private val pid = provider.providerDao.observeAll()
        .map { it.firstOrNull()?.id }
        .distinctUntilChanged()

    /**
     * Starts as null so the UI can tell "not yet known" apart from false, which means no
     * providers.
     */
    val hasSource: StateFlow<Boolean?> = provider.providerDao.observeAll()
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * flatMapLatest drops the old provider's history subscription when the id changes, and with no
     * provider the empty list yields a null entry; resume is the first entry that history.recent
     * returns.
     */
    val resume: StateFlow<WatchHistoryEntity?> = pid
        .flatMapLatest { id ->
            if (id == null) flowOf(emptyList<WatchHistoryEntity>()) else history.recent(id)
        }
        .map { it.firstOrNull() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Resume tap: clears the zap queue, then hands the entry to the
     *  [PlaybackController] as the next request. */
    fun prepareResume(h: WatchHistoryEntity) {
        // Drop any stale zap queue so the player falls back to its standard zapping.
        queue.active.value = null
        // The arguments follow PlaybackRequest's positional order, carrying the entry's own kind
        // and parentRemoteId.
        playback.request.value = PlaybackRequest(
            h.providerId,
            h.kind,
            h.remoteId,
            h.title,
            h.poster,
            h.streamUrl,
            h.parentRemoteId,
        )
    }

    /**
     * True only for two or more visible profiles, and false until the count first arrives.
     */
    val multipleProfiles: StateFlow<Boolean> = profiles.visibleProfileCount
        .map { it > 1 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val profileName: StateFlow<String?> = profiles.displayedProfile
        .map { it?.name }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    fun requestProfileSwitch() {
        // Only raises the flag; nothing in this class resets it.
        profiles.profileSwitchRequested.value = true
    }

}
