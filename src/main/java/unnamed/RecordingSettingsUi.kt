package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.recordings.RecordingSettingsViewModel
import java.io.File

/**
 * The settings hub's recordings pane (J33): the folder recordings are written to (RecordingSettingsViewModel) and the
 * picker its row opens: the app's internal and external recordings folder (the worker's default), the chosen one
 * stored and the picker closed by the first commit's DispatchLambda2 16.
 */
object RecordingSettingsUi {
    @JvmStatic
    @Composable
    fun pane() {
        val model: RecordingSettingsViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val context = LocalContext.current
        val location by model.location.collectAsState()
        val picking = remember { um6.of(mutableStateOf(false)) }
        val folders = listOf(context.filesDir, context.getExternalFilesDir(null) ?: context.filesDir).map { File(it, "recordings").path }.distinct()
        SettingsRowsUi.valueRow(stringResource(R.string.nav_recordings), location ?: folders.last(), null, null, { picking.value = true })
        if (picking.value == true) {
            folders.forEach { folder ->
                SettingsRowsUi.valueRow(folder, null, null, null, { DispatchLambda2(model, picking, 16.toByte()).invoke(folder) })
            }
        }
    }
}
