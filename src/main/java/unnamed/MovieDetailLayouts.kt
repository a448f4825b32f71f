/*
 * Draws the movie detail screen from a MovieDetailState: a full-screen box holds a scrolling
 * column and, drawn after it, a back button. The column stacks the poster-and-header row, a
 * wrapping row of buttons ending with the caller's slot contents, the resume hint, the plot, the
 * cast buttons and the similar section. Colours come from AppTheme and sizes from ThemeUnits;
 * button callbacks are passed through as given, except the cast buttons, which hand the member's
 * name to onPerson.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The movie screen on phones and tablets (MovieDetailLayout.content): poster beside title, details,
 * chips, plot, resume progress and the buttons (play, restart, trailer, then the three slots), the
 * cast (a name opens the person's page through [onPerson]) and the similar titles, in a column that scrolls with [ScrollHolder]; a back button on top.
 */
@OptIn(ExperimentalLayoutApi::class)
object MovieDetailLayouts {
    /**
     * Bit mask shared by the buttons: bits 3, 4, 5, 6, 8, 9 and 10 give 8+16+32+64+256+512+1024 =
     * 1912, and each button clears or adds bits from it.
     */
    private const val BUTTONS = (1 shl 3) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8) or (1 shl 9) or (1 shl 10)

    @JvmStatic
    @Composable
    fun content(
        state: MovieDetailState, play: Any?, secondary: Any?, openTrailer: Any?, back: Function0<Any?>, onPerson: y22, scroll: ScrollHolder,
        slots: List<xk0?>, similar: xk0?, restartLabel: String,
    ) {
        val colors = AppTheme.colors()
        Box(Modifier.fillMaxSize().background(color(colors.background))) {
            // padding follows verticalScroll, so the 32 dp inset scrolls with the content instead
            // of framing a fixed viewport.
            Column(
                Modifier.fillMaxSize().verticalScroll(scroll.state).padding(ThemeUnits.dp(32).dp),
                verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(18).dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(28).dp)) {
                    // Falls back to the backdrop url when there is no poster; the 240 dp wide
                    // image keeps a 2:3 ratio.
                    ImageTextKt.posterImage(state.poster ?: state.backdrop, state.title,
                        qx3.of(Modifier.width(ThemeUnits.dp(240).dp).aspectRatio(2f / 3f)), 24, null, null, null,
                        currentComposer, 0, 0)
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(10).dp)) {
                        Text(state.title, color = color(colors.textPrimary), fontSize = ThemeUnits.sp(40),
                            fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        if (state.meta.isNotEmpty()) {
                            // Nulls are dropped before joining, so a meta list of "2019", null,
                            // "Drama" shows "2019 · Drama".
                            Text(state.meta.filterNotNull().joinToString(" · "), color = color(colors.textSecondary),
                                fontSize = ThemeUnits.sp(20))
                        }
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(8).dp)) {
                            for (chip in state.chips) {
                                // Each chip must be an InfoRow; any other type throws
                                // ClassCastException.
                                val row = chip as InfoRow
                                // An empty unit shows the value alone, while value "120" with unit
                                // "min" shows "120 min".
                                Text(if (row.unit.isEmpty()) row.value else "${row.value} ${row.unit}",
                                    color = color(colors.textPrimary), fontSize = ThemeUnits.sp(18))
                            }
                        }
                        // The resume text and its progress bar appear only when resumeText is set;
                        // the bar shows state.progress.
                        state.resumeText?.let {
                            Text(it, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(18))
                            ThemeComponents.progressBar(state.progress, null, 4, colors.surfaceHigh, 1 shl 1)
                        }
                    }
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(12).dp),
                    verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(12).dp)) {
                    // Play clears bit 8 from the shared mask: 1912 - 256 = 1656.
                    ThemeComponents.button(state.primaryLabel, play, null, 0, 0, 0, null, colors.accent, "M7 4v16l13-8z", false, 0f,
                        BUTTONS and (1 shl 8).inv())
                    // Restart shows only when there is a progress hint, with bit 7 added: 1912 +
                    // 128 = 2040.
                    if (state.progressHint != null) {
                        ThemeComponents.button(restartLabel, secondary, null, 0, 0, 0, null, colors.surfaceHigh, null, false, 0f,
                            BUTTONS or (1 shl 7))
                    }
                    // The trailer button needs a non-null opener; its mask clears bit 8 and adds
                    // bit 7, so 1912 - 256 + 128 = 1784.
                    if (openTrailer != null) {
                        ThemeComponents.button(state.trailerLabel, openTrailer, null, 0, 0, 0, null, colors.surfaceHigh,
                            "M3 6h18v12H3zM10 9v6l5-3z", false, 0f, (BUTTONS and (1 shl 8).inv()) or (1 shl 7))
                    }
                    // Null slots are skipped, and each slot is invoked with changed flags 0 inside
                    // this row.
                    for (slot in slots) slot?.invoke(currentComposer, 0)
                }
                state.progressHint?.let { Text(it, color = color(colors.textMuted), fontSize = ThemeUnits.sp(16)) }
                state.plot?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(20))
                }
                if (state.cast.isNotEmpty()) {
                    Text(state.castTitle, color = color(colors.textPrimary), fontSize = ThemeUnits.sp(24), fontWeight = FontWeight.SemiBold)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(10).dp),
                        verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(10).dp)) {
                        // Each cast entry must be a CastMember; a role is appended in brackets,
                        // and a click passes only the name to onPerson. The mask is bits 6 to 10,
                        // which is 1984.
                        for (m in state.cast.map { it as CastMember }) {
                            ThemeComponents.button(if (m.role != null) "${m.name} (${m.role})" else m.name, { onPerson.invoke(m.name) },
                                null, 40, 18, 18, null, colors.surfaceHigh, null, false, 0f,
                                (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 10))
                        }
                    }
                }
                // The related title shows only when a similar block is given, and the block draws
                // below it.
                if (similar != null) {
                    Text(state.relatedTitle, color = color(colors.textPrimary), fontSize = ThemeUnits.sp(24), fontWeight = FontWeight.SemiBold)
                    similar.invoke(currentComposer, 0)
                }
            }
            IconButtons.backButton(back, qx3.of(Modifier.padding(ThemeUnits.dp(12).dp)), currentComposer, 0)
        }
    }
}
