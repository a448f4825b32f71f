/*
 * Exposes the favourite channels, movies and series of the providers in scope as StateFlows,
 * together with their source names and now-playing programmes. The provider list and the active
 * profile's settings feed pids, and each favourites list switches to fresh per-provider flows
 * whenever pids changes. A chosen channel goes through prepare, which feeds the zap queue and then
 * the playback controller, while needsPin reads the lock stores once per call.
 */
package com.ralbemex.player.ui.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChannelFilters
import unnamed.ChannelLocks
import unnamed.FlowOwner
import unnamed.HiddenChannelStore
import unnamed.IptvContentRepository
import unnamed.LockedChannelStore
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.PlaybackRequest
import unnamed.ProviderRepository
import unnamed.ZapQueue
import unnamed.nowFor

class FavoritesViewModel(
    providerRepo: ProviderRepository,
    val catalog: IptvContentRepository,
    private val epgDao: EpgDao,
    private val profiles: FlowOwner,
    private val hiddenStore: HiddenChannelStore,
    private val lockedStore: LockedChannelStore,
    private val categoryDao: CategoryDao,
    private val zapQueue: ZapQueue,
    private val playback: PlaybackController,
) : ViewModel() {

    /**
     * Shared by canMix, pids and sourceNames; WhileSubscribed(5000) keeps the DAO query running
     * for five seconds after the last collector leaves, so a collector that returns within that
     * time does not restart it.
     */
    private val providers =
        providerRepo.dao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Combine all sources across all profiles. */
    val allSources: StateFlow<Boolean> =
        profiles.allProfiles.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Recomputed whenever the provider list or the active profile id changes, and false until both
     * have emitted.
     */
    val canMix: StateFlow<Boolean> = combine(providers, profiles.activeProfileId)
        { plist, pid -> ChannelFilters.canMixForProfile(plist, pid) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Not a StateFlow, so each collector (sourceNames and the three favourites lists) runs its own
     * copy of this combine over the shared providers flow.
     */
    val pids: Flow<List<Long>> =
        combine(providers, profiles.activeProfileId, profiles.allProfiles)
        { plist, pid, all -> ChannelFilters.scopedProviderIds(plist, pid, all) }
            .distinctUntilChanged()

    /** provider id → name, only the providers in scope (to show the source of each favourite). */
    val sourceNames: StateFlow<Map<Long, String>?> =
        combine(providers, pids) { plist, ids -> plist.filter { it.id in ids }.associate { it.id to it.name } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Merges one flow per provider id into a single list. */
    fun <T> perProvider(ids: List<Long>, one: (Long) -> Flow<List<T>>): Flow<List<T>> =
        if (ids.isEmpty()) flowOf(emptyList())
        else combine(ids.map(one)) { a -> a.flatMap { it } }

    /**
     * flatMapLatest drops the old per-provider flows when pids changes; perProvider emits only
     * after every provider's flow has produced a list, concatenated in id order, e.g. ids [1, 2]
     * with lists [a] and [b, c] give [a, b, c].
     */
    val channels: StateFlow<List<ChannelEntity>> = pids.flatMapLatest { ids ->
        perProvider(ids) { catalog.observeFavouriteChannels(it) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Live now-playing for the starred channels. */
    val nowPlaying: StateFlow<Map<Long, EpgEntity?>> =
        channels.map { list ->
            list.associate { it.id to epgDao.nowFor(it.id, System.currentTimeMillis()) }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Same switching as channels, applied to favourite movies.
     */
    val movies = pids.flatMapLatest { ids ->
        perProvider(ids) { catalog.observeFavouriteMovies(it) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val series = pids.flatMapLatest { ids ->
        perProvider(ids) { catalog.observeFavouriteSeries(it) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Hands the shown list to the zap queue and requests live playback of [c]. */
    fun prepare(c: ChannelEntity, shown: List<ChannelEntity>) {
        // Until sourceNames has emitted its first map its value is null, and the call returns
        // without queueing or playing anything.
        if (sourceNames.value == null) return
        // The queue receives the chosen channel and the list as shown before the playback request
        // is published.
        zapQueue.submit(c, shown)
        // Replaces whatever request the controller currently holds; kind is always LIVE on this
        // path.
        playback.request.value =
            PlaybackRequest(
                providerId = c.providerId,
                kind = "LIVE",
                remoteId = c.remoteId,
                title = c.title,
                logo = c.logo,
                streamUrl = c.streamUrl,
            )
    }

    fun remove(kind: String, providerId: Long, remoteId: String) {
        // The write runs on viewModelScope and is not awaited, so the caller gets neither a result
        // nor an error.
        viewModelScope.launch { catalog.setFavourite(kind, providerId, remoteId, false) }
    }

    /** M3U text of the scoped favourites. */
    suspend fun exportM3u(): unnamed.UrlCount? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; the cast throws if the lambda yields a non-null value of
        // another type.
        unnamed.ChannelPlaylistLambda(this@FavoritesViewModel).invoke(this) as unnamed.UrlCount?
    }

    /**
     * Whether playing [c] should gate on the PIN, from the locked categories of its provider
     * and the locked channels.
     */
    suspend fun needsPin(c: ChannelEntity): Boolean {
        // Remote ids of this provider's LIVE categories marked locked, read fresh on each call.
        val lockedRemoteIds = categoryDao.forProviderKind(c.providerId, "LIVE")
            .filter { it.locked }
            .map { it.remoteId }
            .toSet()
        // Takes a single snapshot of the locked ids instead of observing them.
        val locked = lockedStore.ids.first()
        return ChannelLocks.isLocked(c, locked, lockedRemoteIds, emptySet())
    }

    fun setAllSources(combine: Boolean) {
        // Written asynchronously; allSources and pids pick up the change through
        // profiles.allProfiles.
        viewModelScope.launch { profiles.setAllProfiles(combine) }
    }
}
