/*
 * These classes draw the inside of ScreenContent2's focusable cards. Each one is a four-argument
 * slot that never reads its scope or changed flags. It counts as focused only when the focused
 * argument is exactly true, and it composes its body through the private compose helper. cardText
 * gives every card the same one-line text, which switches from the primary text colour to the
 * on-accent colour while focused. ResumeCardContent is the one card that does work outside
 * composition: it builds its title and progress from the episode, the formatter and the history
 * map before composing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.debug.R

/*
 * ScreenContent2's card contents (focus-surface slots, invoked with the scope, the focused flag, the
 * composer and the changed flags).
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
}

/** A text in the card's colours: on the accent while focused. */
@Composable
private fun cardText(text: String, focused: Boolean, size: Int, bold: Boolean, modifier: Modifier = Modifier) {
    val colors = AppTheme.colors()
    // With one line and an ellipsis, a long name stays the same height and is cut off at the
    // card's edge. Sizes are in sp, so they follow the user's font scale.
    Text(text, modifier, color = color(if (focused) colors.onAccent else colors.textPrimary), fontSize = size.sp,
        fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A shortcut card of the order panel: its place (from 1) and its name. */
class ShortcutLabelContent(private val index: Int, private val label: String) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        // The caller's changed flags are not passed on; the body is always invoked with 0.
        compose(composer) {
            Row(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // index counts from 0, so the first shortcut shows 1, and index 2 shows 3.
                cardText("${index + 1}", focused == true, 18, true)
                cardText(label, focused == true, 18, false)
            }
        }
        return Unit
    }
}

/** A key of the PIN pad (kind 4): its digit or mark, centred. */
class KeyLabelContent(private val key: String, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { cardText(key, focused == true, 22, true) }
        }
        return Unit
    }
}

/** The PIN dialog's cancel card: "Cancel" in the UI language (the strings local), centred. */
class CancelLabel : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        // The strings local is read from the composer before the body runs. When it yields null,
        // the text comes from the Android string resource of the current context instead.
        val strings = (composer as o42).j(j61.a) as i61?
        compose(composer) {
            val text = if (strings != null) jm2.g0(strings, R.string.prof_cancel) else LocalContext.current.getString(R.string.prof_cancel)
            Box(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
                cardText(text, focused == true, 16, false)
            }
        }
        return Unit
    }
}

/**
 * The series screen's resume card (kind 0): "Resume S01E05", the episode's title, and how far it was
 * watched (its history entry, keyed by the episode's remote id).
 */
class ResumeCardContent(
    private val history: Map<*, *>,
    private val episode: EpisodeEntity,
    private val strings: StringFormatter,
    private val series: SeriesEntity,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        // %02d pads to at least two digits: season 1, episode 5 gives S01E05, and wider numbers
        // keep all their digits, e.g. season 100 gives S100E05.
        val code = "S%02dE%02d".format(episode.season, episode.episode)
        val title = strings.format(arrayOf<Any?>(code), R.string.ds_resume_episode)
        // If there is no history entry for the episode's remote id, or the entry's duration is
        // zero or negative, progress is null and no bar is drawn. Otherwise progress is position
        // over duration, clamped to 0..1; e.g. 90000 of 360000 ms gives 0.25.
        val entry = history[episode.remoteId] as WatchHistoryEntity?
        val progress = entry?.takeIf { it.durationMs > 0 }?.let { (it.positionMs.toFloat() / it.durationMs).coerceIn(0f, 1f) }
        compose(composer) {
            val colors = AppTheme.colors()
            val isFocused = focused == true
            Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
                cardText(title, isFocused, 26, true)
                cardText(episode.title, isFocused, 18, false)
                if (progress != null) {
                    // A full-width 4 dp track. The inner bar fills progress of its width, e.g.
                    // 0.25 fills a quarter, and it uses the on-accent colour while the card is
                    // focused.
                    Box(Modifier.fillMaxWidth().height(4.dp).background(color(colors.progressTrack), RoundedCornerShape(2.dp))) {
                        Box(Modifier.fillMaxWidth(progress).fillMaxHeight()
                            .background(color(if (isFocused) colors.onAccent else colors.accent), RoundedCornerShape(2.dp)))
                    }
                }
            }
        }
        return Unit
    }
}
