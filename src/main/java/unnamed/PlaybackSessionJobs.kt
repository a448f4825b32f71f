package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.media.MediaDrm
import android.util.Log
import android.view.Display
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/*
 * The jobs and helpers of a PlaybackController session: engine creation, source resolution,
 * load timeout, the engine watcher and monitor, error handling and reconnects.
 */

/** A new engine of [kind] for [config]. */
fun createEngine(context: Context, kind: EngineKind, config: EngineConfig): PlayerEngine = when (kind) {
    EngineKind.EXO -> ExoEngine(context, config)
    EngineKind.VLC -> VlcEngine(context, config)
}

/** Stalker portal items are stored as stalker:// addresses until the portal hands out a link. */
fun isStalkerUrl(url: String?): Boolean = url != null && url.startsWith("stalker://")

/** [text] cut to [max] characters (logcat drops longer lines). */
fun clipLog(max: Int, text: String): String = if (text.length <= max) text else text.substring(0, max)

/** The display reports at least one HDR type. */
fun isHdrCapable(context: Context): Boolean {
    val display = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
    return display?.hdrCapabilities?.supportedHdrTypes?.isNotEmpty() == true
}

/** The surface output once showed no picture on this device (PlaybackController.reportError stores it). */
fun isSurfaceMarkedBad(context: Context): Boolean =
    context.getSharedPreferences("ultra_hdr_output", 0).getBoolean("surface_bad", false)

/** DRM_UNSUPPORTED when the scheme is unknown or the device's MediaDrm lacks it; null when it can play. */
fun drmErrorFor(drm: DrmConfig): ErrorKind? {
    val uuid = ExoEngine.drmUuid(drm.scheme) ?: return ErrorKind.DRM_UNSUPPORTED
    return if (MediaDrm.isCryptoSchemeSupported(uuid)) null else ErrorKind.DRM_UNSUPPORTED
}

/** Asks the channel's source about the stream, then opens what it says (or [url] without DRM when it fails). */
suspend fun resolveAndOpen(
    c: PlaybackController,
    url: String,
    channelKey: String,
    startPosition: Long,
    resolver: suspend (String) -> SourceInfo?,
) {
    val info = try {
        resolver(channelKey)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.i("UltraPlay", clipLog(4000, "source lookup failed for $channelKey: $e"))
        null
    }
    c.openStream(info?.url ?: url, channelKey, startPosition, info?.drm)
}

/** Runs the portal's stream starter for [stream]; its failure is logged, the engine's resolve reports errors. */
suspend fun startStalkerStream(starter: suspend (String) -> Unit, stream: String, c: PlaybackController) {
    try {
        starter(stream)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.i("UltraPlay", clipLog(4000, "stalker starter failed stream=${c.activeStream} $e"))
    }
}

/** Reopens a stalker stream on the running engine with a freshly resolved link. */
suspend fun reopenStalker(c: PlaybackController, current: PlayerEngine, startPosition: Long) {
    val source = c.resolveSource(false) ?: return
    c.activeRequestHeaders = source.headers
    current.open(startPosition, source.url)
    c.startLoadTimeout(current)
}

/** Resolves a network stream, then builds the engine for it. */
suspend fun resolveAndStart(c: PlaybackController, combo: DecoderCombo, settings: PlayerSettings, bufferConfig: BufferConfig) {
    val source = c.resolveSource(false) ?: return
    c.createPlayer(combo, settings, bufferConfig, source)
}

