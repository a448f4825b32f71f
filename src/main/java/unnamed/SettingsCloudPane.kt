package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.settings.SettingsViewModel

/**
 * The settings hub's cloud pane (J39): the cloud worker's address, saved through SettingsSaveCoroutine 0 (a new
 * address forgets the pairing), and pairing this device with the code shown on the other one through
 * SettingsSaveCoroutine 2 (LaunchSpec asks the worker, SettingsViewModelCollector 1 marks it paired and pulls the
 * account's providers, or shows why it failed); once paired, a sync pulls them again.
 */
object SettingsCloudPane {
    @JvmStatic
    @Composable
    fun pane(settings: SettingsViewModel) {
        val stored by settings.workerBaseUrl.collectAsState()
        val paired by settings.paired.collectAsState()
        val pairing by settings.pairing.collectAsState()
        val message by settings.message.collectAsState()
        var url by remember { mutableStateOf("") }
        var code by remember { mutableStateOf("") }
        LaunchedEffect(stored) { if (url.isEmpty()) url = stored }
        SettingsUi.label(stringResource(R.string.set_pane_cloud), true)
        FieldUi.textField(stringResource(R.string.cloud_worker_address), url, { url = it }, false, 5, null, null)
        SettingsUi.row(stringResource(R.string.cloud_save_address), false) { settings.setWorkerUrl(url) }
        SettingsUi.label(stringResource(if (paired) R.string.cloud_paired else R.string.cloud_not_paired), paired)
        if (paired) {
            SettingsUi.row(stringResource(R.string.cloud_sync_now), false) { settings.syncFromCloud() }
        } else {
            FieldUi.textField(stringResource(R.string.cloud_pairing_code), code, { code = it }, false, 0, null, null)
            SettingsUi.row(stringResource(R.string.cloud_pair), false) { settings.pair(code) }
        }
        (pairing as? PairingError)?.let { SettingsUi.label(it.message, false) }
        if (message.isNotEmpty()) SettingsUi.label(message, false)
    }
}
