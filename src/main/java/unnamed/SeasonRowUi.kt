package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R

/**
 * The series screen's season picker (ActionDispatcher 6): a "Seasons" label, then one chip per
 * season number; the chosen season is filled with the accent, a click chooses it.
 */
object SeasonRowUi {
    /** The row's label. */
    @JvmStatic
    @Composable
    fun header(strings: UiStrings) {
        Text(
            Composables.getString(strings, R.string.ds_seasons),
            modifier = Modifier.padding(end = 8.dp),
            color = Color(AppTheme.colors().textSecondary.toULong()),
            fontSize = ThemeUnits.sp(20),
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
    }

    /** The chip of the season at [index] of [seasons]; [selected] is the season shown now. */
    @JvmStatic
    @Composable
    fun chip(seasons: List<*>, index: Int, selected: Int?, choice: MutableState<Any?>) {
        val season = seasons[index] as Int
        val chosen = season == selected
        // Explicit height, padding, size and fill; default weight, no icon, no resting border.
        var defaults = (1 shl 6) or (1 shl 8) or (1 shl 10)
        if (!chosen) defaults = defaults or (1 shl 7)
        ThemeComponents.button(
            season.toString(), { choice.value = season }, null, 48, 24, 20, null,
            AppTheme.accent(), null, false, 0f, defaults,
        )
    }
}
