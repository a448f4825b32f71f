/*
 * Draws the simple channel list from two view-model flows: the rows and the now-playing entries.
 * Nothing is laid out until rows has a value. Each row is a focusable surface that shows the
 * title, the current programme if there is one, and a lock mark when the row is locked. A click
 * passes the channel and the composed list to prepare, then hands prepare's result and the channel
 * title to onPlay.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.simple.SimpleChannelsViewModel

/**
 * The simple interface's channel list (SimpleChannelsKt.Screen): one large row a channel with the
 * programme on now and a lock mark on locked channels; a click primes the zap queue with the list,
 * requests the channel's playback (SimpleChannelsViewModel.prepare) and hands its stream to onPlay.
 */
object SimpleChannelsScreen {
    /**
     * Path data drawn as the lock mark on locked rows.
     */
    private const val LOCK = "M6 11h12v9H6zM8 11V8a4 4 0 0 1 8 0v3"

    @JvmStatic
    @Composable
    fun content(onPlay: m32, viewModel: SimpleChannelsViewModel) {
        val rows by viewModel.rows.collectAsState()
        val nowNext by viewModel.nowNext.collectAsState()
        // While rows is null the function returns before any layout, so the screen stays blank. An
        // empty list still draws an empty column.
        val list = rows ?: return
        val colors = AppTheme.colors()
        // Resolved here because the semantics block below is not composable and cannot call
        // stringResource itself.
        val lockLabel = stringResource(R.string.ds_locked_title)
        LazyColumn(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Rows are keyed by channel id, so a row keeps its item state when the list reorders.
            // Two rows with the same id would make LazyColumn throw.
            items(list, key = { it.channel.id }) { row ->
                val channel = row.channel
                // prepare runs only at click time, not during composition, and it receives the
                // list exactly as this composition drew it.
                ThemeComponents.focusSurface({ onPlay.invoke(viewModel.prepare(channel, list), channel.title) },
                    Modifier.fillMaxWidth().height(88.dp), RoundedCornerShape(14.dp), colors.surface, 1.03f, 3f, colors.accent, null,
                    SurfaceSlot { _ ->
                        Row(Modifier.fillMaxSize().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            Column(Modifier.weight(1f)) {
                                Text(channel.title, color = color(colors.textPrimary), fontSize = 26.sp, fontWeight = FontWeight.SemiBold,
                                    maxLines = 1, overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                                // The lookup uses the channel's remoteId, not its id. A channel
                                // with no entry shows only its title line.
                                val now = nowNext[channel.remoteId]
                                if (now != null) {
                                    Text(now.title, color = color(colors.textSecondary), fontSize = 20.sp, maxLines = 1,
                                        overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                                }
                            }
                            // The lock icon carries the localized locked title as its content
                            // description, so accessibility services announce it.
                            if (row.locked) ThemeComponents.pathIcon(LOCK, 28f, colors.textSecondary, 2f, false,
                                Modifier.semantics { contentDescription = lockLabel }, 0)
                        }
                    }, 0)
            }
        }
    }
}
