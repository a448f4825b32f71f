/*
 * Builds every settings row from one private row layout. Each public row picks an end element
 * (value text, switch mark, or value plus arrow) and wraps its untyped action in a click lambda
 * through run0 or run1. The row keeps its own focus flag in remembered state. That one flag
 * recolours the background, adds the accent border, tints the leading icon and is handed to the
 * end element.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The settings screens' rows: a focusable full-width row with a title, an optional hint under it and,
 * at the end, the current value, an on/off switch or an arrow. A click runs the row's action (a
 * switch row passes the new state). Called through SettingsRows and SyncStepRows.
 */
object SettingsRowsUi {
    /**
     * Actions arrive as Any?, and as? yields null for anything that is not a Function0, including
     * null. In that case the click does nothing instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run0(action: Any?) {
        (action as? Function0<Any?>)?.invoke()
    }

    /**
     * Works like run0 for actions that take one argument: a null or non-Function1 action is
     * skipped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run1(action: Any?, value: Any?) {
        (action as? Function1<Any?, Any?>)?.invoke(value)
    }

    @Composable
    private fun row(
        iconPath: String?, title: String, hint: String?, modifier: Modifier?, onClick: () -> Unit,
        trailing: @Composable (Boolean) -> Unit
    ) {
        val colors = AppTheme.colors()
        // Focus lives only in this composition. onFocusChanged below writes it, and the
        // background, border and icon tint read it, so the row redraws whenever focus moves onto
        // or off it.
        var focused by remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(ThemeUnits.dp(12).dp)
        // Background and border come before clickable and padding, so they cover the whole padded
        // area, and the border is added only while focused. Indication is null, so no ripple is
        // drawn and the focus colours are the only feedback.
        Row(
            (modifier ?: Modifier).fillMaxWidth().heightIn(min = ThemeUnits.dp(72).dp)
                .background(color(if (focused) colors.surfaceHigh else colors.surface), shape)
                .then(if (focused) Modifier.border(2.dp, color(colors.accent), shape) else Modifier)
                .onFocusChanged { focused = it.isFocused }
                .clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
                .padding(horizontal = ThemeUnits.dp(24).dp, vertical = ThemeUnits.dp(12).dp),
            horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(16).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only stepRow passes an icon. The other rows pass null, so their text starts at the
            // left padding.
            if (iconPath != null) {
                ThemeComponents.pathIcon(iconPath, ThemeUnits.dp(32), if (focused) colors.accent else colors.textSecondary, 2f, false, null, 0)
            }
            // weight(1f) gives the texts all the width the end element leaves. The title is
            // clipped to one line with an ellipsis and the hint to two.
            Column(Modifier.weight(1f)) {
                Text(title, color = color(colors.textPrimary), fontSize = ThemeUnits.sp(24), fontWeight = FontWeight.Medium,
                    fontFamily = ThemeUnits.body.real, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (hint != null) {
                    Text(hint, color = color(colors.textMuted), fontSize = ThemeUnits.sp(18),
                        fontFamily = ThemeUnits.body.real, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            // Called last, so the end element sits at the right edge after the weighted text
            // column.
            trailing(focused)
        }
    }

    @Composable
    private fun valueText(value: String?) {
        // A null value draws nothing. A choice row relies on this to leave unselected entries with
        // no end text.
        if (value != null) {
            Text(value, color = color(AppTheme.colors().textSecondary), fontSize = ThemeUnits.sp(22),
                fontFamily = ThemeUnits.body.real, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @Composable
    private fun switchMark(checked: Boolean) {
        val colors = AppTheme.colors()
        // RoundedCornerShape(50) means 50 percent, giving a pill-shaped track and a round knob.
        val track = RoundedCornerShape(50)
        // The knob's position comes from the arrangement: End when checked, Start when not. A
        // width of 56 with padding 4 leaves 48 inside, so the 24-unit knob shifts 24 units between
        // the two states.
        Row(
            Modifier.width(ThemeUnits.dp(56).dp).background(color(if (checked) colors.accent else colors.surfaceHigh), track)
                .padding(ThemeUnits.dp(4).dp),
            horizontalArrangement = if (checked) Arrangement.End else Arrangement.Start
        ) {
            Spacer(Modifier.size(ThemeUnits.dp(24).dp).background(color(if (checked) colors.onAccent else colors.textMuted), track))
        }
    }

    /** A row showing value at its end; a click runs onClick (a Function0). */
    @JvmStatic
    @Composable
    fun valueRow(title: String, value: String?, modifier: Modifier?, hint: String?, onClick: Any?) {
        row(null, title, hint, modifier, { run0(onClick) }) { valueText(value) }
    }

    /** A row with a switch in state checked; a click runs onChange (a Function1) with !checked. */
    @JvmStatic
    @Composable
    fun switchRow(title: String, checked: Boolean, modifier: Modifier?, hint: String?, onChange: Any?) {
        // The new state comes from this composition's checked value: a click on a switch showing
        // off passes true.
        row(null, title, hint, modifier, { run1(onChange, !checked) }) { switchMark(checked) }
    }

    /** A row that opens something: value and an arrow at its end. */
    @JvmStatic
    @Composable
    fun clickableRow(title: String, value: String?, modifier: Modifier?, hint: String?, onClick: Any?) {
        row(null, title, hint, modifier, { run0(onClick) }) {
            valueText(value)
            // Drawn after the value text, so the arrow is the last element at the right edge.
            ThemeComponents.pathIcon("M9 6l6 6-6 6", ThemeUnits.dp(24), AppTheme.colors().textMuted, 2f, false, null, 0)
        }
    }

    /** A sync step: its icon, title and subtitle, and a switch that turns the step on or off. */
    @JvmStatic
    @Composable
    fun stepRow(iconPath: String, title: String, subtitle: String?, enabled: Boolean, onToggle: Any?) {
        // Works like switchRow but adds the leading icon and passes no modifier. The subtitle
        // fills the hint slot.
        row(iconPath, title, subtitle, null, { run1(onToggle, !enabled) }) { switchMark(enabled) }
    }
}
