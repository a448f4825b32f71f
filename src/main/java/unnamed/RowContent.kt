/*
 * Draws one episode row of a lazy list from the item index. It looks up the episode, its watch
 * history by remote id, and whether the marked set holds its id. A focusable rounded surface plays
 * the episode on click and holds a header row and an optional progress bar. The row shows the
 * season and episode tag, the title and a check when watched. The bar appears only for a started
 * episode that isn't marked watched.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity

/**
 * A season's episode row in the series screen (CatalogWorker 12, a lazy item): "S1 E2" and the
 * title, a check once marked watched, the watched part of an episode begun (history by remote id);
 * a click plays the episode.
 */
class RowContent(
    private val episodes: List<*>,
    private val historyByRemoteId: Map<*, *>,
    private val onEpisode: y22,
    private val marked: j14,
    @Suppress("UNUSED_PARAMETER") series: SeriesEntity,
    private val strings: ProfileHolder,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The index arrives as an Object, is read as a Number and must fall inside episodes, or the
     * lookup throws.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val episode = episodes[(index as Number).toInt()] as EpisodeEntity
        // A missing history entry gives null, which only suppresses the progress bar.
        val history = historyByRemoteId[episode.remoteId] as WatchHistoryEntity?
        val watched = (marked.getValue() as Set<*>?)?.contains(episode.id) == true
        composeWith(composer) {
            val colors = AppTheme.colors()
            // The click passes the whole EpisodeEntity to onEpisode. The surface is a fixed 64 dp
            // high with 10 dp corners.
            ThemeComponents.focusSurface({ onEpisode.invoke(episode) }, Modifier.fillMaxWidth().height(64.dp),
                RoundedCornerShape(10.dp), colors.surface, 1.02f, 2.5f, colors.accent, null, SurfaceSlot { _ ->
                    Column(Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 8.dp), verticalArrangement = Arrangement.Center) {
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            // The format arguments go in the order season, then episode.
                            Text(strings.format(arrayOf(episode.season, episode.episode), com.ralbemex.player.debug.R.string.ds_episode_tag),
                                color = Color(colors.accent.toULong()), fontWeight = FontWeight.SemiBold, fontFamily = ThemeUnits.body.real)
                            // Weight 1f gives the title all the width left after the tag, so a
                            // long title ellipsizes on one line and the check stays at the row's
                            // end.
                            Text(episode.title, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), maxLines = 1,
                                overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                            if (watched) {
                                // The check mark is drawn from this path only when the episode id
                                // is in the marked set.
                                ThemeComponents.pathIcon("M5 12l5 5 9-10", 18f, colors.accent, 2.2f, false, null, 0)
                            }
                        }
                        // The durationMs > 0 test keeps the division defined. For example,
                        // position 30000 with duration 120000 gives a bar filled to 0.25.
                        if (history != null && history.durationMs > 0 && !watched) {
                            ThemeComponents.progressBar(history.positionMs.toFloat() / history.durationMs, Modifier.padding(top = 6.dp), 4,
                                colors.progressTrack, 0)
                        }
                    }
                }, 0)
        }
        return qf7.a
    }
}
