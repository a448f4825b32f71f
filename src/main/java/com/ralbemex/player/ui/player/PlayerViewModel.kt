package com.ralbemex.player.ui.player

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.EpisodeDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.VodInfoDao
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AdaptiveController
import unnamed.IptvContentRepository as CatalogRepository
import unnamed.CategoryManager
import unnamed.ChannelBrowser
import unnamed.ChannelEpgWatcher
import unnamed.ChannelGuard
import unnamed.ChannelOrderRepository
import unnamed.ChannelWindow
import unnamed.HandoffDevice
import unnamed.HandoffSender
import unnamed.MediaEvent
import unnamed.MediaServerApi
import unnamed.MemoryMonitor
import unnamed.NetworkMonitor
import unnamed.NextEpisodeInfo
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.PlaybackRequest
import unnamed.PlayerOptions
import unnamed.PlayerPrefs
import unnamed.PlayerSetup
import unnamed.ProfileRepository
import unnamed.ProviderKinds
import unnamed.ProviderRepository
import unnamed.RecordOption
import unnamed.RecordOptionKind
import unnamed.RecordingLimits
import unnamed.RecordingRepository
import unnamed.RecordingScheduler
import unnamed.ReminderScheduler
import unnamed.RemoteBus
import unnamed.ResolvedSetup
import unnamed.ScreenTime
import unnamed.SkipSegments
import unnamed.TotalsState
import unnamed.TraktScrobbler
import unnamed.VodFacts
import unnamed.WatchHistory
import unnamed.WrappedEntry
import unnamed.ZapQueue
import unnamed.ZapTiming
import unnamed.classifyName
import unnamed.nameTag
import unnamed.toNiceTitle

