/*
 * Both rows share toggleRow, which keeps a remembered focus flag and passes it with the checked
 * value to ThemeComponents.choiceIndicator. Each switch's state lives in the composition: it is
 * seeded from the saved preferences and flipped locally on click before the new value goes to the
 * model, so the row redraws at once.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.settings.SettingsPanesViewModel

/**
 * The settings' content-and-sync pane: the guide's auto sync (through the first commit's guide
 * switch, SettingsPaneCallback 2) and the unmetered-networks-only switch. Each row shows its saved
 * value and toggles it on click.
 */
object SettingsContentPane {
    @JvmStatic
    @Composable
    fun show(model: SettingsPanesViewModel) {
        val prefs = model.prefs.prefs
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The starting value is read once from model.prefs.values(); remember has no key, so a
            // change saved elsewhere while the pane stays composed is not picked up.
            var guide by remember { mutableStateOf(model.prefs.values().epgAutoSyncEnabled) }
            toggleRow(stringResource(R.string.ds_step_guide), guide) {
                // The local flag flips before the callback runs, so the callback gets the new
                // value: a row showing on sends false.
                guide = !guide
                SettingsPaneCallback(model, 2.toByte()).invoke(guide)
            }
            val key = SettingsPanesViewModel.KEY_UNMETERED
            // Only the exact string "true" reads as on; a missing key takes the "false" default,
            // and any other stored text also shows off.
            var unmetered by remember { mutableStateOf(prefs.getString(key, "false") == "true") }
            toggleRow(stringResource(R.string.set_sync_unmetered), unmetered) {
                unmetered = !unmetered
                model.setUnmetered(unmetered)
            }
        }
    }

    @Composable
    private fun toggleRow(label: String, checked: Boolean, onToggle: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        val colors = AppTheme.colors()
        // clickable sits before padding, so the whole padded row takes the click, not just the
        // label.
        Row(
            Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }.clickable(onClick = onToggle)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontSize = 18.sp)
            ThemeComponents.choiceIndicator(checked, focused)
        }
    }
}
