/*
 * Each invocation reads the current values of the three holders again. From them it builds the set
 * of finished remote ids and the set of Trakt keys, then draws the plot and one focusable row per
 * episode. A row's click goes to play, which needs the loaded series to supply the name and ids.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.series.SeriesDetailViewModel

/**
 * The simple interface's series detail body (DetailScreens.showSeriesDetail): the plot, then one row per episode
 * ("S1 · E5 · title"), marked while it is watched here ([watched]: the series' history entries, a finished one) or on Trakt
 * ([traktWatched]: "season:episode" keys); OK on a row plays it through the view model, which hands the stream URL and
 * title to [onPlay].
 */
class SimpleSeriesContent(
    private val series: SeriesEntity?,
    private val model: SeriesDetailViewModel,
    private val onPlay: m32,
    private val watched: j14,
    private val episodes: j14,
    private val traktWatched: j14,
    private val strings: StringResolver,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The holders are untyped, so their values are cast without a check. A null or non-collection
     * value becomes empty, but element types are not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            val colors = AppTheme.colors()
            // Only finished history entries count. Their remoteIds are later compared with each
            // episode's remoteId.
            val watchedIds = (watched.value as? List<WatchHistoryEntity>).orEmpty().filter(WatchHistoryRepository::finished).map { it.remoteId }
            val traktKeys = (traktWatched.value as? Set<String>).orEmpty()
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The plot is skipped when the series is null or its plot is null or blank.
                series?.plot?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = color(colors.textSecondary), maxLines = 4, overflow = TextOverflow.Ellipsis,
                        fontFamily = ThemeUnits.body.real)
                }
                for (episode in (episodes.value as? List<EpisodeEntity>).orEmpty()) {
                    // Either source is enough to mark a row. Example: with no local history but
                    // season 1 episode 5's key in the Trakt set, that row still gets the check
                    // mark.
                    val seen = episode.remoteId in watchedIds ||
                        EpisodeLineKey.watchedKey(episode.season, episode.episode) in traktKeys
                    // The season and episode numbers fill the format arguments of the episode-tag
                    // string.
                    val tag = strings.getString(arrayOf<Any?>(episode.season, episode.episode), R.string.ds_episode_tag)
                    // Blank parts are dropped before joining, so an untitled episode shows only
                    // its tag with no trailing separator.
                    val label = listOf(tag, episode.title).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                    // Each row captures its own episode, so a click plays that row's episode.
                    val play = { play(episode) }
                    ThemeComponents.focusSurface(play, Modifier.fillMaxWidth(), RoundedCornerShape(9.dp), colors.surface,
                        1.0f, 2.5f, colors.accent, null, SurfaceSlot { focused ->
                            Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text(label, Modifier.weight(1f), color = color(if (focused) colors.textPrimary else colors.textSecondary),
                                    maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold,
                                    fontFamily = ThemeUnits.body.real)
                                // The check mark is drawn only for seen episodes and takes no
                                // space otherwise.
                                if (seen) Text("\u2713", color = color(colors.accent))
                            }
                        }, 0)
                }
            }
        }
        return qf7.a
    }

    /** Plays [episode] (the series' name and ids come from the loaded series). */
    private fun play(episode: EpisodeEntity) {
        // Without a loaded series there is no title or ids to pass, so the click does nothing.
        val s = series ?: return
        model.playEpisode(s.title, s.remoteId, s.providerId, episode) { url, title -> onPlay.invoke(url, title) }
    }
}
