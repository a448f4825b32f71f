package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.settings.SettingsViewModel

/**
 * The settings hub's cloud pane (J39): the cloud worker's address, saved through SettingsSaveCoroutine 0 (a new
 * address forgets the pairing), and pairing this device with the code shown on the other one through
 * SettingsSaveCoroutine 2 (LaunchSpec asks the worker, SettingsViewModelCollector 1 marks it paired and pulls the
 * account's providers, or shows why it failed); once paired, a sync pulls them again. Below, the search for media
 * servers on the local network (SettingsDiscoveryCoroutine 0, stopped on leaving the pane by LaunchCleanupTask 15) and
 * the settings backup: ViewModelActionLambda 5 prepares it and opens the document picker, whose answer ActionDispatcher 3
 * hands to RestoreBackup 2 to write; the restore opens a document and hands it, with the same password, to
 * MultiStateCoroutine 12 (SettingsViewModel.restoreBackup).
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
        val discovery by settings.discovery.collectAsState()
        DisposableEffect(settings) { LaunchCleanupTask(settings, 15) }
        SettingsUi.row(stringResource(if (discovery.loading) R.string.cloud_searching else R.string.cloud_find_servers), false) {
            settings.startDiscovery()
        }
        discovery.list.forEach { (it as? DiscoveryProducer.Server)?.let { s -> SettingsUi.label("${s.name} · ${s.address}", true) } }
        val password = remember { um6.of(mutableStateOf("")) }
        FieldUi.textField(stringResource(R.string.cloud_backup_password), password.value as String, { password.value = it }, true, 0, null, null)
        val saved = stringResource(R.string.cloud_backup_saved)
        val failed = stringResource(R.string.cloud_backup_failed)
        val written = ActionDispatcher(settings, rememberCoroutineScope(), LocalContext.current,
            BackupCallback { settings._message.value = if (it) saved else failed }, 3)
        val launcher = e94.Q(ActivityResultContracts.CreateDocument("application/json"), written, currentComposer, 0)
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        SettingsUi.row(stringResource(R.string.cloud_backup), false) {
            ViewModelActionLambda(password, settings, FileSource("settings"), launcher, strings, 5).a()
        }
        val restored = stringResource(R.string.cloud_restored)
        val restoreFailed = stringResource(R.string.cloud_restore_failed)
        val opener = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let { settings.restoreBackup(it.toString(), password.value as String, restored, restoreFailed) }
        }
        SettingsUi.row(stringResource(R.string.cloud_restore), false) { opener.launch(arrayOf("application/json")) }
    }
}
