package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.player.PlayerViewModel
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel
import com.ralbemex.player.ui.player.zap.ZapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The player route's keys and live timeshift. The remote's keys go through the first commit's
 * PlayerKeyHandler (play/pause, seeks, the skip keys, channel numbers and recall; pause on a live
 * channel starts timeshift), the OSD's actions through PlayerActionHandler (Live goes back to live),
 * and TimeshiftStateSync follows the timeshift flag, the stream's status and a pending pause. While
 * timeshift is on, or the overlay was called up on a live channel, a line over the player shows how
 * far playback is behind live, with the Live action.
 */
class PlayerKeys(
    private val context: Context,
    private val session: PlaybackController,
    private val timeshift: TimeshiftViewModel,
    private val scope: CoroutineScope,
    /** The live stream the route plays, and the channel key its source is resolved by. */
    private val liveUrl: () -> String,
    private val liveKey: () -> String?,
    /** The programme replayed (catch-up, PlayerReplay), null on live: pause then pauses it, no timeshift starts. */
    private val programme: um6.Ref,
) {
    private fun <T> state(value: T): um6.Ref = um6.of(mutableStateOf(value))

    /** Timeshift on; the stream to play while it is (the buffer file, or live again after a failure); the live stream. */
    val active = state(false)
    val source = state<String?>(null)
    val lastSource = state<String?>(null)
    /** The player pauses once the buffer plays (the viewer paused live there). */
    val shouldPause = state(false)
    /** How far behind live and how long the buffer is, for the line over the player; null when off. */
    val snapshot = state<TimeshiftSnapshot?>(null)
    /** The status of the stream playing, as the key handler and TimeshiftStateSync read it. */
    val stream = state(StreamStatus())
    val playback = state(PlaybackSnapshot(PlaybackStatus.LOADING))
    /** The screen's events from the keys: a channel to change to, a message to show. */
    val event = state<Any?>(null)
    val message = state<String?>(null)

    /** The key handler's states: a pending seek, the overlay called up, the info and guide keys, the controls. */
    val seekPreview = state<SeekPreview?>(null)
    val seekActive = state(false)
    val pendingAction = state<PendingAction?>(null)
    val infoShown = state(false)
    val overlayShown = state(false)
    val guideShown = state(false)
    val controlsVisible = state(true)
    /** The seek strip has the focus: only then do the left and right keys seek (else they move the focus). */
    val stripFocused = state(false)
    /** The last key's uptime (the hide loop's clock), from the screen's start. */
    val idleTimer = Clock(android.os.SystemClock.uptimeMillis())
    /** The key handler's banner: the title of the episode stepped to, as episodeNavigation writes it. */
    val title = state("")
    /** The view model's behind-live figure as playback last matched it; a jump is the change from it. */
    var appliedBehind = 0L

    /** Steps [delta] episodes through the first commit's episodeNavigation: the one playing is saved and its scrobble stopped first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun stepEpisode(model: PlayerViewModel, delta: Int) =
        episodeNavigation(session, delta, model, title as MutableState<String>, idleTimer, controlsVisible as MutableState<Long>)

    /** Back to the live stream, leaving timeshift (its buffer is dropped). */
    fun backToLive() {
        val live = lastSource.value as String? ?: liveUrl()
        timeshift.deactivate()
        active.value = false
        snapshot.value = null
        shouldPause.value = false
        source.value = null
        overlayShown.value = false
        session.play(live, liveKey(), 0L)
    }

    /** Pause on live (the OSD's live flag set): timeshift starts as with the pause key. */
    fun pauseLive(strings: StringResolver2) {
        PlayerKeyTasks.activateTimeshift(strings, timeshift, session, scope, stream, event, source, lastSource, active, shouldPause)
    }

    /** Whether the engine plays the timeshift buffer now. */
    fun onBuffer(): Boolean = active.value == true && source.value != null && session.activeStream == source.value

    /** Where playback is against live: behind by the buffer's length less the position in it (all of it before the buffer plays). */
    fun measure(): TimeshiftSnapshot {
        val window = timeshift.windowMs()
        val played = if (onBuffer()) session.player?.currentPosition() ?: 0L else 0L
        return TimeshiftSnapshot(((window - played).coerceAtLeast(0L) / 1000L).toInt(), (window / 1000L).toInt(), false)
    }

    /**
     * Brings the view model's behind-live figure to where playback is (a pause puts playback further
     * behind without a jump), so that jumps start from there and stop at live.
     */
    fun matchBehind(shot: TimeshiftSnapshot) {
        val drift = shot.behindSec * 1000L - timeshift.behindMs.value
        if (drift <= -1000L || drift >= 1000L) timeshift.jump(-(drift / 1000L).toInt())
        appliedBehind = timeshift.behindMs.value
    }

    /** A jump of the view model's behind-live figure: playback in the buffer moves by the change. */
    fun applyJump(behind: Long) {
        val player = session.player
        if (onBuffer() && player != null && behind != appliedBehind) {
            player.seekTo((player.currentPosition() - (behind - appliedBehind)).coerceAtLeast(0L))
        }
        appliedBehind = behind
    }

    companion object {
        /** The double arrow of the Live action. */
        const val LIVE_ICON = "M5 6l7 6-7 6zM13 6l7 6-7 6z"

        /**
         * Sets up the keys and timeshift of the player route over [session]; [request] is the one it
         * plays (live when its kind is LIVE), [programme] the programme it replays, [playingUrl] the route's stream, [stripFocused] whether
         * its seek strip has the focus, [closePanel] closes its open panel, [onPlayRequest] plays a
         * request published while it is up. Returns the state, for [bar], and the modifier that takes
         * the keys.
         */
        @JvmStatic
        @Composable
        fun setUp(
            session: PlaybackController,
            model: PlayerViewModel,
            request: PlaybackRequest?,
            programme: um6.Ref,
            playingUrl: () -> String,
            playFocus: cy1,
            stripFocused: Boolean,
            uiStrings: UiStrings,
            scope: CoroutineScope,
            closePanel: () -> Unit,
            onPlayRequest: suspend (PlaybackRequest) -> Unit,
        ): Pair<PlayerKeys, Modifier> {
            val context = androidx.compose.ui.platform.LocalContext.current
            val timeshift: TimeshiftViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
            val zap: ZapViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
            val live = request?.kind == "LIVE"
            val keys = remember(session) {
                PlayerKeys(context, session, timeshift, scope, playingUrl, {
                    model.current.value?.takeIf { it.kind == "LIVE" }?.let { "${it.providerId}:${it.remoteId}" }
                }, programme)
            }
            val strings = remember(uiStrings) { StringResolver2(uiStrings.locale, 3) }
            val keyStrings = remember(uiStrings) { StringResolver3(uiStrings.locale, 3) }
            val status by session.playbackState.collectAsState()
            val behind by timeshift.behindMs.collectAsState()
            val panel = remember { object : InfoPanel { override fun close() = closePanel() } }
            val handler = remember(session, live) {
                PlayerKeyHandler(
                    session, live, zap, null, null, keyStrings, pt0.of(scope), false,
                    keys.seekPreview, keys.seekActive, keys.pendingAction, keys.infoShown,
                    keys.stream, keys.state(PlayerStatus.None), keys.overlayShown, keys.idleTimer,
                    keys.controlsVisible, keys.programme, keys.active,
                    strings, timeshift, keys.event,
                    keys.source, uiStrings, keys.lastSource, keys.shouldPause,
                    keys.state(false), panel, keys.title, model,
                    keys.guideShown, keys.state(false), keys.stripFocused, playFocus,
                    Clock(0L), keys.state(false),
                )
            }

            LaunchedEffect(stripFocused) { keys.stripFocused.value = stripFocused }
            // The live channel that plays becomes the zap model's current one and first of the recent channels (ZapTask 0);
            // while a number is typed, the recent channels load for its preview (ZapTask 1).
            val playing by model.current.collectAsState()
            val typed by zap.preview.collectAsState()
            LaunchedEffect(playing) { ZapTask(zap, um6.of(mutableStateOf<Any?>(playing)), null, 0).invokeSuspend(kotlin.Unit) }
            LaunchedEffect(typed) { ZapTask(zap, um6.of(mutableStateOf<Any?>(typed)), null, 1).invokeSuspend(kotlin.Unit) }
            // The stream's status for TimeshiftStateSync, which then runs on every change it reads.
            LaunchedEffect(status.state, keys.active.value, keys.shouldPause.value) {
                keys.stream.value = status
                keys.playback.value = PlaybackSnapshot(PlaybackStatus.valueOf(status.state.name))
                TimeshiftStateSync(session, timeshift, strings, keys.active, keys.playback, keys.shouldPause,
                    keys.snapshot, keys.lastSource, keys.source, null).invokeSuspend(kotlin.Unit)
            }
            // The buffer once it can play (from where the viewer paused), or live again after a failure.
            LaunchedEffect(keys.source.value) {
                val next = keys.source.value as String? ?: return@LaunchedEffect
                if (next != session.activeStream) {
                    if (next == keys.lastSource.value) session.play(next, keys.liveKey(), 0L) else session.play(next, null, 0L)
                }
            }
            // A jump (the seek keys on timeshift) moves playback in the buffer by as much.
            LaunchedEffect(behind) { keys.applyJump(behind) }
            // The line over the player, twice a second while timeshift is on; the view model follows it.
            LaunchedEffect(keys.active.value) {
                while (keys.active.value == true) {
                    val shot = keys.measure()
                    keys.snapshot.value = shot
                    keys.matchBehind(shot)
                    delay(500L)
                }
            }
            // A seek set up with held keys plays once the key has been up a moment.
            val preview = keys.seekPreview.value as SeekPreview?
            LaunchedEffect(preview?.releasedAt) {
                if (preview != null && preview.releasedAt > 0L) {
                    delay(SEEK_COMMIT_DELAY_MS)
                    PlayerKeyTasks.commitSeek(session, keys.seekPreview, keys.idleTimer, keys.controlsVisible)
                }
            }
            // A channel picked by number or recall (one outside the zap queue brings its category, zapToRecent), or a
            // message from the keys.
            LaunchedEffect(keys.event.value) {
                when (val e = keys.event.value) {
                    is ChannelEntity -> model.zapToRecent(e)
                    is String -> keys.message.value = e
                }
                if (keys.event.value != null) keys.event.value = null
            }
            // Another request published while the screen is up (a channel or episode step): it plays here,
            // leaving timeshift.
            LaunchedEffect(model) {
                model.current.drop(1).collect { next ->
                    if (next != null && next.streamUrl != keys.liveUrl()) {
                        if (keys.active.value == true) {
                            timeshift.deactivate()
                            keys.active.value = false
                            keys.snapshot.value = null
                            keys.source.value = null
                        }
                        onPlayRequest(next)
                    }
                }
            }
            LaunchedEffect(keys.message.value) {
                if (keys.message.value != null) {
                    delay(MESSAGE_MS)
                    keys.message.value = null
                }
            }
            BackHandler(enabled = keys.overlayShown.value == true || keys.infoShown.value == true || keys.guideShown.value == true) {
                keys.overlayShown.value = false
                keys.infoShown.value = false
                keys.guideShown.value = false
            }
            val modifier = Modifier.onPreviewKeyEvent { handler.invoke(i03(it.nativeKeyEvent)) == true }
            return keys to modifier
        }

        const val SEEK_COMMIT_DELAY_MS = 1_200L
        const val MESSAGE_MS = 3_000L

        /**
         * The line over the player while timeshift is on or the overlay is up on a live channel: how far
         * behind live, and the Live action (PlayerActionHandler's GO_LIVE). Also the keys' last message.
         */
        @JvmStatic
        @Composable
        fun bar(keys: PlayerKeys, model: PlayerViewModel, uiStrings: UiStrings, onClose: w22) {
            val context = keys.context
            val timeshift = keys.timeshift
            val zap: ZapViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
            val recent by zap.recent.collectAsState()
            val labels = o42.of(currentComposer).j(SeriesLabelsLocals.seriesLabels) as SeriesLabels
            val actions = remember(keys, recent) {
                val strings = StringResolver2(uiStrings.locale, 3)
                PlayerActionHandler(
                    Action { onClose.a() },
                    { seconds: Any? -> keys.session.player?.let { it.seekTo((it.currentPosition() + (seconds as Int) * 1000L).coerceAtLeast(0L)) }; kotlin.Unit },
                    { on: Any? -> if (on == true) keys.pauseLive(strings) else keys.backToLive(); kotlin.Unit },
                    Action { onClose.a() },
                    recent, strings, model, context, labels,
                    // A locked channel's stream (one whose PIN was put off) waits in the guard for the PIN, as the route's opening does.
                    // Live ends a replay as a zap does: the session is live again and no programme is replayed.
                    Action { keys.session.liveStream = true; keys.programme.value = null; keys.scope.launch {
                        val channel = model.current.value?.takeIf { it.kind == "LIVE" }?.let { model.channelDao.byRemoteId(it.providerId, it.remoteId) }
                        if (channel == null) keys.session.play(keys.liveUrl(), keys.liveKey(), 0L)
                        else model.guard.ensureUnlocked(channel) { keys.session.play(keys.liveUrl(), keys.liveKey(), 0L); null }
                    } },
                    { route: Any? -> MessageBus.route.replace(null, route); kotlin.Unit },
                    keys.idleTimer, keys.controlsVisible, keys.programme, keys.active, timeshift, keys.event,
                    keys.state<Any?>(null), keys.state(AspectRatio.FIT), keys.infoShown, HistoryClearer(Action { zap.loadRecent() }),
                    keys.state<Any?>(null), keys.active, keys.state(false),
                )
            }
            // A number being typed: its channel and programme, and the recent channels to jump to instead
            // (DispatchingAction's default kind, ZapViewModel.selectChannel, plays the one picked, then the entry ends).
            val typed by zap.preview.collectAsState()
            typed?.let { entry ->
                Column(Modifier.padding(24.dp).background(Color(0x99000000)).padding(12.dp)) {
                    Text(listOfNotNull(entry.digits, entry.channelTitle, entry.nowTitle).joinToString("  "), color = Color.White)
                    recent.forEach { item ->
                        Row(Modifier.clickable { DispatchingAction(FunctionZero { zap.cancelEntry() }, zap, item.channel, 5).invoke() },
                            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            listOfNotNull(item.number?.toString(), item.channel.title, item.nowTitle).forEach { Text(it, color = Color.White) }
                        }
                    }
                }
            }
            val shot = keys.snapshot.value as TimeshiftSnapshot?
            val message = keys.message.value as String?
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopEnd) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    message?.let { Text(it, color = Color.White) }
                    if (shot != null || keys.overlayShown.value == true) {
                        shot?.let {
                            Text("−" + TimeText.format(it.behindSec * 1000L), color = Color.White,
                                modifier = Modifier.background(Color(0x99000000), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 4.dp))
                        }
                        val label = context.getString(R.string.ds_live)
                        val focus = remember { cy1() }
                        TransactionRowKt.renderIconButton(
                            OsdAction(OsdActionId.GO_LIVE, label, LIVE_ICON, false, null, true, 0),
                            qx3.of(Modifier.focusRequester(focus.real).semantics { contentDescription = label }),
                            w22 {
                                val wasOn = keys.active.value == true
                                actions.invoke(OsdActionId.GO_LIVE)
                                if (wasOn) keys.backToLive()
                                kotlin.Unit
                            },
                            o42.of(currentComposer), 0,
                        )
                        // Called up with OK on live, the overlay takes the focus so OK again takes the action.
                        LaunchedEffect(keys.overlayShown.value) { if (keys.overlayShown.value == true) cy1.a(focus) }
                    }
                }
            }
        }
    }
}