/**
 * The derived flows use WhileSubscribed(5000). Upstream work stops 5 s after the last collector
 * leaves, and the last value stays cached until the flow is recomputed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PlayerViewModel(
    private val playback: PlaybackController,
    private val history: WatchHistory,
    private val zapQueue: ZapQueue,
    private val provider: ProviderRepository,
    val epgDao: EpgDao,
    private val recordings: RecordingRepository,
    private val limits: RecordingLimits,
    private val prefs: PlayerPrefs,
    val channelDao: ChannelDao,
    private val profiles: ProfileRepository,
    private val channelOrder: ChannelOrderRepository,
    private val adaptive: AdaptiveController,
    private val categoryManager: CategoryManager,
    val catalogRepo: CatalogRepository,
    private val episodeDao: EpisodeDao,
    private val trakt: TraktScrobbler,
    private val skips: SkipSegments,
    val memory: MemoryMonitor,
    val network: NetworkMonitor,
    val remoteBus: RemoteBus,
    val guard: ChannelGuard,
    val screenTime: ScreenTime,
    private val movieDao: MovieDao,
    private val vodInfoDao: VodInfoDao,
    val reminders: ReminderScheduler,
    val recScheduler: RecordingScheduler,
    private val handoffSender: HandoffSender,
    private val mediaServer: MediaServerApi,
) : ViewModel() {

    val prefsFlow = prefs.settings

    /**
     * Each derived flow below is keyed on this request, so it is recomputed whenever a different
     * request is emitted.
     */
    val current: StateFlow<PlaybackRequest?> = playback.current

    /** Programa que está no ar AGORA no live atual. */
    val nowProgramme: StateFlow<EpgEntity?> = current.flatMapLatest { request ->
        flow<EpgEntity?> {
            // Non-LIVE requests emit null; a live channel's programme is watched (ChannelEpgWatcher), so it changes at its end.
            if (request?.kind == "LIVE") with(ChannelEpgWatcher(this@PlayerViewModel, request)) { watch() } else emit(null)
        }
    }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** Favorito do live atual. */
    val isFavoriteNow: StateFlow<Boolean> = current.flatMapLatest { request ->
        flow {
            // This is evaluated once per emitted request. A later change to the favourites list
            // shows up only when current emits a new request.
            emit(
                request != null && request.kind == "LIVE" &&
                    channelOrder.loadFavorites(request.providerId).any { it.remoteId == request.remoteId },
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Pairing the request with nowProgramme makes the next programme recompute when the on-air
     * programme changes, not only when the channel changes.
     */
    val nextProgramme: StateFlow<EpgEntity?> = combine(current, nowProgramme) { request, now -> request to now }
        .distinctUntilChanged()
        .flatMapLatest { (request, now) ->
            flow<EpgEntity?> {
                // The result is null for non-LIVE requests and for channels the DAO cannot find by
                // provider and remote id.
                val channel = request?.takeIf { it.kind == "LIVE" }?.let { channelDao.byRemoteId(it.providerId, it.remoteId) }
                // upcomingFor starts from the on-air programme's end. If that programme ends at
                // 21:00, the first programme starting at or after 21:00 is taken.
                emit(channel?.let { upcomingFor(it.id, 1, now).firstOrNull() })
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * This is the same pipeline as nextProgramme without a count limit. The list is still bounded
     * by the 12-hour window that upcomingFor queries.
     */
    val schedule: StateFlow<List<EpgEntity>> = combine(current, nowProgramme) { request, now -> request to now }
        .distinctUntilChanged()
        .flatMapLatest { (request, now) ->
            flow<List<EpgEntity>> {
                val channel = request?.takeIf { it.kind == "LIVE" }?.let { channelDao.byRemoteId(it.providerId, it.remoteId) }
                emit(channel?.let { upcomingFor(it.id, Int.MAX_VALUE, now) } ?: emptyList())
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    // Só recalcula quando a sequência de ids dos canais da fila muda.
    private val queueEntries: StateFlow<List<WrappedEntry>> = zapQueue.queue
        .map { it?.channels ?: emptyList() }
        .distinctUntilChanged { old, new -> old.size == new.size && old.map { it.id } == new.map { it.id } }
        .flatMapLatest { channels -> flow { emit(entriesFor(channels, null)) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /** Categoria aberta no modal de troca. */
    private val browsedCategory = MutableStateFlow<String?>(null)

    /** Entradas (canal + programa atual/próximo) da categoria aberta no modal de troca; `null` = nada aberto. */
    private val browsedEntries = MutableStateFlow<List<WrappedEntry>?>(null)
    /**
     * This map from channel id to on-air programme overrides each queue entry's now field.
     * fillProgrammes only adds to it and later values replace earlier ones.
     */
    val shortProgrammes = MutableStateFlow<Map<Long, EpgEntity>>(emptyMap())

    /** Fila de zap ativa: a categoria aberta no modal de troca ou a lista recente. */
    val queue: StateFlow<List<WrappedEntry>> = combine(queueEntries, browsedEntries, current, shortProgrammes) { recent, browsed, request, programmes ->
        (browsed ?: recent).map { entry ->
            entry.copy(
                now = programmes[entry.channel.id] ?: entry.now,
                isCurrent = request != null && request.kind == "LIVE" && entry.channel.remoteId == request.remoteId,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * This flow switches to the category list for the current provider and kind. It is empty while
     * nothing is playing.
     */
    val categories = current.flatMapLatest { request ->
        request?.let { categoryManager.observe(it.providerId, it.kind) } ?: flowOf(emptyList())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * This is a read-only view of the category whose entries currently replace the recent queue.
     */
    val activeCategory: StateFlow<String?> = browsedCategory

    /**
     * loadCategory is the browser's loader, and it checks browser.pending before publishing
     * anything.
     */
    private val browser = ChannelBrowser(viewModelScope) { categoryId -> loadCategory(categoryId) }

    /**
     * This starts at TotalsState(0, null) until refreshDrawerTotals stores the repository's
     * totals.
     */
    private val _totals = MutableStateFlow(TotalsState(0, null))
    val drawerTotals: StateFlow<TotalsState> = _totals

    /**
     * Each access wraps adaptive.state in a new read-only view.
     */
    val adaptiveState get() = adaptive.state.asStateFlow()

    val pendingCategory get() = browser.pending

    suspend fun currentChannel(): ChannelEntity? {
        val request = playback.current.value?.takeIf { it.kind == "LIVE" } ?: return null
        return channelDao.byRemoteId(request.providerId, request.remoteId)
    }

    /**
     * Duplicate channels are removed by id before the query, so each channel yields one entry.
     * With 1200 channels, the EPG is queried in three batches of 500, 500 and 200. The next
     * programme is found only if it starts within the 4-hour window. Both "now" and "next" take
     * the first match in the order the DAO returns.
     */
    suspend fun entriesFor(all: List<ChannelEntity>, currentId: Long?): List<WrappedEntry> {
        val channels = all.distinctBy { it.id }
        val now = System.currentTimeMillis()
        // EPG em lotes de 500 canais: de 30 min atrás até 4 h à frente.
        val programmes = ArrayList<EpgEntity>()
        for (ids in channels.map { it.id }.chunked(500)) {
            programmes.addAll(epgDao.rangeForChannels(ids, now - 1800000L, now + 14400000L))
        }
        val byChannel = programmes.groupBy { it.channelId }
        return channels.map { channel ->
            val list = byChannel[channel.id] ?: emptyList()
            WrappedEntry(
                channel,
                list.firstOrNull { it.startMs <= now && it.endMs > now },
                list.firstOrNull { it.startMs > now },
                currentId != null && channel.id == currentId,
            )
        }
    }

    /**
     * There are two reserved ids. "__fav__" loads the provider's favourites. "__all__" loads a
     * window of up to 401 channels centred on the current one. Any other id loads up to 300
     * channels of that category through channelOrder.
     */
    suspend fun loadCategory(categoryId: String) {
        val request = playback.current.value ?: return
        val providerId = request.providerId
        val channels: List<ChannelEntity> = when (categoryId) {
            "__fav__" -> channelOrder.loadFavorites(providerId)
            "__all__" -> {
                // If the current channel is unknown, the window starts at offset 0.
                val channel = channelDao.byRemoteId(providerId, request.remoteId)
                when {
                    channel == null -> channelDao.windowAllLegacy(providerId, 401, 0)
                    // Channels without a positive catRank use the legacy rank. With rank 1000 the
                    // window starts at offset 800; with rank 150 it is clamped to 0.
                    channel.catRank <= 0 -> {
                        val rank = channelDao.rankAllLegacy(providerId, channel.id)
                        channelDao.windowAllLegacy(providerId, 401, (rank - 200).coerceAtLeast(0))
                    }
                    else -> ChannelWindow.around(channelDao, channel, 200)
                }
            }
            else -> channelOrder.loadWindow(providerId, categoryId, null, 300)
        }
        // Junk channels and separators never reach the browse list, so zapping inside a browsed
        // category cannot land on them.
        val entries = entriesFor(channels.filter { !it.junk && !it.isSeparator }, null)
        // Descarta o resultado se o usuário já pediu outra categoria.
        if (browser.pending.value != categoryId) return
        // Entries are set before the category, so observers of activeCategory find the matching
        // list already in place.
        browsedEntries.value = entries
        browsedCategory.value = categoryId
    }

    private fun mediaReport(kind: MediaEvent, positionMs: Long, paused: Boolean) {
        val playing = playback.current.value ?: return
        if (playing.kind == "LIVE") return
        if (playing.url?.startsWith("mediaserver://") != true) return
        viewModelScope.launch(Dispatchers.IO) { provider.dao.byId(playing.providerId)?.let { mediaServer.report(it, playing, kind, positionMs, paused) } }
    }

    /**
     * Publishes a LIVE request for the channel. The source title is the channel name combined with
     * the tag that classifyName extracts from it.
     */
    private fun setLive(target: ChannelEntity, url: String) {
        playback.state.value = PlaybackRequest(
            target.providerId,
            "LIVE",
            target.remoteId,
            target.title,
            target.logo,
            url,
            sourceTitle = nameTag(target.name, classifyName(target.name, true).tag),
        )
    }

    /** Move [delta] posições na lista de episódios da série (−1 anterior, +1 próximo) e troca a reprodução.
     * Retorna o novo pedido, ou null se não for episódio / for a borda. */
    suspend fun stepEpisode(delta: Int): PlaybackRequest? {
        // Only EPISODE requests can step. An episode missing from the DAO, or absent from its
        // series list, yields null.
        val playing = playback.current.value ?: return null
        if (playing.kind != "EPISODE") return null
        val ep = episodeDao.byRemoteId(playing.providerId, playing.remoteId) ?: return null
        val list = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = list.indexOfFirst { it.id == ep.id }.takeIf { it >= 0 } ?: return null
        // Stepping past either end of the series list yields null and leaves playback unchanged.
        val target = list.getOrNull(idx + delta) ?: return null
        // Season and episode are zero-padded with Locale.ROOT, so season 1 episode 3 gives
        // "S01E03" whatever the device locale.
        val sub = "S${String.format(Locale.ROOT, "%02d", target.season)}E${String.format(Locale.ROOT, "%02d", target.episode)}"
        // Taking the text before the first " · " recovers the series name whether the current
        // title is bare or already carries an episode suffix. For example, "Show · S01E02 · Pilot"
        // gives "Show", and the new title becomes "Show · S01E03 · <nice title>".
        val series = playing.title.substringBefore(" \u00b7 ")
        val rawName = listOf(series, sub, target.title.toNiceTitle(series, series))
            .filter { !it.isBlank() }.joinToString(" \u00b7 ")
        // The provider, kind, parent id and source title are carried over from the playing
        // request. The episode image falls back to the current logo.
        val request = PlaybackRequest(
            playing.providerId,
            playing.kind,
            target.remoteId,
            rawName,
            target.image ?: playing.logo,
            target.streamUrl,
            playing.parentRemoteId,
            playing.sourceTitle,
        )
        playback.state.value = request
        return request
    }

    /**
     * The query window runs from 1 minute ago to 12 hours ahead. Programmes are kept from the
     * on-air programme's end, or from the current time when there is none. Programmes sharing a
     * start time collapse to the first one returned, then the rest are sorted and cut to count.
     */
    suspend fun upcomingFor(channelId: Long, count: Int, now: EpgEntity?): List<EpgEntity> {
        val nowMs = System.currentTimeMillis()
        val programmes = epgDao.rangeForChannels(listOf(channelId), nowMs - 60000L, 43200000L + nowMs)
        val from = now?.endMs ?: nowMs
        return programmes.filter { it.startMs >= from }
            .distinctBy { it.startMs }
            .sortedBy { it.startMs }
            .take(count)
    }

    /**
     * Nothing happens while nothing is playing. Tapping the already selected category again is
     * ignored unless a request for it is still outstanding.
     */
    fun browse(categoryId: String) {
        if (playback.current.value == null) return
        if (browser.selected.value != categoryId || browser.requested.value != null) {
            browser.requested.value = categoryId
            browser.selected.value = categoryId
        }
    }

    /** (há anterior, há próximo) na série do episódio em reprodução. */
    suspend fun episodeNeighbors(): Pair<Boolean, Boolean> {
        val playing = playback.current.value ?: return false to false
        if (playing.kind != "EPISODE") return false to false
        val ep = episodeDao.byRemoteId(playing.providerId, playing.remoteId) ?: return false to false
        val list = episodeDao.observeForSeries(ep.seriesId).first()
        val i = list.indexOfFirst { it.id == ep.id }
        // An episode missing from the list (i = -1) gives (false, false).
        return (i > 0) to (i >= 0 && i + 1 < list.size)
    }

    fun fillProgrammes(channels: List<ChannelEntity>) {
        if (channels.isEmpty()) return
        viewModelScope.launch {
            // Only channels that have an on-air programme contribute to the map.
            val found = entriesFor(channels, null).mapNotNull { entry -> entry.now?.let { entry.channel.id to it } }
            shortProgrammes.update { it + found }
        }
    }

    fun handoffDevices(): List<HandoffDevice> = emptyList()

    /** Há próximo episódio na série do que está tocando. */
    suspend fun hasNextEpisode(): Boolean {
        val r = playback.current.value ?: return false
        if (r.kind != "EPISODE") return false
        val ep = episodeDao.byRemoteId(r.providerId, r.remoteId) ?: return false
        val list = episodeDao.observeForSeries(ep.seriesId).first()
        val i = list.indexOfFirst { it.id == ep.id }
        return i >= 0 && i + 1 < list.size
    }

    suspend fun nextEpisode(): PlaybackRequest? = stepEpisode(1)

    /** Nome, sinopse e capa do PRÓXIMO episódio (da mesma série); null se for o último. */
    suspend fun peekNextEpisode(): NextEpisodeInfo? {
        val cur = playback.current.value ?: return null
        if (cur.kind != "EPISODE") return null
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return null
        val list = episodeDao.observeForSeries(ep.seriesId).first()
        val i = list.indexOfFirst { it.id == ep.id }
        // The i >= 0 guard matters because when the episode is not found, i + 1 is 0, and
        // getOrNull would otherwise return the series' first episode.
        val target = list.getOrNull(i + 1)?.takeIf { i >= 0 } ?: return null
        val series = cur.title.substringBefore(" \u00b7 ")
        val title = target.title.toNiceTitle(series, series)
        val plot = target.plot?.takeIf { !it.isBlank() }
        return NextEpisodeInfo(title, plot, target.image ?: cur.logo, target.episode)
    }

    suspend fun playbackPrefs() = prefs.settings.first()

    suspend fun prepareResume(): Long {
        val playing = playback.current.value ?: return 0L
        if (playing.kind == "LIVE") return 0L
        var position = history.positionFor(playing.providerId, playing.kind, playing.remoteId).toLong()
        if (playing.url?.startsWith("mediaserver://") != true) return position
        val server = provider.dao.byId(playing.providerId)?.takeIf { ProviderKinds.isMediaServer(it.kind) }
            ?: return position
        // A posição do servidor de mídia prevalece, se responder em até 4 s.
        withTimeoutOrNull(4000L) { mediaServer.resumePosition(server, playing, position) }?.let { position = it }
        mediaReport(MediaEvent.START, position, false)
        return position
    }

    suspend fun previousEpisode(): PlaybackRequest? = stepEpisode(-1)

    /**
     * Only a LIVE request can be recorded. The two strings are passed to the scheduler unchanged.
     */
    fun recordLive(minutes: Int, toast: String, singleConnectionWarning: String) {
        val playing = playback.current.value ?: return
        if (playing.kind != "LIVE") return
        viewModelScope.launch { recScheduler.recordLive(playing, minutes, toast, singleConnectionWarning) }
    }

    /**
     * The programme-end option covers the time remaining plus 10 minutes, clamped to 15–360. With
     * 25 minutes left it records 35; with 3 minutes left, 13 is raised to 15. It is offered only
     * while a programme is on air.
     */
    internal fun recordOptions(): List<RecordOption> {
        val now = System.currentTimeMillis()
        val end = nowProgramme.value?.endMs
        val zone = TimeZone.getDefault()
        val options = ArrayList<RecordOption>()
        if (end != null && end > now) {
            val minutes = if (end <= now) 240 else (((end - now) / 60000L).toInt() + 10).coerceIn(15, 360)
            options.add(RecordOption(RecordOptionKind.PROGRAMME_END, minutes, end))
        }
        for (minutes in intArrayOf(30, 60, 120, 180)) {
            options.add(RecordOption(RecordOptionKind.DURATION, minutes, minutes * 60000L + now))
        }
        // Próxima hora cheia no fuso local; pula para a seguinte se faltar menos de 15 min.
        val offset = zone.getOffset(now).toLong()
        // The offset is added before rounding up to the next whole hour and removed afterwards, so
        // the boundary falls on a local hour. At 20:50 local time, 21:00 is only 10 minutes away,
        // so the options become 22:00, 23:00 and 00:00.
        var until = ((now + offset) / 3600000L + 1L) * 3600000L - offset
        if (until - now < 900000L) until += 3600000L
        repeat(3) {
            // The minutes are rounded up, so 61 minutes and 1 second becomes 62.
            options.add(RecordOption(RecordOptionKind.UNTIL, ((until - now + 59999L) / 60000L).toInt(), until))
            until += 3600000L
        }
        // The manual option always covers 480 minutes (8 hours) from now.
        options.add(RecordOption(RecordOptionKind.MANUAL, 480, now + 28800000L))
        return options
    }

    fun recordProgramme(prog: EpgEntity, onResult: (Boolean) -> Unit) {
        viewModelScope.launch { onResult(recScheduler.schedule(prog)) }
    }

    fun recordProgress(positionMs: Long, durationMs: Long) {
        val playing = playback.current.value ?: return
        // Non-live progress under 5 s is neither reported nor saved. Live progress is always
        // recorded.
        if (positionMs < 5000L && playing.kind != "LIVE") return
        mediaReport(MediaEvent.PROGRESS, positionMs, false)
        // The history write runs on IO with the request captured at call time, so a channel change
        // during the write does not redirect it.
        viewModelScope.launch(Dispatchers.IO) { history.save(playing, positionMs, durationMs) }
    }

    /** Popula [drawerTotals] para o drawer. */
    fun refreshDrawerTotals() {
        val playing = playback.current.value ?: return
        val providerId = playing.providerId
        viewModelScope.launch { _totals.value = catalogRepo.totals(providerId) }
    }

    fun remindProgramme(prog: EpgEntity, onDone: (Boolean) -> Unit) {
        viewModelScope.launch { onDone(reminders.schedule(prog)) }
    }

    /** Modal fechou: volta para a lista principal. */
    fun resetBrowse() {
        browser.selected.value = null
        browser.requested.value = null
        browsedCategory.value = null
        browsedEntries.value = null
    }

    /**
     * Reads the adaptive tuning at call time, so later tuning changes need a new call.
     */
    fun resolved(p: PlayerOptions): ResolvedSetup =
        PlayerSetup.resolve(adaptive.state.asStateFlow().value.tuning, p, adaptive.capabilities)

    fun scrobblePause(positionMs: Long, durationMs: Long) {
        trakt.scrobble(playback.current.value, false, positionMs, durationMs, 0L, true, false)
    }

    fun scrobbleStop(positionMs: Long, durationMs: Long) {
        mediaReport(MediaEvent.STOP, positionMs, true)
        // Stop also reports STOP to the media server as paused, before scrobbling. Pause does not
        // report to the media server.
        trakt.scrobble(playback.current.value, false, positionMs, durationMs, 0L, true, true)
    }

    fun scrobbleTick(playing: Boolean, positionMs: Long, durationMs: Long) {
        // Only ticks pass the current wall-clock time; pause and stop pass 0.
        trakt.scrobble(playback.current.value, playing, positionMs, durationMs, System.currentTimeMillis(), false, false)
    }

    fun sendHandoff(to: HandoffDevice, positionMs: Long, onDone: (Boolean) -> Unit) {
        throw NullPointerException()
    }

    fun setDecoder(v: String) {
        viewModelScope.launch { prefs.setDecoder(v) }
    }

    fun setEngine(v: String) {
        viewModelScope.launch { prefs.setEngine(v) }
    }

    /**
     * Returns an empty list when nothing is playing.
     */
    suspend fun skipSegments(durationMs: Long) =
        playback.current.value?.let { skips.segmentsFor(it, durationMs) } ?: emptyList()

    suspend fun streamProps(key: String) =
        com.ralbemex.player.data.db.streamProps(channelDao, key)

    /**
     * The new value is the negation of isFavoriteNow.value, so it depends on that flow already
     * holding this request's state.
     */
    fun toggleFavorite() {
        val playing = playback.current.value ?: return
        if (playing.kind != "LIVE") return
        viewModelScope.launch { catalogRepo.setFavourite("LIVE", playing.providerId, playing.remoteId, !isFavoriteNow.value) }
    }

    suspend fun upcoming(count: Int): List<EpgEntity> {
        // Returns an empty list for non-live requests and for unknown channels. The schedule
        // starts after the programme in nowProgramme.
        val playing = playback.current.value?.takeIf { it.kind == "LIVE" } ?: return emptyList()
        val channel = channelDao.byRemoteId(playing.providerId, playing.remoteId) ?: return emptyList()
        return upcomingFor(channel.id, count, nowProgramme.value)
    }

    suspend fun vodFacts(): VodFacts? {
        val playing = playback.current.value ?: return null
        // Episodes give a plot only. Movies merge the movie row with the stored VOD info, and any
        // other kind returns null.
        when (playing.kind) {
            "MOVIE" -> Unit
            "EPISODE" -> return episodeDao.byRemoteId(playing.providerId, playing.remoteId)
                ?.let { VodFacts(null, it.plot, null) }
            else -> return null
        }
        val movie = movieDao.byRemoteId(playing.providerId, playing.remoteId)
        val info = vodInfoDao.get(playing.providerId, playing.remoteId)
        val year = movie?.year
            ?: info?.releaseDate?.let { Regex("(19|20)\\d{2}").find(it, 0)?.value?.toIntOrNull() }
        // A blank info plot falls back to the movie plot. Genre prefers the info value.
        val plot = info?.plot?.takeIf { !it.isBlank() } ?: movie?.plot
        val genre = info?.genre ?: movie?.genre
        return VodFacts(year, plot, genre)
    }

    suspend fun zap(forward: Boolean): String? {
        val r = zapQueue.state.value ?: return null
        val list = r.channels
        val size = list.size
        val step = if (forward) 1 else -1
        var i = r.index
        var found: Int? = null
        // Pula separadores e canais marcados como lixo; voltar ao atual = sem alvo nessa direção.
        for (attempt in 0 until size) {
            // The double modulo keeps the index non-negative. Stepping back from 0 in a list of 5
            // gives ((−1 % 5) + 5) % 5 = 4.
            i = ((i + step) % size + size) % size
            // A full lap back to the current index means no playable channel in that direction, so
            // null is returned. An empty list never enters the loop.
            if (i == r.index) break
            val candidate = list[i]
            if (!candidate.isSeparator && !candidate.junk) {
                found = i
                break
            }
        }
        val target = found?.let { list[it] } ?: return null
        // The queue move and the new request happen only inside guard.ensureUnlocked, whose result
        // becomes the return value.
        return guard.ensureUnlocked(target) {
            // Marca zap rápido (menos de 1,5 s desde o anterior).
            val uptime = SystemClock.uptimeMillis()
            // This marks a zap as rapid when it comes less than 1.5 s after the previous one. The
            // shared timestamp is updated on every zap that passes the guard.
            ZapTiming.rapidZap = uptime - ZapTiming.lastZapAt < 1500L
            ZapTiming.lastZapAt = uptime
            zapQueue.moveTo(target)
            setLive(target, target.streamUrl)
            target.streamUrl
        }
    }

    /**
     * With no category open, a channel outside the current queue is refused with null. With a
     * category open, the queue is rebuilt from the browsed channels around the chosen one.
     */
    suspend fun zapTo(channel: ChannelEntity): String? {
        // Sem categoria aberta, o canal precisa estar na fila atual.
        val browsed = browsedEntries.value
        if (browsed == null) {
            val queueState = zapQueue.queue.value ?: return null
            if (queueState.channels.none { it.id == channel.id }) return null
        }
        return guard.ensureUnlocked(channel) {
            if (browsed != null) {
                zapQueue.replace(channel, browsed.map { it.channel })
            } else {
                zapQueue.queue.value?.let { zapQueue.replace(channel, it.channels) }
            }
            val url = channel.streamUrl
            setLive(channel, url)
            url
        }
    }

    suspend fun zapToRecent(channel: ChannelEntity): String? {
        // A channel already in the queue, with no category open, takes the plain zapTo path.
        val inQueue = zapQueue.queue.value?.channels?.any { it.id == channel.id } == true
        if (inQueue && browsedEntries.value == null) return zapTo(channel)
        var list: List<ChannelEntity> = channel.categoryId
            ?.let { channelOrder.loadWindow(channel.providerId, it, null, 300) }
            ?: emptyList()
        // A channel without a category, or missing from its category's window, is placed first so
        // the new queue always contains it.
        if (list.none { it.id == channel.id }) list = listOf(channel) + list
        return guard.ensureUnlocked(channel) {
            // As in zap and zapTo, the queue and playback change only when guard.ensureUnlocked
            // runs the block.
            zapQueue.replace(channel, list)
            setLive(channel, channel.streamUrl)
            channel.streamUrl
        }
    }

    /**
     * The engine session that plays the player screen's streams in a black view of its own: the
     * player settings as stored, the device's connection profile and user agent, a channel key
     * ("providerId:remoteId") resolved to the channel's stored stream, and [resolver] for portal
     * and media-server addresses; a [replay] (a catch-up programme, whose request is its channel's) is no live stream.
     */
    fun createSession(ctx: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, resolver: unnamed.StreamUrlResolver, replay: Boolean) =
        unnamed.PlaybackController(
            ctx,
            scope,
            android.widget.FrameLayout(ctx).apply { setBackgroundColor(android.graphics.Color.BLACK) },
            { prefs.read() },
            prefs,
            network,
            true,
            false,
            // Only a live channel is a live stream: a movie's, an episode's or a replayed programme's end ends it, it is not reconnected.
            current.value?.kind == "LIVE" && !replay,
            { prefs.read().decoderMode },
            { adaptive.networkModule.connectionProfile() },
            { adaptive.userAgent() },
            { key ->
                key.substringBefore(':').toLongOrNull()
                    ?.let { channelDao.byRemoteId(it, key.substringAfter(':', key)) }
                    ?.let { unnamed.SourceInfo(it.streamUrl, null) }
            },
            { resolver.resolveStreamUrl(it) },
            { resolver.prefetchStalkerSession(it) },
        )

    /** The player's sleep timer, set from its sleep panel (SleepPanel); ScreenActionCoroutine 7 runs it out. */
    val sleepTimer = unnamed.SleepTimer()
}
