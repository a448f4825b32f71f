package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel

/**
 * The player's subtitle panel (its subtitles button): the first-commit SubtitleSettingsContent at the
 * screen's end over the picture, with the subtitle view model's style and languages, the engine's
 * text tracks, and the request's kind (a live stream offers no online search; movies and episodes do).
 * A style change goes to the engine at once and is stored (SubtitlePrefs); a track choice goes to the
 * engine and, through SwitchLambda2 25, sets the automatic subtitles and marks the chosen track.
 */
object SubtitlePanel {
    @JvmStatic
    @Composable
    fun show(session: PlaybackController, title: String, kind: String?, onClose: () -> Unit) {
        val model: SubtitleViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val style by model.style.collectAsState()
        val languages = model.languages.collectAsState()
        val languagesState = remember(languages) { um6.of(languages) }
        val uiStrings = o42.of(currentComposer).j(UiStringsLocals.uiStrings) as UiStrings?
        val strings = remember(uiStrings) { StringResolver(uiStrings?.locale, 3) }
        val screen = remember { um6.of(mutableStateOf(SubtitleScreen.MAIN)) }
        val engine = session.player
        // The engine's text tracks as the panel opens; a choice marks its own (SwitchLambda2 25).
        val tracks = remember(engine) { um6.of(mutableStateOf(engine?.subtitleTracks() ?: emptyList<SubtitleTrack>())) }
        // Search is offered once the online service answered (ActionContinuation 12 fills the cell).
        val online = remember(model) { um6.of(derivedStateOf { model._onlineAvailable.value == true }) }
        val close = remember(onClose) {
            object : FunctionZero {
                override fun invoke(): Any {
                    onClose()
                    return Unit
                }
            }
        }
        val onStyle = remember(engine) {
            object : FunctionOne {
                override fun invoke(p1: Any?): Any {
                    engine?.applySubtitleStyle(p1 as SubtitleStyle)
                    return Unit
                }
            }
        }
        val onTrack = remember(engine, model) {
            val mark = SwitchLambda2(null, model, tracks, 25)
            object : FunctionOne {
                override fun invoke(p1: Any?): Any {
                    engine?.selectSubtitleTrack(p1 as String?)
                    mark.invoke(p1)
                    return Unit
                }
            }
        }
        // Back leaves a sub-screen for the settings rows, the rows close the panel (the close button's way).
        BackHandler { NavigationCallback(close, screen, 4).invoke() }
        @Suppress("UNCHECKED_CAST")
        val content = SubtitleSettingsContent(
            close, screen, style, strings, kind == "LIVE", tracks.value as List<Any?>,
            kind == "MOVIE" || kind == "EPISODE", model, title, onTrack, onStyle,
            engine?.subtitleDelay == true, languagesState, null, online,
        )
        // The remote's focus goes into the panel (its first row) as it opens, off the overlay's buttons under it.
        val focus = remember { FocusRequester() }
        Box(Modifier.fillMaxSize().focusRequester(focus).focusGroup(), contentAlignment = Alignment.TopEnd) {
            content.invoke(aw(this), o42.of(currentComposer), 0)
        }
        LaunchedEffect(focus) { focus.requestFocus() }
    }

    /**
     * The stored subtitle settings on the engine whenever the stream's state changes (a new engine
     * starts without them): the style, the preferred languages and whether subtitles come on.
     */
    @JvmStatic
    @Composable
    fun applyStored(session: PlaybackController, state: Any?) {
        val model: SubtitleViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val languages by model.languages.collectAsState()
        LaunchedEffect(session, state, languages) {
            val engine = session.player ?: return@LaunchedEffect
            engine.applySubtitleStyle(model.current)
            engine.preferLanguages(languages.audio, languages.text, model.store.autoOn)
        }
    }
}
