package com.ralbemex.player.ui.live

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.UltraDb
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.AppEnvironment
import unnamed.AppSettings
import unnamed.AuthStore
import unnamed.ChannelCategories
import unnamed.ChannelOrderRepository
import unnamed.ChannelPlaylistLambda
import unnamed.ChannelPrefs
import unnamed.HiddenChannelStore
import unnamed.IptvContentRepository
import unnamed.MoveRequest
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.ReminderStore
import unnamed.SyncScheduler
import unnamed.ZapQueue
import unnamed.channelFlagUpdate
import unnamed.nowNextByChannel
import unnamed.playChannel

/**
 * The live TV screen: categories of the active provider (with "__all__" and "__fav__"), the
 * channels of the selected one, favourites and locks, now/next from the guide, channel moves,
 * and playback with the zap queue built around the chosen channel (PlaybackCoroutine).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LiveViewModel(
    private val providers: ProviderRepository,
    val catalog: IptvContentRepository,
    private val hiddenStore: HiddenChannelStore,
    val _locked: ChannelPrefs,
    val playback: PlaybackController,
    private val epgDao: EpgDao,
    val zapQueue: ZapQueue,
    private val reminders: ReminderStore,
    val channelDao: ChannelDao,
    private val settings: AppSettings,
    private val auth: AuthStore,
    private val profiles: AppEnvironment,
    private val sync: SyncScheduler,
    private val bus: ProgressChannel,
    private val channelCategories: ChannelCategories,
    val db: UltraDb,
    val channelOrder: ChannelOrderRepository,
    context: Context,
) : ViewModel() {

    /** The language filter of the channel list; no language means no filter. */
    data class LangView(val languages: Set<String> = emptySet()) {
        fun activeCount(): Int = languages.size
    }

    /** Remembers the last category opened ("last"). */
    @JvmField val landing: SharedPreferences = context.getSharedPreferences("live_landing", Context.MODE_PRIVATE)

    val pid: StateFlow<Long?> = providers.providerDao.observeAll()
        .map { all -> (all.firstOrNull { it.active } ?: all.firstOrNull())?.id }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The live categories in order, with the ids the manager switched off or hid (hiddenCategoryIds), read again as they change. */
    private val liveCategories: Flow<Pair<List<CategoryEntity>, List<String>>> = pid
        .flatMapLatest { p -> if (p == null) flowOf(emptyList<CategoryEntity>() to emptyList()) else db.categoryDao().observeOrdered(p, "LIVE")
            .map { cats -> cats to catalog.hiddenCategoryIds(p, "LIVE") } }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 1)

    val categories: StateFlow<List<CategoryEntity>> = liveCategories
        .map { (cats, hidden) -> cats.filter { it.remoteId !in hidden } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val requested = MutableStateFlow(landing.getString("last", null))

    /** The requested category while it exists, else "__all__". */
    val selectedCategory: StateFlow<String> = combine(requested, categories) { r, cats ->
        when {
            r == ALL || r == FAV -> r
            r != null && cats.any { it.remoteId == r } -> r
            else -> ALL
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ALL)

    val _langView = MutableStateFlow(LangView())
    val langView: StateFlow<LangView> = _langView

    /** True while the chosen channel is being resolved for playback. */
    val _resolving = MutableStateFlow(false)
    val resolving: StateFlow<Boolean> = _resolving

    /** Channels carry category ranks (no unranked rows), so ranked windows can be used. */
    val ranked: StateFlow<Boolean> = pid
        .flatMapLatest { p -> if (p == null) flowOf(0) else channelDao.observeHasUnranked(p) }
        .map { it == 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val channels: StateFlow<List<ChannelEntity>> = combine(pid, selectedCategory, _langView, profiles.profileFlow) { p, c, l, _ -> Triple(p, c, l) }
        .flatMapLatest { (p, c, l) ->
            val source = when {
                p == null -> flowOf(emptyList())
                // The favourites in their stored order ("__fav__"), the order the player zaps through.
                c == FAV -> channelDao.observeFavoritesTop(p, LIST_LIMIT, profiles.currentProfileId()).map { list ->
                    list.inOrder(channelDao.orderedKeysForFavorites(p, profiles.currentProfileId())) }
                // "All" leaves out the categories the tabs leave out; it lists every channel, as the first commit's observeLive.
                c == ALL -> combine(channelDao.observeTop(p, Int.MAX_VALUE), liveCategories) { list, (_, hidden) ->
                    list.filter { it.categoryId !in hidden } }
                // A category's channels in the order the first commit stores (channel_order, as a move captures it).
                else -> channelDao.observeForCategory(p, c).map { list ->
                    list.inOrder(channelDao.orderedKeysForCategory(p, c, profiles.currentProfileId())) }
            }
            if (l.activeCount() == 0) source else source.map { list -> list.filter { it.lang in l.languages } }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private fun List<ChannelEntity>.inOrder(keys: List<Long>): List<ChannelEntity> {
        val order = keys.withIndex().associate { (i, id) -> id to i }
        return sortedBy { order[it.id] }
    }

    /** Remote ids of the profile's favourite channels. */
    val favoriteIds: StateFlow<Set<String>> = combine(pid, profiles.profileFlow) { p, _ -> p }
        .flatMapLatest { p ->
            if (p == null) flowOf(emptyList())
            else channelDao.observeFavoritesTop(p, Int.MAX_VALUE, profiles.currentProfileId())
        }
        .map { list -> list.map { it.remoteId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Locked channels as "providerId:remoteId". */
    val lockedChannels: StateFlow<Set<String>> = _locked.lockedKeys
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Now and next programmes per channel id, for the channels loaded so far. */
    private val _nowNext = MutableStateFlow<Map<Long, Pair<EpgEntity?, EpgEntity?>>>(emptyMap())
    val nowNext: StateFlow<Map<Long, Pair<EpgEntity?, EpgEntity?>>> = _nowNext

    // A channel move: ChannelPlaylistLambda fills these under moveLock, then publishes _move.
    val moveLock = Mutex()
    var movePid: Long = 0L
    var moveKeys: List<Long> = emptyList()
    var moveBefore: Map<String, Int> = emptyMap()
    val _move = MutableStateFlow<MoveRequest?>(null)
    val move: StateFlow<MoveRequest?> = _move

    fun selectCategory(key: String) {
        requested.value = key
        landing.edit().putString("last", key).apply()
    }

    /** Plays [channel] (its best variant) and hands the stream to [onPlay]. */
    fun play(channel: ChannelEntity, onPlay: (String, String) -> Unit) {
        viewModelScope.launch { playChannel(false, channel, onPlay) }
    }

    fun toggleFavorite(channel: ChannelEntity) {
        viewModelScope.launch { channelFlagUpdate(0, this@LiveViewModel, channel) }
    }

    fun toggleLock(channel: ChannelEntity) {
        viewModelScope.launch { channelFlagUpdate(1, this@LiveViewModel, channel) }
    }

    /** Starts moving [channel] within [category]: the current order is captured and a request published. */
    fun startMove(channel: ChannelEntity, category: String) {
        viewModelScope.launch { ChannelPlaylistLambda(this@LiveViewModel, channel, category).invoke(this) }
    }

    /**
     * The variant of [channel] to play: among the channels of the provider with the same title,
     * the playable one with the best quality; the channel itself on a tie.
     */
    suspend fun preferredVariant(channel: ChannelEntity): ChannelEntity {
        val ids = channelDao.idsByTitle(channel.providerId, channel.title)
        if (ids.size < 2) return channel
        return channelDao.byIds(ids)
            .filter { !it.junk && !it.isSeparator }
            .maxWithOrNull(compareBy<ChannelEntity> { it.quality }.thenBy { if (it.id == channel.id) 1 else 0 })
            ?: channel
    }

    /** The channel a preview plays, with its stream URL. */
    suspend fun previewStream(entity: ChannelEntity): Pair<ChannelEntity, String> {
        val resolved = preferredVariant(entity)
        return resolved to resolved.streamUrl
    }

    /** Reads the now/next programmes of [ids] from the local guide. */
    suspend fun loadNowNextLocal(ids: List<Long>) {
        val now = System.currentTimeMillis()
        val rows = epgDao.rangeForChannels(ids, now, now + NOW_NEXT_WINDOW_MS)
        // The channels read drop what they held, so one with no programme left shows none.
        _nowNext.value = _nowNext.value - ids + nowNextByChannel(rows, ids, now)
    }

    companion object {
        const val ALL = "__all__"
        const val FAV = "__fav__"
        const val LIST_LIMIT = 2000
        const val NOW_NEXT_WINDOW_MS = 6 * 3_600_000L
    }
}
