package unnamed

import androidx.lifecycle.viewmodel.compose.viewModel
import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.guide.armed
import com.ralbemex.player.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player route's screen (ScreenLambda 6 through PlayerScreenKt.PlayerScreen): the stream [url]
 * plays in the view model's engine session, whose view fills the screen; PlayerUiKt.showPlayer draws
 * the overlay over it with [title], the programme on air, the position and the controls. A finished
 * episode goes on to the next one (when the player settings say so), anything else that ends calls
 * [onFinish]; Back closes an open panel, else the player ([onClose]). On a live channel the channel
 * keys and a vertical swipe zap through the view model's queue. The position is kept for resuming
 * when the screen goes.
 */
object PlayerRoute {
    @JvmStatic
    @Composable
    fun screen(url: String, title: String, onClose: w22, onFinish: w22) {
        val context = LocalContext.current
        val composer = o42.of(currentComposer)
        val model: PlayerViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val scope = rememberCoroutineScope()
        val session = remember(model) {
            val component = appComponent(context)
            // A programme the guide armed for replay (GuideGridViewModel.armReplay) plays in a session that isn't live, so its
            // end goes on to the next programme (PlayerReplay, the first commit's MultiStateCoroutine 5).
            val replay = (component.catchupLinkResolver.get() as CatchupLinkResolver).armed != null
            model.createSession(context, scope, component.streamResolver.get() as StreamUrlResolver, replay)
                .also { (component.playbackController.get() as com.ralbemex.player.data.playback.PlaybackController).session.value = it }
        }
        val current by model.current.collectAsState()
        // The stream on screen: the route's, then the next or previous episode's (kept when the activity is re-created).
        var playingUrl by rememberSaveable(url) { mutableStateOf(url) }
        // The player's entry gone (its view model cleared, after the place was kept below), nothing plays: leaving the app
        // then stays full screen (MainActivity's picture-in-picture asks the controller's currentItem, this `current`).
        remember(model) { model.addCloseable { if (model.current.value?.streamUrl == playingUrl) (appComponent(context).playbackController.get() as com.ralbemex.player.data.playback.PlaybackController).current.value = null } }
        // The request this screen plays: the one published as now playing, when it is this stream.
        val request = current?.takeIf { it.streamUrl == playingUrl }
        var position by remember { mutableLongStateOf(0L) }
        var duration by remember { mutableLongStateOf(-1L) }
        var buffered by remember { mutableLongStateOf(0L) }
        var isPlaying by remember { mutableStateOf(false) }
        var stripFocused by remember { mutableStateOf(false) }
        var panel by remember { mutableStateOf<String?>(null) }
        var neighbours by remember { mutableStateOf(false to false) }
        val status by session.playbackState.collectAsState()
        val now by model.nowProgramme.collectAsState()
        // A past programme replayed from the guide (J50): its neighbours are the previous/next, each new URL plays here.
        val replay = PlayerReplay.remember(url, status.state, { link -> playingUrl = link; session.play(link, null, 0L) }, onFinish)
        val replayed = replay.programme.value as com.ralbemex.player.data.db.EpgEntity?

        LaunchedEffect(session, url) {
            val start = if (request != null) model.prepareResume() else 0L
            // A replay's catch-up URL plays as it is: the channel key would open the channel's live source instead.
            val key = request?.takeIf { it.kind == "LIVE" && replayed == null }?.let { "${it.providerId}:${it.remoteId}" }
            // A locked channel opened from any screen (a replay of its programme too) waits in the first commit's guard for the
            // PIN (asked below), as a zap does; let through, it plays here.
            val channel = request?.takeIf { it.kind == "LIVE" }?.let { model.channelDao.byRemoteId(it.providerId, it.remoteId) }
            if (channel == null) session.play(playingUrl, key, start) else model.guard.ensureUnlocked(channel) { session.play(playingUrl, key, start); null }
        }
        LaunchedEffect(session) {
            // The engine's figures, read twice a second for the overlay.
            while (true) {
                val engine = session.player
                position = engine?.currentPosition() ?: 0L
                duration = engine?.duration() ?: -1L
                buffered = position + (engine?.bufferedMs() ?: 0L)
                isPlaying = engine?.isPlaying() == true
                // Trakt's scrobble (PlaybackReporter) hears each tick: its start, pause and stop come from these (for the title
                // published as playing, while it is this stream).
                if (model.current.value?.streamUrl == playingUrl) model.scrobbleTick(isPlaying, position, duration)
                delay(500L)
            }
        }
        LaunchedEffect(current) { neighbours = model.episodeNeighbors() }
        DisposableEffect(session) {
            onDispose {
                val engine = session.player
                // Kept under the title published as playing only while it is this stream (a recording's file, opened after a
                // title, leaves that title as the one published).
                if (engine != null && model.current.value?.streamUrl == playingUrl) {
                    // A live stream's length is unknown (negative): kept as 0.
                    val length = engine.duration().coerceAtLeast(0L)
                    model.recordProgress(engine.currentPosition(), length)
                    model.scrobbleStop(engine.currentPosition(), length)
                }
                session.releaseAll()
            }
        }
        BackHandler { if (panel != null) panel = null else onClose.a() }

        val episodeMode = request?.kind == "EPISODE"
        val playPause = remember(session) {
            w22 {
                session.player?.let { if (it.isPlaying()) it.pause() else it.play() }
                kotlin.Unit
            }
        }
        val fromStart = remember(session) { w22 { session.player?.seekTo(0L); kotlin.Unit } }
        val seekPct = remember(session) {
            object : y22 {
                override fun invoke(fraction: Any?): Any {
                    val engine = session.player
                    if (engine != null && engine.duration() > 0L) engine.seekTo((engine.duration() * (fraction as Float)).toLong())
                    return kotlin.Unit
                }
            }
        }
        val onStripFocus = remember {
            object : y22 {
                override fun invoke(focused: Any?): Any {
                    stripFocused = focused as Boolean
                    return kotlin.Unit
                }
            }
        }
        val open = { label: String -> w22 { panel = label; kotlin.Unit } }
        val tracks = remember { open(context.getString(R.string.pex_track)) }
        val subtitles = remember { open(context.getString(R.string.pex_subtitles_title)) }
        val options = remember { open(context.getString(R.string.ds_speed)) }
        val sleep = remember { open(context.getString(R.string.pex_sleep_title)) }
        val playFocus = remember { cy1() }
        val stripFocus = remember { cy1() }
        // The sleep timer's run (J47): it pauses the engine and closes the player when it runs out; on, it lights the sleep button.
        val sleepOn = SleepPanel.run(model, session, status.state, onClose)
        val lookup = composer.j(StringLookupLocals.stringLookup) as StringLookup
        val uiStrings = composer.j(UiStringsLocals.uiStrings) as UiStrings
        val labels = remember(lookup, uiStrings) {
            PlayerUiKt.buildStrings(uiStrings, lookup, StringHolder(context.getString(R.string.pex_track), context.getString(R.string.ds_speed)))
        }

        // The player's other keys and live timeshift (PlayerKeys), after the channel keys; another
        // request published meanwhile (a channel or episode step) plays here.
        val (playerKeys, keyHandling) = PlayerKeys.setUp(session, model, request, replay.programme as um6.Ref, { playingUrl }, playFocus, stripFocused, uiStrings, scope, { panel = null }) { next ->
            playingUrl = next.streamUrl
            // A live channel (one zapped to from a replay too, which ends the replay) plays as live; an episode stepped to opens
            // where its history left it.
            session.liveStream = next.kind == "LIVE"
            replay.programme.value = null
            session.play(next.streamUrl, next.takeIf { it.kind == "LIVE" }?.let { "${it.providerId}:${it.remoteId}" }, model.prepareResume())
        }
        // A finished episode goes on to the next, and the OSD's buttons step, through PlayerKeys.stepEpisode (the one
        // playing is saved first); the request it publishes plays above.
        LaunchedEffect(status.state) {
            if (status.state == PlaybackState3.ENDED && replayed == null) {
                if (model.playbackPrefs().autoNext && model.hasNextEpisode()) playerKeys.stepEpisode(model, 1) else onFinish.a()
            }
        }
        // The first commit's hide loop (CoroutineTask2 14): 3 s with no key while the engine plays hide the controls, and the
        // key handler is idle (its left and right then seek, or jump 30 s on timeshift).
        val uiState = rememberUpdatedState(PlayerUiState(status.state, if (isPlaying) PlayerStatus.Playing else PlayerStatus.None, status.combo))
        LaunchedEffect(playerKeys) { CoroutineTask2(uiState, playerKeys.controlsVisible, playerKeys.idleTimer, 14.toByte()).invoke(kotlin.Unit) }
        val step = { delta: Int -> w22 { scope.launch { playerKeys.stepEpisode(model, delta) }; kotlin.Unit } }
        val previous = remember(model) { step(-1) }
        val next = remember(model) { step(1) }

        // The remote's channel keys zap to the next (up) or previous (down) channel of the live queue; the request the zap
        // publishes plays here through PlayerKeys, which leaves timeshift first.
        val zapKeys = Modifier.onPreviewKeyEvent { event ->
            val forward = when (event.nativeKeyEvent.keyCode) {
                KeyEvent.KEYCODE_CHANNEL_UP -> true
                KeyEvent.KEYCODE_CHANNEL_DOWN -> false
                else -> null
            }
            if (forward == null || request?.kind != "LIVE") return@onPreviewKeyEvent false
            if (event.type == KeyEventType.KeyDown) scope.launch { model.zap(forward) }
            true
        }
        // Swipes on the picture (SwipeGestureHandler): up or down in its middle third zaps on a live channel
        // (ZapGestureHandler, a step per 80 dp); the stream zapped to plays here. Volume and brightness swipes wait
        // for the handler that applies their change (only their start, DispatchLambda2 0, is in the tree).
        val zapTarget = remember { mutableStateOf<String?>(null) }
        val density = LocalDensity.current.density
        val zapOn = rememberUpdatedState(request?.kind == "LIVE")
        val swipes = remember(model) {
            val onEnd = ZapGestureHandler(density, pt0.of(scope) as TaskScope, um6.of(mutableStateOf<Any?>(null)), model, um6.of(zapTarget))
            val none = mutableStateOf({ _: Any -> })
            SwipeGestureHandler(zapOn, none, mutableStateOf({ _: GestureKind, _: Float, _: Float -> }), none,
                mutableStateOf({ kind: GestureKind, offset: Float -> onEnd.invoke(kind, offset); kotlin.Unit }))
        }
        LaunchedEffect(zapTarget.value) {
            val target = zapTarget.value ?: return@LaunchedEffect
            playingUrl = target
            session.liveStream = true
            replay.programme.value = null
            session.play(target, model.current.value?.let { "${it.providerId}:${it.remoteId}" }, 0L)
            zapTarget.value = null
        }
        val swipeInput = Modifier.pointerInput(swipes) { awaitEachGesture { with(swipes) { invoke() } } }
        // A locked channel opened or zapped to waits in the guard for the parental PIN; the right one lets it through (the
        // first commit's ActionTask 8: a zap's stream into zapTarget, played above; an opened one plays itself), Back drops it.
        val held by model.guard.pendingStore.flow.collectAsState()
        (held as Pending?)?.let { pending ->
            val unlock = remember(pending) { ActionTask(model, um6.of(zapTarget), playerKeys.idleTimer, playerKeys.controlsVisible, 8.toByte()) }
            AppUtils.ParentalLockScreen(pending.channel.title, unlock, w22 { model.guard.pendingStore.set(null); kotlin.Unit }, null, o42.of(currentComposer), 0)
        }
        Box(Modifier.fillMaxSize().background(Color.Black).then(zapKeys).then(keyHandling).then(swipeInput)) {
            AndroidView(factory = { session.attachView() }, modifier = Modifier.fillMaxSize())
            // Hidden controls keep the focus the keys arrive through (the key handler shows them again).
            Box(Modifier.alpha(if (playerKeys.controlsVisible.value == true) 1f else 0f)) { PlayerUiKt.showPlayer(
                replayed?.title ?: request?.title ?: title,
                PlayerInfo(null, null, null, request?.sourceTitle),
                w22 { position },
                w22 { duration },
                // The playback speed: the time line's end time is now plus the time left over it (the tree offers no other speed).
                1f,
                isPlaying,
                // While the stream loads the time line under the strip says so instead of the times.
                status.state == PlaybackState3.LOADING,
                if (replayed != null) replay.hasPrevious else neighbours.first,
                if (replayed != null) replay.hasNext else neighbours.second,
                sleepOn,
                playFocus,
                labels,
                if (replayed != null) replay.previous else previous,
                seekPct,
                playPause,
                if (replayed != null) replay.next else next,
                subtitles,
                sleep,
                // Held by the overlay for its restart block only.
                playPause,
                tracks,
                now?.title ?: "",
                // A replay steps through the channel's programmes with the overlay's previous/next buttons.
                episodeMode || replayed != null,
                w22 { buffered },
                emptyList<Any>(),
                fromStart,
                options,
                stripFocus,
                onStripFocus,
                // The position bubble over the strip shows while the strip has the focus.
                w22 { if (stripFocused) position else -1L },
                w22 { TimeText.format(position) },
                o42.of(currentComposer),
                0,
            ) }
            panel?.let { label ->
                if (label == context.getString(R.string.pex_subtitles_title)) {
                    SubtitlePanel.show(session, request?.title ?: title, request?.kind) { panel = null }
                } else if (label == context.getString(R.string.pex_sleep_title)) {
                    SleepPanel.show(model, now?.endMs) { panel = null }
                } else {
                    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
                        Text(label, color = Color.White, style = MaterialTheme.typography.headlineMedium)
                    }
                }
            }
            SubtitlePanel.applyStored(session, status.state)
            PlayerKeys.bar(playerKeys, model, uiStrings, onClose)
            // The OSD's actions: a live channel can be recorded from now (J52).
            if (request?.kind == "LIVE") PlayerUi.playerControls(model, null, null, o42.of(currentComposer), 0)
        }
        // The play button takes the focus, so the remote's keys reach the controls.
        LaunchedEffect(playFocus) { cy1.a(playFocus) }
    }
}
