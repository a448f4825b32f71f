/*
 * Drives one video session. play may look up a channel's source first, then openStream resets the
 * per-stream state and picks an engine and decoder combo from DRM, a stored per-channel choice and
 * the engine preference. It then either reopens the running player or calls startEngine, which
 * tears down the old engine and either resolves network URLs in a coroutine or goes straight to
 * createPlayer. createPlayer builds the engine config, mounts the engine's view in the container
 * and opens the stream under a load timeout. Failures pass through reportError, which retries
 * without the HDR surface, reconnects on a schedule, or launches an error handler, while
 * candidateEngine names the next untried combo. Observers read playbackState and statusFlow, and
 * every job runs in the one shared scope.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException

/**
 * autoRetry gates two things: reuse of a running player in openStream and, together with
 * retryAllowed, reconnects in reportError. liveStream only seeds liveStreamMode and the HDR
 * decision.
 */
class PlaybackController(
    val context: Context,
    val scope: CoroutineScope,
    val container: FrameLayout,
    val settingsFlow: ValueProvider<PlayerSettings>,
    val prefs: PlayerPrefs,
    val networkMonitor: NetworkMonitor,
    val autoRetry: Boolean,
    val lowLatency: Boolean,
    var liveStream: Boolean,
    val decoderModeSource: ValueProvider<String>,
    val profileSource: ValueProvider<ConnectionProfile>,
    val userAgentSource: ValueProvider<String>,
    val sourceResolver: suspend (String) -> SourceInfo?,
    val urlResolver: suspend (String) -> StreamResult,
    val streamStarter: suspend (String) -> Unit
) {
    /**
     * When this returns a kind for an enabled DRM config, openStream stops before any engine is
     * made and publishes ERROR with that kind.
     */
    val errorMapper: (DrmConfig) -> ErrorKind? = { drm -> drmErrorFor(drm) }
    /**
     * createPlayer calls this inside runCatching, so a throwing factory ends as an UNKNOWN error
     * rather than an exception.
     */
    val playerFactory: (EngineKind, EngineConfig) -> PlayerEngine = { kind, config -> createEngine(context, kind, config) }

    /**
     * Each transition replaces the whole value or copies it with a new state and error. openStream
     * also reads the current state and refuses player reuse after an ERROR.
     */
    val _playbackState = MutableStateFlow(StreamStatus())
    val playbackState: StateFlow<StreamStatus> = _playbackState.asStateFlow()

    /**
     * tryEmit never suspends: with no collectors the RETRYING signal is discarded, and when slow
     * collectors hold all four buffer slots it is lost.
     */
    val statusFlowInternal = MutableSharedFlow<PlaybackStatus>(extraBufferCapacity = 4)
    val statusFlow: SharedFlow<PlaybackStatus> = statusFlowInternal.asSharedFlow()

    /**
     * These handles let later calls cancel a task before starting its replacement. releaseAll
     * cancels every one of them except probeJob, which only openStream cancels.
     */
    var resolveJob: Job? = null
    var watchJob: Job? = null
    var prepareJob: Job? = null
    var bufferJob: Job? = null
    var stallJob: Job? = null
    var monitorJob: Job? = null
    var reconnectJob: Job? = null
    var errorJob: Job? = null
    var swapJob: Job? = null
    var timeoutJob: Job? = null
    var statsJob: Job? = null
    var errorHandlerJob: Job? = null
    var playJob: Job? = null
    var sourceJob: Job? = null
    var probeJob: Job? = null

    /**
     * Null between releasePlayer and a successful createPlayer. An engine rejected for lacking DRM
     * support is released without ever being stored here.
     */
    @JvmField var player: PlayerEngine? = null
    var drm: DrmConfig? = null
    /**
     * Holds the buffer config the current player was built with. It is cleared on release, so the
     * reuse test in openStream fails until startEngine records a new one.
     */
    var lastSettings: BufferConfig? = null
    var lastProfile: ConnectionProfile? = null
    /**
     * reportError caps this at 20 entries, openStream clears it for each stream, and buildStats
     * copies it.
     */
    val errors = mutableListOf<ErrorRecord>()
    var playbackStarted = false
    var viewDetached = false
    @JvmField var muted = false
    var startPosition = 0L
    /**
     * isStalkerStream and isNetworkStream derive from this URL, so openStream sets it before
     * making either check.
     */
    var activeStream = ""
    var sourceTag: String? = null

    var decoderHint: String? = null
    var decoderCombo = DecoderCombo(EngineKind.EXO, DecoderMode.AUTO)
    /**
     * Holds the combos already started for this stream. startEngine adds each one, candidateEngine
     * skips them, and buildStats reports a switch once there is more than one. openStream and
     * restart reset the set.
     */
    var triedEngines = mutableSetOf<DecoderCombo>()
    var attempts = 0

    var reconnectCount = 0
    var fallbackUsed = false

    val scaleMode = ScaleMode()
    var activeRequestHeaders: Map<String, String> = emptyMap()
    var activeUserAgent = "RalbeMex/1.0 (Android TV)"

    /**
     * Per-channel quality from the "b:" preference. When present it replaces the settings quality,
     * both for the buffer config and for the published state.
     */
    var savedQuality: PlaybackQuality? = null
    var switchCount = 0
    var bufferedMs = 0L
    /**
     * Non-zero while a stall is open; buildStats adds the time since then to bufferedMs.
     */
    var stallStartMs = 0L
    var loadStartNanos = 0L
    var loadStartMs = 0L
    var latencyMs: Long? = null
    var playStartMs = 0L
    var lastHttpCode: Int? = null
    var loaded = false

    var hdrHintEnabled = false
    var hdrSurfaceHint = false
    /**
     * Armed only when openStream starts on the HDR surface hint; the first NO_PICTURE error
     * disarms it.
     */
    var surfaceFallbackPending = false
    var liveStreamMode = liveStream
    var retryAllowed = true

    /**
     * With a channel key, the source lookup and the open both run in resolveJob, and a new call
     * cancels a lookup still in flight. Without a key, the stream opens at once with no DRM.
     */
    fun play(url: String, channelKey: String?, startPosition: Long = 0L) {
        resolveJob?.cancel()
        val resolver = sourceResolver
        if (channelKey != null) {
            resolveJob = scope.launch { resolveAndOpen(this@PlaybackController, url, channelKey, startPosition, resolver) }
            return
        }
        openStream(url, channelKey, startPosition, null)
    }

    /**
     * In fullscreen, a null layout mode leaves only the scale value in effect. Otherwise the
     * aspect setting is combined with rb. Nothing happens while there is no player.
     */
    fun applyVideoScale(rb: Int) {
        val aspectMode = settingsFlow.get()
        val current = player
        if (current != null) {
            val layoutMode = if (aspectMode.fullscreen) null else ScaleMode.of(aspectMode.aspect, rb)
            current.setScale(aspectMode.scale, layoutMode)
        }
    }

    /**
     * The stored channel quality wins over the settings quality. STABLE gets 25000 ms and any
     * other quality 15000 ms. The watcher lives in timeoutJob, which every error path cancels.
     */
    fun startLoadTimeout(player: PlayerEngine) {
        timeoutJob?.cancel()
        val quality = savedQuality ?: settingsFlow.get().quality
        val timeout = if (quality == PlaybackQuality.STABLE) STALL_TIMEOUT_STABLE else STALL_TIMEOUT
        timeoutJob = ej7.q0(scope, null, null, StartupStallWatcher(player, timeout, this, null), 3)
    }

    /**
     * Every per-stream counter, stat and job is reset before the engine decision, so retry budgets
     * and stats from the previous stream never carry over.
     */
    fun openStream(url: String, channelKey: String?, startPosition: Long, drm: DrmConfig?) {
        activeStream = url
        sourceTag = channelKey
        this.startPosition = startPosition
        // A DRM config that is present but disabled is stored as null, so every later DRM check
        // treats the stream as clear.
        this.drm = if (drm != null && drm.isEnabled()) drm else null
        triedEngines = LinkedHashSet()
        attempts = 0
        playbackStarted = false
        decoderHint = null
        hdrSurfaceHint = false
        surfaceFallbackPending = false
        probeJob?.cancel()
        var useLive = liveStream
        // HDR-capable display with an automatic decoder mode: start on the surface output
        val hdrHint = hdrHintEnabled && decoderModeSource.get() == "auto" && useLive &&
            isHdrCapable(context) && !isSurfaceMarkedBad(context)
        // Surface output means leaving live mode off. liveStreamMode itself changes only in the
        // new-engine branch below.
        if (hdrHint) {
            useLive = false
        }
        sourceJob?.cancel()
        sourceJob = null
        // Stalker streams also need streamStarter to set up their session, and that runs in
        // sourceJob alongside the engine setup.
        if (isStalkerStream()) {
            val stream = activeStream
            sourceJob = scope.launch { startStalkerStream(streamStarter, stream, this@PlaybackController) }
        }
        lastHttpCode = null
        playStartMs = 0L
        loadStartMs = System.currentTimeMillis()
        latencyMs = null
        switchCount = 0
        bufferedMs = 0L
        stallStartMs = 0L
        stallCount = 0
        errors.clear()
        reconnectCount = 0
        fallbackUsed = false
        reconnectJob?.cancel()
        errorJob?.cancel()
        swapJob?.cancel()
        timeoutJob?.cancel()
        statsJob?.cancel()
        errorHandlerJob?.cancel()
        playJob?.cancel()
        val settings = settingsFlow.get()
        // Example: channel key "news" reads "b:news". An unknown enum name makes runCatching yield
        // null, so the settings quality applies.
        savedQuality = if (channelKey != null) {
            val stored = prefs.preferences.getString("b:$channelKey", null)
            if (stored != null) runCatching { PlaybackQuality.valueOf(stored) }.getOrNull() else null
        } else {
            null
        }
        val drmActive = hasDrm()
        val preference = settings.enginePreference
        val defaultQuality = settings.quality
        val defaultDecoder = settings.decoder
        // Stored as an engine name and a decoder name joined by one colon, such as "VLC:AUTO". Any
        // other shape or an unknown name is ignored, and DRM streams never read it.
        val storedCombo: DecoderCombo? = if (!drmActive && channelKey != null) {
            val stored = prefs.preferences.getString("c:$channelKey", null)
            val parts = stored?.split(':')?.takeIf { it.size == 2 }
            if (parts != null) {
                runCatching { DecoderCombo(EngineKind.valueOf(parts[0]), DecoderMode.valueOf(parts[1])) }.getOrNull()
            } else {
                null
            }
        } else {
            null
        }
        // A stored engine choice is only kept when it matches the engine preference
        var combo = when {
            // This case comes first, so DRM forces EXO with the default decoder before any stored
            // choice is considered.
            drmActive -> DecoderCombo(EngineKind.EXO, defaultDecoder)
            storedCombo != null && when (preference) {
                EnginePreference.EXO -> storedCombo.engine == EngineKind.EXO
                EnginePreference.VLC -> storedCombo.engine == EngineKind.VLC
                else -> true
            } -> storedCombo
            preference == EnginePreference.VLC -> DecoderCombo(EngineKind.VLC, defaultDecoder)
            else -> DecoderCombo(EngineKind.EXO, defaultDecoder)
        }
        // Network streams only start on VLC when VLC is the explicit preference; the decoder mode
        // is kept.
        if (isNetworkStream() && settings.enginePreference != EnginePreference.VLC && combo.engine == EngineKind.VLC) {
            combo = DecoderCombo(EngineKind.EXO, combo.decoder)
        }
        val currentDrm = this.drm
        // If the mapper reports an error, the old player's jobs and engine are torn down and the
        // chosen combo is recorded. ERROR is then published and the method returns, so no engine
        // or monitor starts.
        if (currentDrm != null) {
            val error = errorMapper(currentDrm)
            if (error != null) {
                prepareJob?.cancel()
                bufferJob?.cancel()
                stallJob?.cancel()
                watchJob?.cancel()
                monitorJob?.cancel()
                timeoutJob?.cancel()
                releasePlayer()
                decoderCombo = combo
                _playbackState.value = StreamStatus(PlaybackState3.ERROR, error, combo, savedQuality ?: defaultQuality, true)
                return
            }
        }
        val current = player
        val quality = savedQuality
        // Reuse the running player when nothing that affects its setup has changed
        if (autoRetry && current != null && combo == decoderCombo &&
            (if (quality != null) bufferConfigFor(quality, BufferLimits(5, 30, 2, 3, 32), settings.bufferBoost, settings.trimMemory) else settings.bufferConfig) == lastSettings &&
            profileSource.get() == lastProfile && liveStreamMode == useLive &&
            _playbackState.value.state != PlaybackState3.ERROR && (isStalkerStream() || activeRequestHeaders.isEmpty())
        ) {
            prepareJob?.cancel()
            bufferJob?.cancel()
            stallJob?.cancel()
            // Only the reused combo counts as tried, so the fallbacks can still reach every other
            // combo.
            triedEngines = mutableSetOf(decoderCombo)
            loaded = false
            loadStartNanos = System.nanoTime()
            _playbackState.value = StreamStatus(PlaybackState3.LOADING, null, decoderCombo, savedQuality ?: defaultQuality, drmActive)
            if (!isStalkerStream()) {
                val reopenDrm = this.drm
                if (reopenDrm != null && reopenDrm.isEnabled()) {
                    current.openProtected(activeStream, this.startPosition, reopenDrm)
                } else {
                    current.open(this.startPosition, activeStream)
                }
                startLoadTimeout(current)
            } else {
                // Stalker streams reopen through playJob instead of calling open directly with the
                // raw URL.
                playJob = scope.launch { reopenStalker(this@PlaybackController, current, startPosition) }
            }
        } else {
            // The new combo and live mode are committed first, because startEngine and
            // createPlayer read them while building the config.
            decoderCombo = combo
            liveStreamMode = useLive
            if (hdrHint) {
                hdrSurfaceHint = true
                surfaceFallbackPending = true
                Log.i("UltraPlay", "hdr hint (name) -> surface")
            }
            startEngine(decoderCombo, null)
        }
        monitorJob?.cancel()
        // The monitor is restarted on both branches. The DRM-error return above skips it.
        monitorJob = scope.launch { monitorPlayback(this@PlaybackController) }
    }

    /**
     * Engine stats are read under runCatching, so a failing or missing player leaves resolution,
     * fps and tracks null and the buffered length at -1. Example: bufferedMs 3000 with a stall
     * open for 1200 ms reports 4200 ms stalled.
     */
    fun buildStats(): PlaybackStats {
        val current = player
        val st = if (current != null) runCatching { current.stats() }.getOrNull() else null
        val now = System.currentTimeMillis()
        val brand = if (decoderCombo.engine == EngineKind.EXO) "ExoPlayer" else "VLC"
        val engine = "$brand/${decoderCombo.decoder.name.lowercase()}"
        val switched = triedEngines.size > 1
        val bufT = bufferedMs + if (stallStartMs != 0L) now - stallStartMs else 0L
        val bufStr = current?.bufferedMs() ?: -1L
        val playing = _playbackState.value.state == PlaybackState3.PLAYING
        val text = PlaybackStats(
            engine,
            switched,
            latencyMs,
            switchCount,
            bufT,
            st?.lastHttpCode,
            bufStr,
            errors.toList(),
            playing,
            st?.res,
            st?.fps,
            st?.arr,
            st?.tracks ?: emptyList()
        )
        return text
    }

    /**
     * Returns the first combo in a fixed order that the engine preference allows and that is not
     * excluded. Null means the stream has DRM or no fallback is left. Example: after EXO/AUTO hits
     * START_TIMEOUT on a plain URL with no preference, EXO/SOFTWARE is excluded, so VLC/AUTO is
     * returned.
     */
    fun candidateEngine(kind: ErrorKind): DecoderCombo? {
        if (hasDrm()) return null
        // Only these error kinds are worth retrying on another engine or decoder
        val ordinal = kind.ordinal
        if (ordinal != 5 && ordinal != 6 && ordinal != 7 && ordinal != 12 && ordinal != 13) return null
        val preference = settingsFlow.get().enginePreference
        // Unless VLC is preferred, network streams exclude both VLC combos, matching the rule in
        // openStream.
        val networkExcluded = if (isNetworkStream() && preference != EnginePreference.VLC) {
            setOf(DecoderCombo(EngineKind.VLC, DecoderMode.AUTO), DecoderCombo(EngineKind.VLC, DecoderMode.SOFTWARE))
        } else {
            emptySet()
        }
        // After a start timeout, software decoding is not tried on either engine.
        val timeoutExcluded = if (kind == ErrorKind.START_TIMEOUT) {
            setOf(DecoderCombo(EngineKind.EXO, DecoderMode.SOFTWARE), DecoderCombo(EngineKind.VLC, DecoderMode.SOFTWARE))
        } else {
            emptySet()
        }
        val excluded = triedEngines + networkExcluded + timeoutExcluded
        if (hasDrm()) return null
        // With a decoder hint, the other engine's AUTO mode comes before any software decoding.
        val order = if (decoderHint != null) {
            listOf(
                DecoderCombo(EngineKind.EXO, DecoderMode.AUTO),
                DecoderCombo(EngineKind.VLC, DecoderMode.AUTO),
                DecoderCombo(EngineKind.EXO, DecoderMode.SOFTWARE),
                DecoderCombo(EngineKind.VLC, DecoderMode.SOFTWARE)
            )
        } else {
            listOf(
                DecoderCombo(EngineKind.EXO, DecoderMode.AUTO),
                DecoderCombo(EngineKind.EXO, DecoderMode.SOFTWARE),
                DecoderCombo(EngineKind.VLC, DecoderMode.AUTO),
                DecoderCombo(EngineKind.VLC, DecoderMode.SOFTWARE)
            )
        }
        return order.firstOrNull { candidate ->
            val allowed = when (preference) {
                EnginePreference.EXO -> candidate.engine == EngineKind.EXO
                EnginePreference.VLC -> candidate.engine == EngineKind.VLC
                else -> true
            }
            allowed && !excluded.contains(candidate)
        }
    }

    fun isNetworkStream() = isStalkerStream() || activeStream.startsWith("mediaserver://") || activeStream.startsWith("nas://")

    fun autoRetryEnabled() = autoRetry && retryAllowed

    fun hasDrm(): Boolean {
        val current = drm
        return current != null && current.isEnabled()
    }

    fun isStalkerStream(): Boolean = isStalkerUrl(activeStream)

    /**
     * DRM streams are forced onto EXO whatever engine was requested. Every job tied to the old
     * player is cancelled and the player released before the new combo is recorded, so no old
     * watcher reacts to the new engine.
     */
    fun startEngine(requested: DecoderCombo, source: StreamResult?) {
        val drmActive = hasDrm()
        val combo = if (drmActive && requested.engine != EngineKind.EXO) DecoderCombo(EngineKind.EXO, requested.decoder) else requested
        watchJob?.cancel()
        prepareJob?.cancel()
        bufferJob?.cancel()
        stallJob?.cancel()
        reconnectJob?.cancel()
        errorJob?.cancel()
        swapJob?.cancel()
        timeoutJob?.cancel()
        statsJob?.cancel()
        errorHandlerJob?.cancel()
        playJob?.cancel()
        releasePlayer()
        decoderCombo = combo
        // The combo is added before the player exists, so one that fails to build still counts as
        // tried.
        triedEngines.add(combo)
        loaded = false
        loadStartNanos = System.nanoTime()
        val fs = settingsFlow.get()
        val quality = savedQuality
        val bufferConfig = if (quality != null) {
            bufferConfigFor(quality, BufferLimits(5, 30, 2, 3, 32), fs.bufferBoost, fs.trimMemory)
        } else {
            fs.bufferConfig
        }
        // Recorded for the reuse comparison in openStream.
        lastSettings = bufferConfig
        _playbackState.value = StreamStatus(PlaybackState3.LOADING, null, combo, savedQuality ?: fs.quality, hasDrm())
        // With trimMemory, the media cache is cleared first; a failure there is ignored and the
        // start goes on.
        if (fs.trimMemory) {
            try {
                MediaCache.get(context).current()?.clear()
            } catch (e: Throwable) { }
        }
        var stream = source
        if (stream == null) {
            // Network streams with no resolved source hand off to resolveAndStart in playJob and
            // return here. Other streams wrap activeStream as the source.
            if (isNetworkStream()) {
                playJob = scope.launch { resolveAndStart(this@PlaybackController, combo, fs, bufferConfig) }
                return
            }
            stream = StreamResult(activeStream)
        }
        createPlayer(combo, fs, bufferConfig, stream)
    }

    fun createPlayer(combo: DecoderCombo, settings: PlayerSettings, bufferConfig: BufferConfig, g: StreamResult) {
        val aspect = settings.aspect
        // The source's headers and user agent are kept for the reuse test and the config. A source
        // with no agent of its own gets the default string.
        activeRequestHeaders = g.headers
        activeUserAgent = g.userAgent ?: "RalbeMex/1.0 (Android TV)"
        val profile = profileSource.get()
        lastProfile = profile
        val userAgent = userAgentSource.get()
        val useFallback = profile.useFallback
        val key = sourceTag
        // A host choice stored under "a:" plus the channel key goes to HostRules for the primary
        // hosts. Fallback hosts are resolved only when the profile enables them, and the flag
        // after them in the config is that setting negated.
        val saved = if (key != null) prefs.preferences.getString("a:$key", null) else null
        val primary = HostRules.resolve(saved, userAgent, profile.hosts.primary)
        val fallback = if (useFallback) HostRules.resolve(null, userAgent, profile.hosts.fallback) else emptyList()
        val config = EngineConfig(
            combo.decoder,
            bufferConfig,
            autoRetry,
            lowLatency,
            activeUserAgent,
            profile.transport,
            primary,
            fallback,
            !useFallback,
            userAgent,
            liveStreamMode,
            g.headers,
            settings.fullscreen,
            ScaleMode.of(aspect, scaleMode.current),
            settings.tunneling
        )
        val created = runCatching { playerFactory(combo.engine, config) }
        if (created.exceptionOrNull() == null) {
            val current = created.getOrThrow()
            // A DRM stream needs an engine that supports DRM. Otherwise the new engine is released
            // without being attached, and the state turns to ERROR with DRM_UNSUPPORTED.
            if (hasDrm() && !current.supportsDrm()) {
                try {
                    current.release()
                } catch (e: Throwable) { }
                _playbackState.value = _playbackState.value.copy(state = PlaybackState3.ERROR, error = ErrorKind.DRM_UNSUPPORTED)
                return
            }
            this.player = current
            // The container holds only the current engine's view, which fills it in both
            // directions (-1 is MATCH_PARENT).
            container.removeAllViews()
            container.addView(current.view, FrameLayout.LayoutParams(-1, -1))
            // Applies a mute that was requested before this player existed.
            if (muted) current.setMuted(true)
            container.visibility = View.VISIBLE
            val m = if (settings.fullscreen) null else ScaleMode.of(aspect, scaleMode.current)
            current.setScale(settings.scale, m)
            // The watcher starts before open, so it sees the first events of the load.
            watchJob = scope.launch { watchPlayer(this@PlaybackController, current) }
            val drmConfig = drm
            if (drmConfig != null && drmConfig.isEnabled()) {
                current.openProtected(g.url, startPosition, drmConfig)
            } else {
                current.open(startPosition, g.url)
            }
            startLoadTimeout(current)
            return
        }
        // Reached only when the factory threw.
        reportError(ErrorKind.UNKNOWN)
    }

    /**
     * DRM streams turn decoder and no-picture errors into DRM_UNSUPPORTED. The call then ends in
     * one of three ways: the HDR surface retry, a reconnect, or an error handler launched after
     * the error time is logged to networkMonitor.
     */
    fun reportError(kind: ErrorKind, code: Int? = null, fromResolver: Boolean = false) {
        var us = kind
        if (hasDrm() && (us == ErrorKind.DECODER || us == ErrorKind.NO_PICTURE)) {
            us = ErrorKind.DRM_UNSUPPORTED
        }
        val combo = decoderCombo
        Log.i("UltraPlay", "error kind=$us engine=${combo.engine} decoder=${combo.decoder}")

        // No picture on the HDR surface hint: remember the surface as bad and retry without it
        if (surfaceFallbackPending && us == ErrorKind.NO_PICTURE) {
            surfaceFallbackPending = false
            liveStreamMode = true
            try {
                // Persisted under the ultra_hdr_output preferences. A failed write is ignored and
                // the retry still runs.
                context.getSharedPreferences("ultra_hdr_output", 0).edit().putBoolean("surface_bad", true).apply()
            } catch (e: Throwable) { }
            timeoutJob?.cancel()
            errorHandlerJob?.cancel()
            errorHandlerJob = scope.launch { retryWithSurface(this@PlaybackController) }
            return
        }
        if (code != null) lastHttpCode = code
        // Only the first 20 errors of a stream are recorded; the last HTTP code is updated even
        // past that.
        if (errors.size < 20) errors.add(ErrorRecord(us, code))
        if (isStalkerStream() && !fromResolver) {
            Log.i(
                "UltraPlay",
                clipLog(4000, "stalker live play error step=player kind=${us.name} http=${code ?: "-"} engine=${decoderCombo.engine.name}")
            )
        }
        // After a fallback, a FORMAT error from VLC is treated as a network failure. Example: with
        // fallbackUsed, VLC and FORMAT, and auto-retry on, effective becomes NETWORK and reconnect
        // runs instead of the error handler.
        val effective = if (fallbackUsed && us == ErrorKind.FORMAT && decoderCombo.engine == EngineKind.VLC) ErrorKind.NETWORK else us
        if (autoRetryEnabled() && fallbackUsed && (effective == ErrorKind.NETWORK || effective == ErrorKind.BEHIND_LIVE ||
                effective == ErrorKind.REFUSED || effective == ErrorKind.UNKNOWN)
        ) {
            reconnect()
            return
        }
        // errorTimes is appended under the monitor object's own lock.
        synchronized(networkMonitor) { networkMonitor.errorTimes.addLast(System.currentTimeMillis()) }
        networkMonitor.check()
        timeoutJob?.cancel()
        errorHandlerJob?.cancel()
        errorHandlerJob = scope.launch { handleError(us, this@PlaybackController) }
    }

    /**
     * Plain streams need no resolution. A resolved URL that is still a Stalker URL counts as
     * unresolved. Failures go to reportError with fromResolver set and null is returned, while
     * cancellation is rethrown so a cancelled job reports nothing.
     */
    suspend fun resolveSource(fromReconnect: Boolean): StreamResult? {
        if (!isNetworkStream()) {
            return StreamResult(activeStream)
        }
        val error: Throwable = try {
            val resolved = urlResolver(activeStream)
            if (isStalkerUrl(resolved.url)) {
                throw UnresolvedStreamException("unresolved")
            }
            return resolved
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        if (isStalkerStream()) {
            Log.i("UltraPlay", error.stackTraceToString())
        }
        // A failed resolution made for a reconnect clears its own handle. reconnect, reached again
        // through reportError, would otherwise still see this running job as active and return
        // early.
        if (fromReconnect) {
            reconnectJob = null
        }
        val kind = if (error is UnresolvedStreamException) {
            ErrorKind.NO_LINK
        } else {
            val status = (error as? HttpStatusException)?.code
            // 401, 403 and 458 become REFUSED. Any other failure, including one without an HTTP
            // status, becomes NETWORK.
            if (status == 401 || status == 403 || status == 458) ErrorKind.REFUSED else ErrorKind.NETWORK
        }
        reportError(kind, (error as? HttpStatusException)?.code, true)
        return null
    }

    /**
     * Does nothing while a reconnect is pending or the device is offline. The first eight attempts
     * wait delaysMs at their attempt index, so a count of 2 waits delaysMs[2] and becomes 3. The
     * ninth attempt releases the player and publishes a NETWORK error. Only openStream and restart
     * reset the count.
     */
    fun reconnect() {
        errorJob?.cancel()
        swapJob?.cancel()
        timeoutJob?.cancel()
        statsJob?.cancel()
        val pending = reconnectJob
        if (pending != null && pending.isActive || !Connectivity.online.value) {
            return
        }
        val attempt = reconnectCount
        val delays = ReconnectSchedule.delaysMs
        val delayMs: Long? = if (attempt in 0 until 8) delays[attempt] else null
        if (delayMs != null) {
            reconnectCount++
            if (isStalkerStream()) {
                // The time played is logged and then cleared along with the HTTP code, so the next
                // reconnect reports only its own span.
                val code = lastHttpCode
                val played = if (playStartMs == 0L) 0L else System.currentTimeMillis() - playStartMs
                Log.i("UltraPlay", clipLog(4000, "stalker live reconnect n=$reconnectCount http=${code ?: "-"} played=${played / 1000L}s"))
                lastHttpCode = null
                playStartMs = 0L
            }
            Log.i("UltraPlay", "live reconnect #$reconnectCount in ${delayMs}ms engine=${decoderCombo.engine}")
            statusFlowInternal.tryEmit(PlaybackStatus.RETRYING)
            reconnectJob = scope.launch { waitAndRetry(delayMs, this@PlaybackController) }
            return
        }
        releasePlayer()
        _playbackState.value = _playbackState.value.copy(state = PlaybackState3.ERROR, error = ErrorKind.NETWORK)
    }

    /**
     * Beyond the jobs that startEngine cancels, this also stops the source lookup, the monitor and
     * the Stalker session job.
     */
    fun releaseAll() {
        resolveJob?.cancel()
        watchJob?.cancel()
        prepareJob?.cancel()
        bufferJob?.cancel()
        stallJob?.cancel()
        monitorJob?.cancel()
        reconnectJob?.cancel()
        errorJob?.cancel()
        swapJob?.cancel()
        timeoutJob?.cancel()
        statsJob?.cancel()
        errorHandlerJob?.cancel()
        playJob?.cancel()
        sourceJob?.cancel()
        releasePlayer()
    }

    /**
     * Release errors are swallowed, so teardown always goes on to clear the player, the last
     * buffer config and the container's views.
     */
    fun releasePlayer() {
        val current = player
        if (current != null) {
            try {
                current.release()
            } catch (e: Throwable) { }
        }
        player = null
        lastSettings = null
        container.removeAllViews()
    }

    /**
     * Starts the current combo again with fresh fallback and reconnect budgets. Stats and recorded
     * errors are kept.
     */
    fun restart() {
        triedEngines = LinkedHashSet()
        attempts = 0
        reconnectCount = 0
        fallbackUsed = false
        startEngine(decoderCombo, null)
    }

    fun setMuted(value: Boolean) {
        this.muted = value
        player?.setMuted(value)
    }

    /**
     * Takes the container off its current parent so the caller can place it. From the second call
     * on, the player is also resumed and a DetachListener registered, since viewDetached stays
     * true after the first call.
     */
    fun attachView(): FrameLayout {
        val grp: ViewGroup? = container.parent as? ViewGroup
        if (this.viewDetached == false) grp?.removeView(container)
        else {
            player?.resume()
            grp?.removeView(container)
            container.addOnAttachStateChangeListener(DetachListener(this@PlaybackController))
        }
        this.viewDetached = true
        container.visibility = View.VISIBLE
        return container
    }

    companion object {
        /**
         * Startup stall limits in milliseconds, chosen by quality in startLoadTimeout.
         */
        private const val STALL_TIMEOUT = 15000L
        private const val STALL_TIMEOUT_STABLE = 25000L
    }

    /** [player] under the getter name the first commit's Java callers read it by. */
    fun getPlayer(): PlayerEngine? = player

    /** Stalls of the loaded stream (the engine buffering again after it played), counted by watchPlayer. */
    var stallCount = 0

    /**
     * The stream diagnostic report's figures (DispatchTask 20 copies them) for the stream this session plays or
     * played last, from [buildStats]: the engine and whether it fell back, the time to the first frame, the height
     * playing, the stalls and the errors. The engines report no bit rates, variants or dropped frames: those stay
     * unknown.
     */
    fun diagnostics(): StreamDiagnostics {
        val stats = buildStats()
        // The height is the text after the multiplication sign, so "1920×1080" gives 1080 and the
        // label "1080p". A missing or unparsable resolution leaves both null.
        val height = stats.res?.substringAfter('\u00d7', "")?.toIntOrNull()
        return StreamDiagnostics(
            stats.engine, stats.switched, stats.latencyMs, null, height?.let { "${it}p" }, null, emptyList(),
            stallCount, stats.stalledMs, null, stats.errors.map { FailureInfo(it.kind, it.code) },
        )
    }
}
