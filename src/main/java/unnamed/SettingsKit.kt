/*
 * Compose building blocks shared by the settings screens, taking colours from AppTheme.colors()
 * and sizes through ThemeUnits. header, card and valueRow lay out page content, while choices and
 * editDialog open platform Dialogs that route back or outside dismissal to the caller's onDismiss.
 * Focusable rows and buttons each keep a remembered focused flag, set by onFocusChanged, that
 * switches their background or text colour. card and editDialog receive their content untyped,
 * pass it through o42.content and cast it to a function before invoking it with the current
 * composer and 0 as its changed flags.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The settings screens' building blocks (bs0 hands the compiled UI's calls on to these with the
 * real composer): a page header, a card holding rows, and a single-choice dialog.
 */
object SettingsKit {
    /** The page's title and, under it, its subtitle. */
    @JvmStatic
    @Composable
    fun header(title: String, subtitle: String) {
        // Bottom padding separates the header from what follows; the subtitle uses the secondary
        // text colour so it reads as less prominent than the title.
        Column(Modifier.padding(bottom = ThemeUnits.dp(24).dp)) {
            ThemeComponents.screenTitle(title, 40)
            Text(subtitle, color = color(AppTheme.colors().textSecondary), fontSize = ThemeUnits.sp(22))
        }
    }

