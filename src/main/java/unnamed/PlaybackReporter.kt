/*
 * Turns player state updates into start, pause and stop events and queues them, while a background
 * coroutine started in init reports them one at a time through reportEvent. scrobble keeps
 * per-content state keyed by id, type and key; reportEvent resolves a session, cached per content
 * key, and passes state, session and percent to the sync API. The mutable fields are shared by the
 * caller thread and that coroutine and are only read or written inside synchronized(lock).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class PlaybackReporter(
    private val api: SyncApi,
    private val sessionRepo: MetadataResolver,
    prefs: PlaybackPrefs,
) {

    val playbackFinishedCheck = PrefsLambda(prefs, 25)

    /**
     * Queue between scrobble, which only calls trySend, and the consumer coroutine; events are
     * reported in send order.
     */
    private val eventChannel = FlowKt.newChannel(Int.MAX_VALUE, 6, null)
    private val lock = Any()
    private val timeoutMillis = 3000

    private var lastEventKey: String? = null
    private var lastEventState: String? = null
    private var lastPauseTime: Long = -1
    private var unsupported = false
    private var lastSessionKey: String? = null
    private var lastSession: PlaybackSession? = null
    private var lastSyncedKey: String? = null

    init {

        // The loop runs as long as the channel yields events; reportEvent swallows
        // non-cancellation failures, so one failing event does not end it.
        ArcDrawer.scopeOf(ComposableLambdas.combine(AppUtils.emptyInstance(), BackgroundDispatcher.INSTANCE)).launch {
            for (event in eventChannel) reportEvent(event as PlaybackEvent)
        }
    }

    /**
     * Updates the playback state and queues an event when one is due.
     * It is not suspendable, it just updates the internal state and emits a snapshot if needed.
     */
    fun scrobble(
        request: PlaybackRequest?,
        playing: Boolean,
        position: Long,
        duration: Long,
        now: Long,
        paused: Boolean,
        stopped: Boolean,
    ) {
        if (request == null) return
        val eventSnapshot = synchronized(lock) {
            // Example: id 7, type MOVIE, key abc gives "7|MOVIE|abc"; a different key clears the
            // last state, the pause timer and the unsupported flag.
            val contentKey = "${request.id}|${request.type}|${request.key}"
            if (contentKey != this.lastEventKey) {
                this.lastEventKey = contentKey
                this.lastEventState = null
                this.lastPauseTime = -1L
                this.unsupported = false
            }

            // Only movies and episodes are reported.
            if (unsupported) return
            // Any other type marks the content unsupported, so later calls for the same key return
            // at once.
            if (!FlowKt.isEqual(request.type, "MOVIE") && !FlowKt.isEqual(request.type, "EPISODE")) {
                unsupported = true
                return
            }
            // Zero or negative duration returns here, which also keeps the percent division below
            // from dividing by zero.
            if (duration <= 0L) return

            // Refresh the settings at most every 30 seconds.
            val settings = api.settings
            // A negative lastRefresh means no refresh yet; compareAndSet on refreshing lets only
            // one caller launch a refresh at a time.
            if (settings.lastRefresh < 0L || (settings.clock.invoke() as Number).toLong() - settings.lastRefresh >= 30000L) {
                if (settings.refreshing.compareAndSet(false, true)) {
                    DelayKt.launch(settings.scope, null, null, RefreshBlock(0, null, settings), 3)
                }
            }
            if (!settings.enabled) return

            // Example: position 45000 of duration 60000 gives 75.0; results outside 0..100 are
            // clamped.
            val percent = Composables.clamp((position.toDouble() / duration.toDouble()) * 100.0, 0.0, 100.0)

            val state = when {
                stopped -> {
                    // STOP: only once per content, and only after an earlier event
                    if (lastEventState == null || lastEventState == "stop") null else "stop"
                }

                playing -> {
                    lastPauseTime = -1L
                    if (lastEventState == "start") null else "start"
                }

                // Neither stopped nor playing: a pause can only follow a start, otherwise nothing
                // is emitted.
                FlowKt.isEqual(lastEventState, "start") -> {
                    if (paused) {
                        "pause"
                    } else {
                        // Pause once playback has not advanced for the grace period.
                        if (lastPauseTime < 0) lastPauseTime = now
                        // Example: the first idle call at now 10000 sets lastPauseTime; a call at
                        // 13000 reaches the 3000 ms timeout and emits pause.
                        if (now - lastPauseTime >= timeoutMillis) "pause" else null
                    }
                }

                else -> null
            }

            if (state == null) return // no event to emit

            this.lastEventState = state
            if (state != "start") {
                lastPauseTime = -1L
            }

            PlaybackEvent(contentKey, request, state, percent)
        }

        eventChannel.trySend(eventSnapshot)
    }

    suspend fun reportEvent(event: PlaybackEvent) {
        try {
            var sameContent = false
            var cachedSession: PlaybackSession? = null
            synchronized(lock) {
                // Reuses the cached session only when it was resolved for this same content key.
                sameContent = FlowKt.isEqual(lastSessionKey, event.key)
                cachedSession = lastSession
            }
            var notLinked = false
            synchronized(lock) {
                notLinked = FlowKt.isEqual(lastSyncedKey, event.key)
            }
            // This content was already reported as not linked - nothing to do.
            if (notLinked) return

            val session = if (sameContent) cachedSession else resolveSession(event)
            if (session == null) return

            if (event.state == "stop" && event.percent >= 80.0) {
                playbackFinishedCheck.invoke() as Boolean
            }

            val result = api.sync(event.state, session, event.percent)
            // NOT_LINKED records the key so later events for this content return early above.
            if (result == LinkState.NOT_LINKED) {
                synchronized(lock) { lastSyncedKey = event.key }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }

    /** Resolve + cache the session for the content of [event]. */
    suspend fun resolveSession(event: PlaybackEvent): PlaybackSession? {
        // The result is cached with the key even when null, so a null session also stops later
        // events for that content from resolving again.
        val session = sessionRepo.resolve(event.request)
        synchronized(lock) {
            lastSessionKey = event.key
            lastSession = session
        }
        return session
    }

    companion object
}
