package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.trakt.TrackingServiceViewModel
import com.ralbemex.player.ui.trakt.TraktSettingsViewModel

/**
 * The settings hub's Trakt pane (J44): the tracking service the cloud backend holds (TrackingServiceViewModel: off or
 * Trakt, blank while loading), whether a Trakt account is connected, and TraktSettingsViewModel's settings: auto-watched
 * and the account's lists shown on the home screen, each switched through the first commit's DispatchFunction 15.
 */
object TraktSettingsPane {
    @JvmStatic
    @Composable
    fun pane() {
        val factory = ViewModelSupport.defaultFactory(null, currentComposer)
        val service: TrackingServiceViewModel = viewModel(factory = factory)
        val trakt: TraktSettingsViewModel = viewModel(factory = factory)
        val status by service.status.collectAsState()
        val state by trakt.state.collectAsState()
        var saved by remember { mutableStateOf(true) }
        SettingsUi.label(stringResource(R.string.trakt_service), true)
        status?.let { current ->
            listOf("" to stringResource(R.string.trakt_service_off), "trakt" to stringResource(R.string.trakt_service_trakt)).forEach { (id, name) ->
                SettingsUi.row(name, current == id) { service.choose(id) { saved = it } }
            }
        }
        if (!saved) SettingsUi.label(stringResource(R.string.trakt_service_not_saved), false)
        SettingsUi.label(stringResource(if (state.connected) R.string.trakt_connected else R.string.trakt_not_connected), state.connected)
        SettingsRowsUi.switchRow(stringResource(R.string.trakt_auto_watched), state.settings.autoWatched, null, null,
            { on: Boolean -> trakt.setAutoWatched(on) })
        if (state.lists.isNotEmpty()) SettingsUi.label(stringResource(R.string.trakt_visible_lists), true)
        state.lists.filterIsInstance<TraktUserList>().forEach { list ->
            SettingsRowsUi.switchRow(list.name, list.id in state.settings.visibleLists, null, null,
                DispatchFunction(trakt, ListEntry(list.id), 15.toByte()))
        }
    }
}
