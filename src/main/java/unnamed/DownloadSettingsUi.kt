package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.ui.downloads.DownloadSettingsViewModel

/**
 * The settings hub's downloads pane (J35): the first commit's download settings card
 * (DownloadSettingsContent 0: the Wi-Fi only switch and the location row) on DownloadSettingsViewModel,
 * and the location picker its row opens while shared storage is available: the internal and the
 * external download folder, the chosen one stored and the picker closed by the first commit's DispatchFunction2 25.
 */
object DownloadSettingsUi {
    @JvmStatic
    @Composable
    fun pane() {
        val model: DownloadSettingsViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val context = LocalContext.current
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val resolver = remember(strings) { DownloadCallback(strings.locale, 3.toByte()) }
        val settingsState = model.state.collectAsState()
        val settings = um6.of(settingsState)
        val picking = remember { um6.of(mutableStateOf(false)) }
        val location = LocalDownloads.folder(context, settingsState.value.location).absolutePath
        val content = DownloadSettingsContent(resolver, model, location, model.externalAvailable, settings, picking)
        Card { content.invoke(pi0(this), o42.of(currentComposer), 0) }
        if (picking.value == true) {
            listOf("internal", "external").forEach { choice ->
                SettingsRowsUi.valueRow(LocalDownloads.folder(context, choice).absolutePath, null, null, null, {
                    DispatchFunction2(model, picking, 25.toByte()).invoke(choice)
                })
            }
        }
    }
}
