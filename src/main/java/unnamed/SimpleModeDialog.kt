package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ralbemex.player.debug.R

/**
 * The profile menu's simple-mode confirmation (pe2.b): going back to the full interface brings every
 * feature back; confirm hands on to onConfirm (the profile's simple mode off), cancel, back or
 * outside to onDismiss.
 */
object SimpleModeDialog {
    /** ThemeComponents.button defaults: every parameter but label and onClick (bits 2 to 10). */
    private const val NEUTRAL_BUTTON = 0x7FC

    /** The same, but filled in the given colour (bit 7 clear). */
    private const val FILLED_BUTTON = NEUTRAL_BUTTON and (1 shl 7).inv()

    @JvmStatic
    @Composable
    fun confirmLeave(onConfirm: w22, onDismiss: w22) {
        val colors = AppTheme.colors()
        Dialog(onDismissRequest = { onDismiss.a() }) {
            Column(
                Modifier.widthIn(max = ThemeUnits.dp(900).dp)
                    .background(Color(colors.surfaceHigh.toULong()), RoundedCornerShape(ThemeUnits.dp(20).dp))
                    .padding(ThemeUnits.dp(24).dp),
                verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(16).dp),
            ) {
                ThemeComponents.screenTitle(stringResource(R.string.simple_back_full), 32)
                Text(stringResource(R.string.simple_full_hint), color = Color(colors.textSecondary.toULong()),
                    fontSize = ThemeUnits.sp(22))
                Row(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(12).dp)) {
                    ThemeComponents.button(stringResource(R.string.prof_cancel), { onDismiss.a() }, null, 0, 0, 0,
                        null, 0L, null, false, 0f, NEUTRAL_BUTTON)
                    ThemeComponents.button(stringResource(R.string.prof_confirm), { onConfirm.a() }, null, 0, 0, 0,
                        null, colors.accent, null, false, 0f, FILLED_BUTTON)
                }
            }
        }
    }
}
