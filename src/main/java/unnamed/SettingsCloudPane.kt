package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.settings.SettingsViewModel

/**
 * The settings hub's cloud pane (J39): the cloud worker's address, saved through SettingsSaveCoroutine 0 (a new
 * address forgets the pairing), and pairing this device with the code shown on the other one through
 * SettingsSaveCoroutine 2 (LaunchSpec asks the worker, SettingsViewModelCollector 1 marks it paired and pulls the
 * account's providers, or shows why it failed); once paired, a sync pulls them again.
 */
object SettingsCloudPane {
    private fun color(packed: Long) = Color(packed.toULong())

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
        label(stringResource(R.string.set_pane_cloud), true)
        FieldUi.textField(stringResource(R.string.cloud_worker_address), url, { url = it }, false, 5, null, null)
        row(stringResource(R.string.cloud_save_address)) { settings.setWorkerUrl(url) }
        label(stringResource(if (paired) R.string.cloud_paired else R.string.cloud_not_paired), paired)
        if (paired) {
            row(stringResource(R.string.cloud_sync_now)) { settings.syncFromCloud() }
        } else {
            FieldUi.textField(stringResource(R.string.cloud_pairing_code), code, { code = it }, false, 0, null, null)
            row(stringResource(R.string.cloud_pair)) { settings.pair(code) }
        }
        (pairing as? PairingError)?.let { label(it.message, false) }
        if (message.isNotEmpty()) label(message, false)
    }

    @Composable
    private fun label(text: String, strong: Boolean) {
        val colors = AppTheme.colors()
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            color = color(if (strong) colors.textPrimary else colors.textSecondary), fontSize = 18.sp)
    }

    @Composable
    private fun row(text: String, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        Text(text, Modifier.fillMaxWidth().background(color(colors.surfaceHigh), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            color = color(colors.textPrimary), fontSize = 18.sp)
    }
}
