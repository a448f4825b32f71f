package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.AppViewModel
import com.ralbemex.player.ui.common.SyncStatusViewModel
import com.ralbemex.player.ui.settings.SettingsPanesViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * The settings hub (routes `settings` and `settings/all`): the panes on the left, the chosen one on
 * the right. Sources lists the stored providers and adds one through the first commit's submit
 * lambdas (ComposeContentLambda 10 an Xtream account, DispatchLambda 13 an M3U playlist,
 * AddMediaServerAction a Jellyfin or Emby server, SuspendDispatchBlock 13 a Plex server, SettingsViewModel.addProvider a
 * Stalker portal), each storing it and starting its sync; a source's rows convert it to Xtream (SyncStatusViewModel) or
 * delete it; content and sync is SettingsPanesKt's pane through DispatchLambda 12.
 */
object SettingsUi {
    private enum class Pane(val label: Int) { SOURCES(R.string.set_pane_sources), CONTENT(R.string.set_pane_content),
        DNS(R.string.set_pane_dns), PERFORMANCE(R.string.set_pane_performance),
        DOWNLOADS(R.string.nav_downloads), RECORDINGS(R.string.nav_recordings), CLOUD(R.string.set_pane_cloud), TRAKT(R.string.set_pane_trakt) }

    /** The add form open in the sources pane; the submit lambdas close it with their own NONE. */
    private enum class SourceForm(val label: Int) {
        XTREAM(R.string.set_add_xtream), M3U(R.string.set_add_m3u), JELLYFIN(R.string.set_add_jellyfin), EMBY(R.string.set_add_emby),
        STALKER(R.string.set_add_stalker),
        PLEX(R.string.set_add_plex)
    }

    /** The route's content: the hub with the view models of the screen's owner (hiltViewModel's factory). */
    @JvmStatic
    @Composable
    fun route() {
        val factory = ViewModelSupport.defaultFactory(null, currentComposer)
        val settings: SettingsViewModel = viewModel(factory = factory)
        val panes: SettingsPanesViewModel = viewModel(factory = factory)
        val app: AppViewModel = viewModel(factory = factory)
        settingsScreen(settings, panes, app)
    }

