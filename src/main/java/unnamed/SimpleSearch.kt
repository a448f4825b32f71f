/*
 * Draws the simple search screen from state the caller passes in: the query, the result list and
 * the searching flag. Typing only forwards text to the view model's setQuery, and the field shows
 * whatever query the caller supplies next. Below the field, a status line is chosen from those
 * values. The results follow as a horizontal row of poster cards, each built by result.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.search.SearchViewModel

/**
 * The simple interface's search screen body: the query field (typing sets the view model's
 * query), the voice button when speech input is available, then "Searching…", the results as
 * posters (a click opens or plays the result), "No results" or the start hint.
 */
object SimpleSearch {
    @JvmStatic
    @Composable
    fun content(
        model: SearchViewModel, compact: Boolean, speechAvailable: Boolean, launcher: co3, intent: Intent,
        strings: StringResolver, query: String, items: List<*>, searching: Boolean,
    ) {
        val colors = AppTheme.colors()
        Column(verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(20).dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(16).dp)) {
                // The field is controlled. It displays query and sends edits to setQuery, so typed
                // text appears only once the caller passes the new query back in.
                BasicTextField(
                    query, { model.setQuery(it) },
                    Modifier.weight(1f).background(color(colors.surfaceHigh), RoundedCornerShape(ThemeUnits.dp(16).dp))
                        .padding(horizontal = ThemeUnits.dp(24).dp, vertical = ThemeUnits.dp(16).dp),
                    textStyle = TextStyle(color = color(colors.textPrimary), fontSize = ThemeUnits.sp(30)),
                    cursorBrush = SolidColor(color(colors.accent)), singleLine = true,
                    decorationBox = { field ->
                        if (query.isEmpty()) {
                            // The hint is drawn only while query is empty. field() is always
                            // called afterwards, so text input and the cursor keep working under
                            // the hint.
                            Text(strings.getString(arrayOf(), R.string.ds_search_input_hint), color = color(colors.textMuted),
                                fontSize = ThemeUnits.sp(30))
                        }
                        field()
                    },
                )
                // When speechAvailable is false the voice button is left out, and launcher and
                // intent go unused.
                if (speechAvailable) {
                    ThemeComponents.button(strings.getString(arrayOf(), R.string.ds_key_voice), object : Lambda0 {
                        // Starts the supplied intent through launcher with no options; nothing in
                        // this screen handles the spoken result.
                        override fun invoke(): Any? = launcher.launch(intent, null)
                    }, null, 0, 0, 0, null, colors.surfaceHigh, MIC_PATH, false, 0f,
                        (1 shl 3) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 9) or (1 shl 10))
                }
            }
            // The order of the branches matters. searching wins even when earlier results are
            // present, and any results suppress the message. A blank query with no results gives
            // the start hint. Otherwise the search found nothing. Example: query "abc", not
            // searching and no items gives the no-results text.
            val message = when {
                searching -> R.string.ds_searching_label
                items.isNotEmpty() -> null
                query.isBlank() -> R.string.ds_search_start
                else -> R.string.search_no_results
            }
            if (message != null) {
                Text(strings.getString(arrayOf(), message), color = color(colors.textSecondary), fontSize = ThemeUnits.sp(26))
            }
            // Compact mode shrinks both the spacing and the card width: 14 and 200 instead of 24
            // and 240, each scaled by ThemeUnits.dp.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(if (compact) 14 else 24).dp)) {
                // Items that are not SearchItem are dropped. SearchItem keys must be unique, or
                // LazyRow throws.
                items(items.filterIsInstance<SearchItem>(), key = { it.key }) { item -> result(item, compact) }
            }
        }
    }

    @Composable
    private fun result(item: SearchItem, compact: Boolean) {
        val colors = AppTheme.colors()
        val width = ThemeUnits.dp(if (compact) 200 else 240)
        Column(Modifier.width(width.dp), verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(8).dp)) {
            // A 2:3 focus surface that runs the item's own onClick, so the item alone decides
            // whether a click opens or plays.
            ThemeComponents.focusSurface(
                item.onClick, Modifier.fillMaxWidth().aspectRatio(2f / 3f), RoundedCornerShape(ThemeUnits.dp(14).dp),
                colors.surface, 1.06f, 3f, colors.accent, null,
                object : o32 {
                    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                        // Only p3 is passed on to posterImage; the slot's other arguments are not
                        // used.
                        ImageTextKt.posterImage(item.poster, item.title, qx3.of(Modifier.fillMaxWidth()), 24, null, null, null, p3, 0, 0)
                        return kotlin.Unit
                    }
                }, 0,
            )
            Text(item.title, color = color(colors.textPrimary), fontSize = ThemeUnits.sp(22), maxLines = 2,
                overflow = TextOverflow.Ellipsis)
            // An empty subtitle is left out, so cards without one end after the title.
            if (item.subtitle.isNotEmpty()) {
                Text(item.subtitle, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(18), maxLines = 1)
            }
        }
    }

    /**
     * Path data for the voice button's icon.
     */
    private const val MIC_PATH = "M12 4a3 3 0 0 0-3 3v5a3 3 0 0 0 6 0V7a3 3 0 0 0-3-3zM6 11a6 6 0 0 0 12 0M12 17v3"
}