/** Follows [player]'s events: first load, stalls, the end and errors. */
suspend fun watchPlayer(c: PlaybackController, player: PlayerEngine) {
    player.events.collect { event ->
        if (c.player !== player) return@collect
        val now = System.currentTimeMillis()
        when (event) {
            EngineEvent.Ready -> if (!c.loaded) {
                c.loaded = true
                c.timeoutJob?.cancel()
                c.latencyMs = (System.nanoTime() - c.loadStartNanos) / 1_000_000L
                c.playStartMs = now
                c.playbackStarted = true
                c.reconnectCount = 0
                c._playbackState.value = c._playbackState.value.copy(state = PlaybackState3.PLAYING, error = null)
                c.statusFlowInternal.tryEmit(PlaybackStatus.PLAYING)
                // A channel that needed another engine keeps it for next time ("ENGINE:MODE").
                val key = c.sourceTag
                if (key != null && c.triedEngines.size > 1 && !c.hasDrm()) {
                    c.prefs.preferences.edit().putString("c:$key", "${c.decoderCombo.engine.name}:${c.decoderCombo.decoder.name}").apply()
                }
            }
            EngineEvent.FirstFrame -> c.surfaceFallbackPending = false
            is EngineEvent.Buffering -> if (event.buffering) {
                if (c.stallStartMs == 0L && c.loaded) {
                    c.stallStartMs = now
                    c.stallCount++
                }
            } else if (c.stallStartMs != 0L) {
                c.bufferedMs += now - c.stallStartMs
                c.stallStartMs = 0L
            }
            EngineEvent.Ended -> if (c.liveStream && c.autoRetryEnabled()) {
                // A live stream does not end: the server closed it.
                c.fallbackUsed = true
                c.reconnect()
            } else {
                c._playbackState.value = c._playbackState.value.copy(state = PlaybackState3.ENDED)
                c.statusFlowInternal.tryEmit(PlaybackStatus.ENDED)
            }
            is EngineEvent.Failed -> c.reportError(event.kind, event.httpCode)
        }
    }
}

/** Every second: a stall longer than 20 s on a loaded stream counts as a dropped connection. */
suspend fun monitorPlayback(c: PlaybackController) {
    while (coroutineContext.isActive) {
        delay(1000L)
        val stallStart = c.stallStartMs
        if (c.loaded && stallStart != 0L && System.currentTimeMillis() - stallStart > STALL_LIMIT_MS) {
            c.bufferedMs += System.currentTimeMillis() - stallStart
            c.stallStartMs = 0L
            c.reportError(ErrorKind.NETWORK)
        }
    }
}

private const val STALL_LIMIT_MS = 20000L

/**
 * After an error: another engine or decoder when one is left for this kind; else, for a live
 * stream with auto-retry, the reconnect schedule; else the session stops on the error.
 */
suspend fun handleError(kind: ErrorKind, c: PlaybackController) {
    val next = if (c.autoRetryEnabled()) c.candidateEngine(kind) else null
    if (next != null) {
        c.switchCount++
        c.statusFlowInternal.tryEmit(PlaybackStatus.RETRYING)
        Log.i("UltraPlay", "switch engine ${c.decoderCombo.engine}/${c.decoderCombo.decoder} -> ${next.engine}/${next.decoder} after $kind")
        c.startEngine(next, null)
        return
    }
    val networkKind = kind == ErrorKind.NETWORK || kind == ErrorKind.BEHIND_LIVE || kind == ErrorKind.SERVER || kind == ErrorKind.UNKNOWN
    if (c.autoRetryEnabled() && c.liveStream && networkKind) {
        c.fallbackUsed = true
        c.reconnect()
        return
    }
    c.releasePlayer()
    c._playbackState.value = c._playbackState.value.copy(state = PlaybackState3.ERROR, error = kind)
    c.statusFlowInternal.tryEmit(PlaybackStatus.ERROR)
}

/** The surface showed no picture: the engine is rebuilt on the live output. */
suspend fun retryWithSurface(c: PlaybackController) {
    c.startEngine(c.decoderCombo, null)
}

/** One reconnect attempt after [delayMs]: resolve again, then rebuild the engine on the same combo. */
suspend fun waitAndRetry(delayMs: Long, c: PlaybackController) {
    delay(delayMs)
    val source = c.resolveSource(true) ?: return
    // startEngine cancels reconnectJob, which is this job.
    c.reconnectJob = null
    c.startEngine(c.decoderCombo, source)
}

/** [clipLog] under the name the sports repository's log lines use. */
fun clip(max: Int, text: String): String = clipLog(max, text)