    /**
     * A full-width card on the surface colour; content is the tree's ColumnScope lambda, which gets the scope under
     * the tree's ColumnScope name (AlphaModifierFactory, whose weight is ColumnScope's).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun card(modifier: Modifier?, content: Any) {
        val shape = RoundedCornerShape(ThemeUnits.dp(16).dp)
        // A null modifier falls back to the empty Modifier. Order matters: the rounded background
        // is drawn first and padding comes after, so the 12-unit inset sits inside the coloured
        // card rather than around it.
        Column(
            (if (modifier == null) Modifier else qx3.unwrap(modifier)).fillMaxWidth()
                .background(color(AppTheme.colors().surface), shape).padding(ThemeUnits.dp(12).dp)
        ) {
            (o42.content(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                .invoke(AlphaModifierFactory.INSTANCE, currentComposer, 0)
        }
    }

    /**
     * A dialog listing options (each a pair of key and label); the selected key is marked, a click
     * hands the option's key to onSelect, back or outside calls onDismiss.
     */
    @JvmStatic
    @Composable
    fun choices(title: String, options: List<*>, selected: Any?, onSelect: y22, onDismiss: w22) {
        val colors = AppTheme.colors()
        Dialog(onDismissRequest = { onDismiss.a() }) {
            // Width is capped rather than fixed, so short labels give a narrow dialog.
            // verticalScroll comes after background and padding, so the rounded panel and its
            // inset stay put while only the rows scroll when the options outgrow the screen.
            Column(
                Modifier.widthIn(max = ThemeUnits.dp(900).dp)
                    .background(color(colors.surfaceHigh), RoundedCornerShape(ThemeUnits.dp(20).dp))
                    .padding(ThemeUnits.dp(24).dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(8).dp),
            ) {
                ThemeComponents.screenTitle(title, 32)
                for (option in options) {
                    // Each option must be a uk4: its i field is the key compared and handed to
                    // onSelect, its L field the label; any other element type fails with a
                    // ClassCastException.
                    val pair = option as uk4
                    // remember inside the loop is tied to the row's position in options, so each
                    // row keeps its own focus flag; if the list changes order, the flags stay with
                    // positions, not keys.
                    var focused by remember { mutableStateOf(false) }
                    // Selection is tested with equals and a null selected marks no row; for
                    // example selected "hd" marks only options whose key equals "hd", so two
                    // options sharing that key would both be marked.
                    Row(
                        Modifier.fillMaxWidth()
                            .background(
                                if (focused) color(colors.selection) else Color.Transparent,
                                RoundedCornerShape(ThemeUnits.dp(12).dp),
                            )
                            .onFocusChanged { focused = it.isFocused }
                            .selectable(selected != null && selected == pair.i) { onSelect.invoke(pair.i) }
                            .padding(horizontal = ThemeUnits.dp(16).dp, vertical = ThemeUnits.dp(10).dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // toString lets labels of any type be shown; weight(1f) pushes the
                        // indicator to the row's end.
                        Text(
                            pair.L.toString(), Modifier.weight(1f), color = color(colors.textPrimary),
                            fontSize = ThemeUnits.sp(24),
                        )
                        ThemeComponents.choiceIndicator(selected != null && selected == pair.i, focused)
                    }
                }
            }
        }
    }

    /**
     * A dialog with an icon (path data) and title, an optional subtitle, the content, and the
     * confirm button (enabled when confirmEnabled); an optional dismiss button, back or outside
     * call onDismiss.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun editDialog(
        title: String, onDismiss: w22, onConfirm: w22, confirmEnabled: Boolean, iconPath: String?, subtitle: String?,
        confirmLabel: String, dismissLabel: String?, content: Any,
    ) {
        val colors = AppTheme.colors()
        Dialog(onDismissRequest = { onDismiss.a() }) {
            Column(
                Modifier.widthIn(max = ThemeUnits.dp(900).dp)
                    .background(color(colors.surfaceHigh), RoundedCornerShape(ThemeUnits.dp(20).dp))
                    .padding(ThemeUnits.dp(24).dp),
                verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(16).dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Without an icon the title column keeps its start padding, so the title is
                    // indented the same either way.
                    if (iconPath != null) {
                        ThemeComponents.pathIcon(iconPath, ThemeUnits.dp(40), colors.accent, 2f, false, null, 0)
                    }
                    Column(Modifier.padding(start = ThemeUnits.dp(16).dp)) {
                        ThemeComponents.screenTitle(title, 32)
                        if (subtitle != null) {
                            Text(subtitle, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(22))
                        }
                    }
                }
                (o42.content(content) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(12).dp)) {
                    // The dismiss button appears only when dismissLabel is given, while back and
                    // outside taps still reach onDismiss; the confirm button is always present but
                    // ignores clicks while confirmEnabled is false.
                    if (dismissLabel != null) {
                        choiceButton(dismissLabel, true) { onDismiss.a() }
                    }
                    choiceButton(confirmLabel, confirmEnabled) { onConfirm.a() }
                }
            }
        }
    }

    @Composable
    private fun choiceButton(label: String, enabled: Boolean, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        var focused by remember { mutableStateOf(false) }
        // Text colour checks enabled first, so a disabled button shows muted text even when
        // focused; otherwise focus swaps in the accent background and onAccent text. clickable
        // comes before padding, so the padded area is clickable too.
        Text(
            label,
            Modifier.background(
                color(if (focused) colors.accent else colors.surface), RoundedCornerShape(ThemeUnits.dp(24).dp),
            )
                .onFocusChanged { focused = it.isFocused }
                .clickable(enabled = enabled) { onClick() }
                .padding(horizontal = ThemeUnits.dp(24).dp, vertical = ThemeUnits.dp(10).dp),
            color = color(if (!enabled) colors.textMuted else if (focused) colors.onAccent else colors.textPrimary),
            fontSize = ThemeUnits.sp(24),
        )
    }

    /** A focusable row: the title, the current value after it, a click opens its editor. */
    @JvmStatic
    @Composable
    fun valueRow(title: String, value: String, onClick: w22) {
        val colors = AppTheme.colors()
        var focused by remember { mutableStateOf(false) }
        // The title takes the free width with weight(1f), pushing the value to the row's end;
        // focus paints the selection colour behind the whole row.
        Row(
            Modifier.fillMaxWidth()
                .background(if (focused) color(colors.selection) else Color.Transparent, RoundedCornerShape(ThemeUnits.dp(12).dp))
                .onFocusChanged { focused = it.isFocused }
                .clickable { onClick.a() }
                .padding(horizontal = ThemeUnits.dp(16).dp, vertical = ThemeUnits.dp(14).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), color = color(colors.textPrimary), fontSize = ThemeUnits.sp(26))
            Text(value, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(22))
        }
    }
}
