/*
 * Builds the simple home screen. route turns the navigation controller into a navigate callback
 * and a play action, then hands them to screen. screen collects the resume, profile-count and
 * profile-name flows and builds one labelled button per HomeAction. Every button goes through a
 * single remembered ActionDispatcher.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.simple.SimpleHomeViewModel

/**
 * The simple interface's home (route home with the simple flag, BoolRouteLambda 0; the app's
 * FlowKt.SimpleHomeScreen): the Resume entry, the simple sections (HomeAction) and, with more than
 * one profile, "Switch profile". An entry runs ActionDispatcher 5: resume plays the last watched
 * title (or opens movies), the others open their route.
 */
object SimpleHome {
    @JvmStatic
    @Composable
    fun route(controller: q44) {
        // The default factory scopes the view model to the current view model store owner, so
        // recomposition gets the same instance.
        val model: SimpleHomeViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        // The handle is remembered per controller and the callback per handle. This gives screen
        // stable objects, so its remembered dispatcher is not rebuilt on every recomposition.
        val nav = remember(controller) { NavHandle(controller) }
        val onNavigate = remember(nav) {
            object : y22 {
                override fun invoke(route: Any?): Any? {
                    // The route must be a String; any other value fails the cast with
                    // ClassCastException.
                    NavigationKt.navigateTo(nav, route as String)
                    return kotlin.Unit
                }
            }
        }
        screen(onNavigate, NavAction(controller, NavAction.PLAY), model)
    }

    @Composable
    private fun screen(onNavigate: y22, onPlay: m32, model: SimpleHomeViewModel) {
        val colors = AppTheme.colors()
        val resumeState = model.resume.collectAsState()
        val resume by resumeState
        val multipleProfiles by model.multipleProfiles.collectAsState()
        val profileName by model.profileName.collectAsState()
        // The State object itself is wrapped, not its current value. The dispatcher can then read
        // the latest resume entry at click time without being recreated each time resume changes.
        val resumeRef = remember(resumeState) { um6.of(resumeState) }
        val onAction = remember(model, onNavigate, onPlay, resumeRef) {
            ActionDispatcher(model, onPlay, onNavigate, resumeRef, 5.toByte())
        }
        // Example: with a resume entry, the label is the resume string, a colon and the cleaned
        // title. With none, the "nothing" string follows the colon instead.
        val resumeLabel = stringResource(R.string.simple_tile_resume) + ": " +
            (resume?.let { TitleHolder.cleanTitle(it.title) } ?: stringResource(R.string.simple_tile_resume_nothing))
        // The list order is the button order on screen. Channels, movies and series get their
        // labels from resolveLabel with the routes live, movies and series.
        val entries = listOf(
            HomeAction.RESUME to resumeLabel,
            HomeAction.CHANNELS to NavigationKt.resolveLabel("live", o42.of(currentComposer)),
            HomeAction.MOVIES to NavigationKt.resolveLabel("movies", o42.of(currentComposer)),
            HomeAction.SERIES to NavigationKt.resolveLabel("series", o42.of(currentComposer)),
            HomeAction.FAVORITES to stringResource(R.string.simple_tile_favorites),
            HomeAction.SEARCH to stringResource(R.string.simple_tile_search),
        )
        Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The name is left out while profileName is null.
                profileName?.let {
                    Text(it, color = color(colors.textPrimary), style = MaterialTheme.typography.headlineSmall)
                }
                // The switch button appears only while multipleProfiles is true. It only asks the
                // view model for a switch and does not navigate.
                if (multipleProfiles) {
                    ThemeComponents.button(stringResource(R.string.simple_switch_profile), {
                        model.requestProfileSwitch()
                    }, null, 0, 0, 0, null, 0L, null, false, 0f, 2042)
                }
            }
            // Every button hands its own action to the shared dispatcher, which decides what
            // happens.
            entries.forEach { (action, label) ->
                ThemeComponents.button(label, { onAction.invoke(action) }, null, 0, 0, 0, null, 0L, null, false, 0f, 2042)
            }
        }
    }
}