    @JvmStatic
    @Composable
    fun settingsScreen(settings: SettingsViewModel, panes: SettingsPanesViewModel, app: AppViewModel) {
        var selected by rememberSaveable { mutableIntStateOf(0) }
        val list: @Composable (Modifier) -> Unit = { modifier ->
            Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Pane.entries.forEach { pane ->
                    row(stringResource(pane.label), pane.ordinal == selected) { selected = pane.ordinal }
                }
            }
        }
        val pane: @Composable () -> Unit = {
            when (Pane.entries[selected]) {
                Pane.SOURCES -> sources(settings)
                Pane.CONTENT ->
                    rememberComposableLambda(-730105317, true, o42.Content(DispatchLambda(panes, app, 12.toByte())))
                        .invoke(currentComposer, 0)
                Pane.DNS -> SettingsSystemPanes.dns()
                Pane.PERFORMANCE -> SettingsSystemPanes.performance()
                Pane.DOWNLOADS -> DownloadSettingsUi.pane()
                Pane.RECORDINGS -> RecordingSettingsUi.pane()
                Pane.CLOUD -> SettingsCloudPane.pane(settings)
                Pane.TRAKT -> TraktSettingsPane.pane()
            }
        }
        // A phone's width leaves the pane no room beside the 280 dp list: under 600 dp the list goes above it, on one scrolled page.
        if (LocalConfiguration.current.screenWidthDp < 600) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                list(Modifier.fillMaxWidth())
                pane()
            }
        } else Row(Modifier.fillMaxSize().padding(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            list(Modifier.width(280.dp))
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                pane()
            }
        }
    }

    @Composable
    private fun sources(settings: SettingsViewModel) {
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val providers by settings.repo.providerDao.observeAll().collectAsState(emptyList())
        val message by settings.message.collectAsState()
        val form = remember { um6.of(mutableStateOf<Any>(DialogMode.NONE)) }
        if (providers.isEmpty()) label(stringResource(R.string.set_no_sources), false)
        val status: SyncStatusViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        providers.forEach {
            label("${it.name} · ${it.kind}", true)
            val convertible by produceState(false, it) { value = status.canConvert(it.id) }
            if (convertible) row(stringResource(R.string.set_convert_xtream, it.name), false) { status.convertToXtream(it.id) }
            row(stringResource(R.string.set_delete_source, it.name), false) { settings.deleteProvider(it) }
        }
        if (message.isNotEmpty()) label(message, false)
        if (settings.plex.collectAsState().value == PlexFailed) label(stringResource(R.string.set_plex_failed), false)
        val open = form.value
        if (open is SourceForm) {
            sourceForm(open, settings, strings, form)
        } else {
            SourceForm.entries.forEach { kind -> row(stringResource(kind.label), false) { form.value = kind } }
        }
    }

    /** The fields of [kind] and its add button, which submits through the first commit's lambda. */
    @Composable
    private fun sourceForm(kind: SourceForm, settings: SettingsViewModel, strings: UiStrings, form: MutableState) {
        val loading = remember { um6.of(mutableStateOf(false)) }
        val done = remember { um6.of(mutableStateOf(false)) }
        LaunchedEffect(done.value) { if (done.value == true) form.value = DialogMode.NONE }
        var name by remember { mutableStateOf("") }
        var url by remember { mutableStateOf("") }
        var user by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        var apiKey by remember { mutableStateOf("") }
        label(stringResource(kind.label), true)
        FieldUi.textField(stringResource(R.string.set_field_name), name, { name = it }, false, 0, null, null)
        FieldUi.textField(stringResource(R.string.set_field_url), url, { url = it }, false, 5, null, null)
        if (kind == SourceForm.STALKER) {
            FieldUi.textField(stringResource(R.string.set_field_mac), user, { user = it }, false, 0, null, null)
        } else if (kind != SourceForm.M3U) {
            FieldUi.textField(stringResource(R.string.set_field_user), user, { user = it }, false, 0, null, null)
            FieldUi.textField(stringResource(R.string.set_field_password), password, { password = it }, true, 0, null, null)
        }
        if (kind == SourceForm.JELLYFIN || kind == SourceForm.EMBY) {
            FieldUi.textField(stringResource(R.string.set_field_api_key), apiKey, { apiKey = it }, false, 0, null, null)
        }
        val portalFailed = stringResource(R.string.set_portal_failed)
        if (loading.value != true) {
            row(stringResource(R.string.set_add), false) {
                when (kind) {
                    SourceForm.XTREAM -> ComposeContentLambda(settings, form, 10.toByte()).invoke(name, url, user, password)
                    SourceForm.M3U -> DispatchLambda(settings, form, 13.toByte()).invoke(name, url)
                    SourceForm.STALKER -> settings.viewModelScope.launch {
                        settings.addProvider(name, url, "", "", user, CallbackAdapter(loading, done, 8), portalFailed)
                    }
                    // The first commit's SuspendDispatchBlock 13 stores what was typed (the password field holds the
                    // Plex token) and reports on SettingsViewModel.plex.
                    SourceForm.PLEX -> settings.viewModelScope.launch {
                        form.value = DialogMode.NONE
                        SuspendDispatchBlock(settings, ServerInput("PLEX", name, url, user, password, null), 13.toByte()).invoke(null)
                    }
                    else -> AddMediaServerAction(settings, kind == SourceForm.EMBY, strings, loading, done)
                        .addMediaServer(name, url, user, password, apiKey)
                }
            }
        }
        row(stringResource(R.string.prof_cancel), false) { form.value = DialogMode.NONE }
    }

    /** A line of a pane's text ([strong]: the pane's title or a state that is on); the other panes' too. */
    @Composable
    fun label(text: String, strong: Boolean) {
        val colors = AppTheme.colors()
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            color = color(if (strong) colors.textPrimary else colors.textSecondary), fontSize = 18.sp)
    }

    /** A pane's clickable row, the accent marking the [selected] one; the other panes' too. */
    @Composable
    fun row(text: String, selected: Boolean, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        Text(text, Modifier.fillMaxWidth()
            .background(color(if (selected) colors.accent else colors.surfaceHigh), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            color = color(if (selected) colors.onAccent else colors.textPrimary), fontSize = 18.sp)
    }
}
