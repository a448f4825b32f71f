package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.player.replay.ReplayViewModel

/**
 * A past programme replayed on the player (catch-up, J50): the programme the guide armed for the stream [url], its
 * neighbours on the channel as the player's previous/next (ViewModelLambda 2 over NeighbourLoadTask), the picked
 * neighbour's catch-up URL (ReplayViewModel.urlFor), and the URL's check on the engine's state
 * (ScreenActionCoroutine 6: a playing replay keeps the provider's URL layout, a failing one is tried once with the
 * other layout). Each new URL goes to [onPlay]; a finished programme goes on to the next one, or [onEnd] when there
 * is none (or no next one when asked).
 */
class PlayerReplay(
    /** The programme on screen (null: the stream is no replay). */
    @JvmField val programme: j14,
    @JvmField val hasPrevious: Boolean,
    @JvmField val hasNext: Boolean,
    @JvmField val previous: w22,
    @JvmField val next: w22,
) {
    companion object {
        @JvmStatic
        @Composable
        fun remember(url: String, status: PlaybackState3, onPlay: (String) -> Unit, onEnd: w22): PlayerReplay {
            val model: ReplayViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
            val scope = rememberCoroutineScope()
            val programme = remember(url) { um6.of(mutableStateOf<EpgEntity?>(model.takeArmed())) }
            val channel = remember(url) { um6.of(mutableStateOf<ReplayChannel?>(null)) }
            val playing = remember(url) { um6.of(mutableStateOf(url)) }
            // The URL played before a step (MultiStateCoroutine 6 keeps it here).
            val previous = remember(url) { um6.of(mutableStateOf<String?>(null)) }
            val engineState = remember(url) { um6.of(mutableStateOf(PlaybackUiState(PlaybackStatus.LOADING, null, null, url, false))) }
            // The controls' shown flag and idle stamp the step marks (PlayerControls2.markInteraction).
            val controlsShown = remember { um6.of(mutableStateOf(true)) }
            val idle = remember { Clock(0L) }
            val neighbours = remember(url) { mutableStateOf(false to false) }
            val current = programme.value as EpgEntity?

            // A picked neighbour: its catch-up URL, then it is the programme on screen (MultiStateCoroutine 6).
            val picked: (EpgEntity) -> Unit = { entity ->
                ej7.q0(scope, null, null, MultiStateCoroutine(model, entity, playing, previous, programme, null, 6.toByte()), 3)
            }
            val step = remember(model, url) {
                ViewModelLambda(programme, pt0.of(scope) as LaunchScope, model, onEnd,
                    { entity: EpgEntity -> picked(entity) }, idle, controlsShown)
            }
            LaunchedEffect(current) {
                if (current == null) return@LaunchedEffect
                if (channel.value == null) channel.value = model.channelOf(current)
                neighbours.value = (model.neighbour(current, false) != null) to (model.neighbour(current, true) != null)
            }
            LaunchedEffect(playing.value) { if (playing.value != url) onPlay(playing.value as String) }
            // The engine's state checks the URL on screen (keyed on the state alone, so a step isn't checked before it plays).
            LaunchedEffect(status) {
                val current = programme.value as EpgEntity?
                if (current == null || status == PlaybackState3.ENDED) return@LaunchedEffect
                val shown = when (status) {
                    PlaybackState3.PLAYING -> PlaybackStatus.PLAYING
                    PlaybackState3.ERROR -> PlaybackStatus.ERROR
                    else -> PlaybackStatus.LOADING
                }
                engineState.value = PlaybackUiState(shown, current.title, null, playing.value as String, false)
                ej7.q0(scope, null, null, ScreenActionCoroutine(null, model, programme, channel, engineState, playing, null, 6.toByte()), 3)
            }
            // Keyed on the state alone too: the next programme picked here must not count as ended.
            LaunchedEffect(status) {
                val ended = programme.value as EpgEntity?
                if (status != PlaybackState3.ENDED || ended == null) return@LaunchedEffect
                // The programme played to its end: the next one, or the end of the replay (MultiStateCoroutine 5).
                val next = model.neighbour(ended, true)
                if (next != null) picked(next) else onEnd.a()
            }
            return PlayerReplay(
                programme, neighbours.value.first, neighbours.value.second,
                remember(step) { w22 { step.invoke(false) } }, remember(step) { w22 { step.invoke(true) } },
            )
        }
    }
}
