/*
 * Draws the pieces of a detail header with Compose, coloured from AppTheme.colors() and sized in
 * ThemeUnits design units. chipRow lays out filled chips, then outlined ones, in a wrapping
 * FlowRow. The two button helpers call ThemeComponents.button with a defaults mask. cast turns a
 * comma-separated string into names and draws nothing when none remain.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R

/** The detail header's parts (ReferenceHolderKt, CastSection): chips, buttons, cast and plot. */
@OptIn(ExperimentalLayoutApi::class)
object DetailParts {
    /** The details as filled chips, then the tags (the language) as outlined chips. */
    @JvmStatic
    @Composable
    fun chipRow(chips: List<*>, tags: List<*>) {
        val colors = AppTheme.colors()
        val shape = RoundedCornerShape(ThemeUnits.dp(8).dp)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(8).dp),
            verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(6).dp),
        ) {
            // Null entries are dropped, and every other item shows its toString, so a list of any
            // type can be passed.
            for (chip in chips.filterNotNull()) {
                Text(chip.toString(), Modifier.background(color(colors.surfaceHigh), shape)
                    .padding(horizontal = ThemeUnits.dp(10).dp, vertical = ThemeUnits.dp(4).dp),
                    color = color(colors.textPrimary), fontSize = ThemeUnits.sp(18))
            }
            // Tags use the chips' shape and padding but get a 1 dp outline in place of a filled
            // background.
            for (tag in tags.filterNotNull()) {
                Text(tag.toString(), Modifier.border(1.dp, color(colors.textSecondary), shape)
                    .padding(horizontal = ThemeUnits.dp(10).dp, vertical = ThemeUnits.dp(4).dp),
                    color = color(colors.textSecondary), fontSize = ThemeUnits.sp(18))
            }
        }
    }

    /** The header's main action (play or resume): a filled accent button. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, onClick: Any?, modifier: Modifier?) {
        // Each set bit sits at the position of an argument passed as 0, null or false: bits 3–6
        // cover height through font weight, and bits 8–10 cover icon through border width. Bit 7,
        // at the colour's position, is clear, and the accent colour is passed.
        ThemeComponents.button(label, onClick, modifier, 0, 0, 0, null, AppTheme.colors().accent, null, false, 0f,
            (1 shl 3) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8) or (1 shl 9) or (1 shl 10))
    }

    /** A secondary header button with an icon: filled in the accent colour while selected (a favourite). */
    @JvmStatic
    @Composable
    fun iconButton(onClick: Any?, modifier: Modifier?, iconPath: String, label: String, selected: Boolean) {
        val colors = AppTheme.colors()
        // Bit 8 stays clear, so iconPath is used. Bit 7, at the colour's position, is set only
        // when not selected: selected passes colors.accent with it clear, unselected passes
        // surfaceHigh with it set.
        ThemeComponents.button(label, onClick, modifier, 0, 0, 0, null, if (selected) colors.accent else colors.surfaceHigh,
            iconPath, false, 0f,
            (1 shl 3) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 9) or (1 shl 10) or (if (selected) 0 else (1 shl 7)))
    }

    /** The plot. */
    @JvmStatic
    @Composable
    fun description(text: String) {
        Text(text, color = color(AppTheme.colors().textSecondary), fontSize = ThemeUnits.sp(20), maxLines = 6,
            overflow = TextOverflow.Ellipsis)
    }

    /** The cast of the series (its comma-separated cast names) under the "Cast" title; nothing without a cast. */
    @JvmStatic
    @Composable
    fun cast(names: String?, showTitle: Boolean) {
        // For example, " Ann, , Bob " gives [Ann, Bob]: blank pieces are removed, and null names
        // give an empty list.
        val people = names?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        if (people.isEmpty()) return
        val colors = AppTheme.colors()
        Column(verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(6).dp)) {
            if (showTitle) {
                Text(stringResource(R.string.ds_cast_title), color = color(colors.textPrimary), fontSize = ThemeUnits.sp(22),
                    fontWeight = FontWeight.SemiBold)
            }
            Text(people.joinToString(", "), color = color(colors.textSecondary), fontSize = ThemeUnits.sp(18), maxLines = 3,
                overflow = TextOverflow.Ellipsis)
        }
    }
}
