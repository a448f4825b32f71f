package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralbemex.player.debug.R

/**
 * The profile menu's screen-time editor (qj2.d): the daily limit as a single choice, off or one of
 * ProfileLimits.presets. The choice is saved in the stored setting's form ("minutes|windows", see
 * ProfileLimits), the allowed-hours windows kept as they were; then the dialog closes.
 */
object ScreenTimeDialog {
    @JvmStatic
    @Composable
    fun edit(config: String?, onSave: y22, onDismiss: w22) {
        val current = ProfileLimits.parse(config).a ?: 0
        val options = ArrayList<uk4>()
        options.add(uk4(0, stringResource(R.string.st_off)))
        for (minutes in ProfileLimits.presets) {
            options.add(uk4(minutes, stringResource(R.string.st_summary_limit, minutes as Int)))
        }
        val windows = config?.substringAfter('|', "") ?: ""
        val onSelect = object : y22 {
            override fun invoke(p1: Any?): Any? {
                val minutes = p1 as Int
                onSave.invoke((if (minutes > 0) minutes.toString() else "") + "|" + windows)
                return onDismiss.a()
            }
        }
        SettingsKit.choices(stringResource(R.string.st_title), options, current, onSelect, onDismiss)
    }
}
