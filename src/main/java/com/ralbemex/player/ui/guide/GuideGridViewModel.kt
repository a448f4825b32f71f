package com.ralbemex.player.ui.guide

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelDao
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.RecordingDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.CatchupLinkResolver
import unnamed.ChannelFilters
import unnamed.ConnectionLimits
import unnamed.ReminderStore
import unnamed.FlowOwner
import unnamed.GuideLoadIdle
import unnamed.GuideLoadState
import unnamed.GuideTimes
import unnamed.HiddenChannelStore
import unnamed.IptvContentRepository
import unnamed.LockedChannelStore
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.ProgrammeTarget
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.RecordingScheduler
import unnamed.ZapQueue
import unnamed.emitChannelPages
import unnamed.emitLiveCategories
import unnamed.loadWindowed
import unnamed.zapChannel

class GuideGridViewModel(
    val providerRepo: ProviderRepository,
    syncBus: ProgressChannel,
    @JvmField val channelDao: ChannelDao,
    private val epgDao: EpgDao,
    private val reminders: ReminderStore,
    private val recScheduler: RecordingScheduler,
    recDao: RecordingDao,
    private val replay: CatchupLinkResolver,
    private val limits: ConnectionLimits,
    lockedStore: LockedChannelStore,
    val catalog: IptvContentRepository,
    private val hiddenStore: HiddenChannelStore,
    val profiles: FlowOwner,
    private val appCtx: Context,
    val zapQueue: ZapQueue,
    val playback: PlaybackController,
) : ViewModel() {

    val lockedChannels: StateFlow<Set<Long>> =
        lockedStore.ids
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** Whether any recording is running. */
    val recordingRunning: StateFlow<Boolean> =
        recDao.observeRunningCount().map { it > 0 }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun maxConnections(providerId: Long): Int = limits.maxFor(providerId)

    val guideLoad: StateFlow<GuideLoadState> =
        combine(syncBus.syncStates, syncBus.syncing) { states, busy ->
            ChannelFilters.liveGuideLoadState(states, busy)
        }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), GuideLoadIdle)

    /**
     * This covers every stored provider, not a profile scope, and distinctUntilChanged keeps an
     * unchanged id list from re-running the guide check and reloading channels.
     */
    val pid: Flow<List<Long>> =
        providerRepo.dao.observeAll().map { it.map { p -> p.id } }.distinctUntilChanged()

    val _windowStart = MutableStateFlow(GuideTimes.alignedStart(0, System.currentTimeMillis()))
    val windowStart: StateFlow<Long> = _windowStart.asStateFlow()

    val syncing: Flow<Boolean> = syncBus.syncing.map { it.isNotEmpty() }.distinctUntilChanged()

    /** The guide's source: the first stored provider (the first commit's guide shows one provider). */
    val providerId: Flow<Long?> = pid.map { it.firstOrNull() }.distinctUntilChanged()

    /** The source's live categories that the guide offers as groups (emitLiveCategories). */
    @Suppress("UNCHECKED_CAST")
    val groups: StateFlow<List<CategoryEntity>> =
        combine(providerId, catalog.appEnvironment.hiddenCategoryKeys) { id, hidden -> id to hidden }
            .transformLatest<Pair<Long?, Set<String>>, Any?> { emitLiveCategories(this@GuideGridViewModel, it) }
            .map { it as List<CategoryEntity> }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * An empty saved id counts as none, so the selection falls back to the default group of the
     * current list.
     */
    private val savedGroup: Flow<String?> =
        profiles.liveGroupId.map { it?.takeIf { id -> id.isNotEmpty() } }.distinctUntilChanged()
    /**
     * "__all__" is only the value before the first combine emits.
     * A saved group no longer among the groups (switched off since) counts as none too (ViewModelSuspendLambda 3).
     */
    val selectedGroup: StateFlow<String> =
        combine(savedGroup, groups) { saved, cats -> cats.map { it.remoteId }.let { ids -> saved?.takeIf { it in ids } ?: ChannelFilters.defaultGuideGroup(ids) } }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "__all__")

    /**
     * The shown group's channels with a programme in the window, paged (emitChannelPages): the source, the window
     * start, the group, the hidden category keys and the profile (whose favourites the "__fav__" group pages).
     */
    @Suppress("UNCHECKED_CAST")
    val channelPages: Flow<PagingData<Any>> =
        combine(providerId, _windowStart, selectedGroup, catalog.appEnvironment.hiddenCategoryKeys, profiles.activeProfileId) {
            id, from, group, hidden, profile -> arrayOf<Any?>(id, from, group, hidden, profile)
        }.transformLatest<Array<Any?>, Any?> { emitChannelPages(this@GuideGridViewModel, it) }
            .map { it as PagingData<Any> }
            .cachedIn(viewModelScope)
            // The profile's hidden channels and, in the catch-up-only view, channels without an archive are left out.
            .combine(combine(hiddenStore.ids, profiles.liveOnly) { hidden, catchupOnly -> hidden to catchupOnly }) { pages, (hidden, catchupOnly) ->
                pages.filter { (it as ChannelEntity).let { c -> "${c.providerId}:${c.remoteId}" } !in hidden && (!catchupOnly || it.catchupDays > 0) }
            }
    private val _programmes = MutableStateFlow<Map<Long, List<EpgEntity>>>(emptyMap())
    val programmes: StateFlow<Map<Long, List<EpgEntity>>> = _programmes.asStateFlow()

    /** Ids currently shown in the grid. */
    val visible = MutableStateFlow<List<Long>>(emptyList())

    init {
        viewModelScope.launch { loadWindowed() }
        viewModelScope.launch {
            // ensureGuide runs again on each change of the provider id list.
            pid.collect { ids -> catalog.ensureGuide(ids) }
        }
    }

    /** The programmes of the channels [ids] in the window from [from] (run by loadWindowed). */
    suspend fun loadGuide(ids: List<Long>, from: Long) {
        val to = from + 3 * 3_600_000L
        // Channels with no programmes in the window get no key in the map.
        _programmes.value = epgDao.rangeForChannels(ids, from, to).groupBy { it.channelId }
    }

    /** A new window start loads the shown channels' programmes for it (observeWindowStart). */
    suspend fun onWindowStartChanged(start: Long) = loadGuide(visible.value, start)

    /** Plays [ch] from the guide with the zap queue primed from the shown group (zapChannel); [onDone] runs after. */
    fun zap(ch: ChannelEntity, onDone: () -> Unit) {
        viewModelScope.launch { zapChannel(onDone, this@GuideGridViewModel, ch) }
    }

    fun setVisible(ids: List<Long>) { visible.value = ids }

    fun setWindowStart(ms: Long) { _windowStart.value = ms }

    fun getDirectLast(): String? {
        // This is a private preferences file, and the result is null when no "last" value has been
        // stored.
        val p = appCtx.getSharedPreferences("direct_state", android.content.Context.MODE_PRIVATE)
        return p.getString("last", null)
    }

    fun selectGroup(id: String) {
        viewModelScope.launch {
            profiles.setLiveGroup(id)
        }
    }

    suspend fun previewUrl(c: ChannelEntity): String = c.streamUrl
    /**
     * onReady runs in viewModelScope on the main thread and is skipped if the ViewModel is cleared
     * first.
     */
    fun playLive(ch: ChannelEntity, onReady: (String) -> Unit) {
        viewModelScope.launch { onReady(previewUrl(ch)) }
    }

    fun replayUrl(channel: ChannelEntity, prog: EpgEntity): String? =
        replay.resolve(channel, prog, System.currentTimeMillis())

    fun addReminder(channel: ChannelEntity, prog: EpgEntity) {
        viewModelScope.launch { reminders.schedule(prog) }
    }

    /** Arms replay of [prog] on the channel's provider. */
    fun armReplay(channel: ChannelEntity, prog: EpgEntity) {
        replay.armed = ProgrammeTarget(prog, channel.providerId)
    }

    /** Records [prog] (or the whole series) and reports through [onResult] whether it started. */
    fun record(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean, onResult: (Boolean) -> Unit) {
        // onResult is invoked from viewModelScope after scheduling finishes and may not be called
        // once the ViewModel is cleared.
        viewModelScope.launch { onResult(recScheduler.schedule(channel, prog, wholeSeries)) }
    }

    /**
     * Retries with a one-off snapshot of the current provider ids.
     */
    fun retryGuide() { viewModelScope.launch { catalog.ensureGuide(pid.first()) } }
}
