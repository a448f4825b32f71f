package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.favorites.FavoritesViewModel

/*
 * The favourites list's rows (lazy item contents of FavoritesContentBuilder: index, composer, changed).
 */

/**
 * A row of favourite channels (one per row on phones, three otherwise): logo, name, the
 * programme on now and the source; a click plays the channel, the first tile of the list takes the screen's focus.
 */
class FavoriteChannelsRow(
    private val rows: List<*>,
    private val compact: Boolean,
    private val focusRequester: cy1,
    private val onPlay: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val viewModel: FavoritesViewModel,
    private val channels: MutableState,
    private val nowPlaying: MutableState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val rowIndex = (index as Number).toInt()
        val row = rows[rowIndex] as List<*>
        runWith(composer) {
            val colors = AppTheme.colors()
            @Suppress("UNCHECKED_CAST")
            val programmes = nowPlaying.getValue() as Map<Long, EpgEntity?>?
            // Each favourite's source (sourceNames, the view model's names for that); prepare plays nothing before they are there.
            val sources = viewModel.sourceNames.collectAsState().value
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                row.forEachIndexed { column, item ->
                    val channel = item as ChannelEntity
                    val first = rowIndex == 0 && column == 0
                    // The first commit's play of a favourite (Configurer 5 without its own PIN prompt, which the tree lacks): the zap
                    // queue and the channel's live request (prepare), then the stream; the player's guard asks a locked one's PIN.
                    ThemeComponents.focusSurface({ @Suppress("UNCHECKED_CAST") viewModel.prepare(channel, channels.getValue() as List<ChannelEntity>)
                        onPlay.invoke(channel.streamUrl, channel.name); qf7.a },
                        Modifier.weight(1f).height(72.dp).then(if (first) Modifier.focusRequester(focusRequester.real) else Modifier),
                        RoundedCornerShape(12.dp), colors.surface, 1.04f, 2.5f, colors.accent, null,
                        SurfaceSlot { _ ->
                            Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                RemoteImage(channel.logo, channel.name, Modifier.fillMaxSize(0.25f), 12, 2, 0L, false)
                                Column {
                                    Text(channel.name, color = Color(colors.textPrimary.toULong()), maxLines = 1,
                                        overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold, fontFamily = ThemeUnits.body.real)
                                    val now = programmes?.get(channel.id)?.title
                                    if (now != null) {
                                        Text(now, color = Color(colors.textSecondary.toULong()), maxLines = 1,
                                            overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                                    }
                                    sources?.get(channel.providerId)?.let {
                                        Text(it, color = Color(colors.textSecondary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                                    }
                                }
                            }
                        }, 0)
                }
                // Keeps the tiles of a short last row the width of the others.
                repeat((if (compact) 1 else 3) - row.size) { Box(Modifier.weight(1f)) }
            }
        }
        return qf7.a
    }
}

/**
 * A row of favourite posters (movies first, then series; [perRow] a row): the poster and title;
 * a click opens the title, the star removes it from the favourites. The first poster takes the
 * focus when there are no favourite channels above it.
 */
class FavoritesPosterRow(
    private val rows: List<*>,
    private val perRow: Int,
    private val items: List<*>,
    private val removeActions: List<*>,
    private val focusRequester: cy1,
    private val channels: MutableState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val rowIndex = (index as Number).toInt()
        val row = rows[rowIndex] as List<*>
        runWith(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                for (position in row) {
                    val i = (position as Number).toInt()
                    val item = items[i] as RowsCacheKey
                    val remove = removeActions[i] as Callback0
                    val takesFocus = i == 0 && (channels.getValue() as List<*>).isEmpty()
                    Box(Modifier.weight(1f).then(if (takesFocus) Modifier.focusRequester(focusRequester.real) else Modifier)) {
                        PosterCards.posterCard(item.first as String, item.second as String?, null, null, null, true,
                            action { remove.invoke() }, null, action { (item.third as kotlin.jvm.functions.Function0<*>).invoke() },
                            o42.of(androidx.compose.runtime.currentComposer), 0, 0)
                    }
                }
                repeat(perRow - row.size) { Box(Modifier.weight(1f)) }
            }
        }
        return qf7.a
    }
}
