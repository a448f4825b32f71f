/*
 * Draws the subtitle panel's pieces in Compose: a sample line pinned to the bottom, a settings row
 * and a selectable list of every ISO language. settingRow and languageList both build on the
 * private row, which tracks its own focus to pick its background. Values change only through the
 * FunctionOne callbacks the callers pass, which receive a step or a new list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale

/** The subtitle panel's composables (called through SubtitleSettingsWidgets). */
object SubtitleSettingsUi {
    @JvmStatic
    @Composable
    fun preview(style: SubtitleStyle, text: String) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Fills the space it is given and pins the sample line to its bottom centre, where
            // subtitles sit over the picture.
            SubtitlePreview.show(style, text)
        }
    }

    /**
     * focused lives in each row's own remembered state, set by onFocusChanged, and picks
     * surfaceHigh over surface for the background; content receives the same flag.
     */
    @Composable
    private fun row(focusedKeys: Modifier, onClick: () -> Unit, content: @Composable RowScope.(Boolean) -> Unit) {
        val colors = AppTheme.colors()
        var focused by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth().heightIn(min = 44.dp)
                .background(color(if (focused) colors.surfaceHigh else colors.surface), RoundedCornerShape(8.dp))
                .onFocusChanged { focused = it.isFocused }
                .then(focusedKeys)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { content(focused) }
    }

    /**
     * adjustable decides whether the row gets the left/right key handler and the side arrows;
     * without it keys stays the plain Modifier and only a click steps.
     */
    @JvmStatic
    @Composable
    fun settingRow(label: String, value: String, adjustable: Boolean, onStep: FunctionOne) {
        val colors = AppTheme.colors()
        // On TV the remote's left and right step an adjustable value back and on.
        val keys = if (!adjustable) Modifier else Modifier.onKeyEvent { event ->
            val step = when (event.key) {
                Key.DirectionLeft -> -1
                Key.DirectionRight -> 1
                else -> 0
            }
            // Only key-down fires a step, so one press moves the value once rather than again on
            // key-up.
            if (step != 0 && event.type == KeyEventType.KeyDown) onStep.invoke(step)
            // Returning true for both down and up of left/right consumes them, so focus stays on
            // the row; other keys return false and pass on.
            step != 0
        }
        // A click on the row always steps forward (+1), so a non-adjustable row can only cycle its
        // value onward.
        row(keys, { onStep.invoke(1) }) {
            Text(label, Modifier.weight(1f), color = color(colors.textPrimary), fontSize = ThemeUnits.sp(22),
                fontFamily = ThemeUnits.body.real, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (adjustable) {
                // The arrows are clickable on their own for touch, stepping -1 and +1 apart from
                // the row's +1 click.
                Text("\u2039", Modifier.clickable { onStep.invoke(-1) }.padding(horizontal = 6.dp),
                    color = color(colors.textSecondary), fontSize = ThemeUnits.sp(24))
            }
            Text(value, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(22),
                fontFamily = ThemeUnits.body.real, maxLines = 1)
            if (adjustable) {
                Text("\u203A", Modifier.clickable { onStep.invoke(1) }.padding(horizontal = 6.dp),
                    color = color(colors.textSecondary), fontSize = ThemeUnits.sp(24))
            }
        }
    }

    @JvmStatic
    @Composable
    fun languageList(chosen: List<*>, onChange: FunctionOne) {
        val colors = AppTheme.colors()
        // Each entry is cast to String; a non-String entry throws ClassCastException.
        val selected = chosen.map { it as String }
        // Every ISO 639 language, the chosen ones first in their order of preference.
        val all = remember(selected) { selected + Locale.getISOLanguages().filter { it !in selected } }
        // all is remembered per selected, so the ISO list is rebuilt only when the choice changes;
        // every code gets a row.
        for (code in all) {
            val on = code in selected
            // A click toggles: a chosen code is removed, an unchosen one appended last, so it
            // takes the lowest preference. Example: [en, fr] plus de gives [en, fr, de]; clicking
            // en then gives [fr, de].
            row(Modifier, { onChange.invoke(if (on) selected - code else selected + code) }) {
                // Names the language in the device's default locale; when getDisplayLanguage
                // returns empty, the code itself is shown.
                Text(Locale(code).getDisplayLanguage(Locale.getDefault()).ifEmpty { code }, Modifier.weight(1f),
                    color = color(colors.textPrimary), fontSize = ThemeUnits.sp(22), fontFamily = ThemeUnits.body.real, maxLines = 1)
                // Locale.ROOT keeps the upper-casing independent of the device language; chosen
                // codes get a check mark and the accent colour.
                Text(if (on) "\u2713 ${code.uppercase(Locale.ROOT)}" else code.uppercase(Locale.ROOT),
                    color = color(if (on) colors.accent else colors.textMuted), fontSize = ThemeUnits.sp(20))
            }
        }
    }
}
