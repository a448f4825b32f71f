/*
 * Compose building blocks for the catalogue and favourites screens, exposed as static calls that
 * take loosely typed arguments. Modifiers and callbacks arrive as Any? and are narrowed here: a
 * value of the wrong type becomes an empty Modifier or a skipped call rather than an error.
 * Lambdas from the calling tree run through o42.content with the current composer. Kotlin content
 * for ThemeComponents surfaces is wrapped in SurfaceSlot, which runs it with the focus flag the
 * surface supplies. Theme colors are read afresh in each composable, and nothing here keeps state
 * outside Compose's remember.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.flow.StateFlow

/**
 * The catalogue's and favourites' small pieces that the compiled screens call by name (through
 * CatalogRows, FocusMemory, FilterChips, PointInBounds.actionTile and the content lambdas): written
 * with real Compose over the app's ThemeComponents. Sizes are dp; texts come from the callers.
 */
object CatalogUi {
    /**
     * A Modifier passes through qx3.unwrap; null or any other value gives the empty Modifier, so
     * callers may pass null.
     */
    private fun mod(modifier: Any?): Modifier = if (modifier is Modifier) qx3.unwrap(modifier) else Modifier

    /**
     * Null or anything that is not a Function0 is skipped silently, and the function's result is
     * dropped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call0(f: Any?) {
        (f as? Function0<Any?>)?.invoke()
    }

    /**
     * Same rule as call0 for one-argument callbacks; value is passed on unchanged, null included.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call1(f: Any?, value: Any?) {
        (f as? Function1<Any?, Any?>)?.invoke(value)
    }

    /**
     * Requests focus on [requester] each time [key] changes (the first chip, or whether the list is
     * empty), then tells [onRestored] so the screen knows focus is back on it.
     */
    @JvmStatic
    @Composable
    fun restoreFocus(requester: FocusRequester, onRestored: Any?, key: Any?) {
        // Keyed on key: the same key across recompositions does not rerun, while a new key cancels
        // the running effect and starts again.
        LaunchedEffect(key) {
            // Any exception from requestFocus is dropped, so onRestored still runs even when focus
            // could not be taken.
            runCatching { requester.requestFocus() }
            call0(onRestored)
        }
    }

    /** A focus group that brings focus back to the child focused last when it is entered again. */
    @JvmStatic
    fun focusGroup(modifier: Modifier): Modifier = modifier.focusRestorer().focusGroup()

    /** FavoritesContent's action tile: icon, label and hint; dimmed and not clickable when disabled. */
    @JvmStatic
    @Composable
    fun actionTile(onClick: Any?, modifier: Any?, label: String, hint: String, iconPath: String, enabled: Boolean) {
        val colors = AppTheme.colors()
        // When disabled the click is replaced by null and the tile is drawn at 45% opacity, so it
        // can be seen but not activated.
        ThemeComponents.focusSurface(
            if (enabled) onClick else null, mod(modifier).alpha(if (enabled) 1f else 0.45f),
            RoundedCornerShape(12.dp), colors.surface, 1.04f, 2.5f, colors.accent, null,
            slot { _ ->
                Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    ThemeComponents.pathIcon(iconPath, 28f, colors.accent, 2f, false, null, 0)
                    Column {
                        // The label keeps one line and the hint up to two; longer text ends in an
                        // ellipsis rather than growing the tile.
                        Text(label, color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold, maxLines = 1,
                            overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                        Text(hint, color = color(colors.textSecondary), maxLines = 2, overflow = TextOverflow.Ellipsis,
                            fontFamily = ThemeUnits.body.real)
                    }
                }
            }, 0
        )
    }

    /** A pill's label: bold and on the accent when selected. */
    @JvmStatic
    @Composable
    fun pillLabel(large: Boolean, selected: Boolean, label: String, focused: Boolean) {
        val colors = AppTheme.colors()
        // Large pills get 18 dp of side padding, others 12 dp; the box fills the pill so the label
        // stays centred.
        Box(Modifier.padding(horizontal = if (large) 18.dp else 12.dp).fillMaxSize(), contentAlignment = Alignment.Center) {
            // Selected wins over focused: a pill that is both uses onAccent, and one that is
            // neither uses textSecondary.
            Text(label, color = color(if (selected) colors.onAccent else if (focused) colors.textPrimary else colors.textSecondary),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1,
                overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
        }
    }

    /** A badge's text: the label and, when there are any, the count. */
    @JvmStatic
    @Composable
    fun badgeLabel(count: Int, label: String, active: Boolean) {
        val colors = AppTheme.colors()
        Box(Modifier.padding(horizontal = 12.dp).fillMaxSize(), contentAlignment = Alignment.Center) {
            // Two spaces separate label and count, so "Live" with 5 reads "Live  5"; a count of 0
            // or below shows the label alone.
            Text(if (count > 0) "$label  $count" else label,
                color = color(if (active) colors.accent else colors.textSecondary), maxLines = 1,
                fontFamily = ThemeUnits.body.real)
        }
    }

    /** A title's poster (a backdrop in the wide layout), its title written in place while none loads. */
    @JvmStatic
    @Composable
    fun poster(item: CatalogItem, layout: ItemLayout?) {
        // Only BACKDROP gets 16:9; any other layout, null included, gets 2:3.
        RemoteImage(item.poster, item.title,
            Modifier.fillMaxWidth().aspectRatio(if (layout == ItemLayout.BACKDROP) 16f / 9f else 2f / 3f),
            14, 6, AppTheme.colors().surface, true)
    }

    /** The small screens' card: poster surface, title and "year · ★ rating" line below. */
    @JvmStatic
    @Composable
    fun itemCard(item: CatalogItem, modifier: Any?, layout: ItemLayout?, onClick: Any?) {
        val colors = AppTheme.colors()
        Column(mod(modifier), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            ThemeComponents.focusSurface(onClick, Modifier.fillMaxWidth(), RoundedCornerShape(9.dp), colors.surface,
                1.0f, 2.5f, colors.accent, null, slot { _ -> poster(item, layout) }, 0)
            Text(item.title, color = color(colors.textPrimary), maxLines = 2, overflow = TextOverflow.Ellipsis,
                fontFamily = ThemeUnits.body.real)
            // Each part is dropped when null, and Locale.ROOT keeps a dot as the decimal mark.
            // Year 2019 with rating 8.0 gives "2019 · ★ 8.0", a rating alone gives "★ 8.0", and
            // neither gives an empty string.
            val meta = listOfNotNull(item.year?.toString(), item.rating?.let { String.format(java.util.Locale.ROOT, "\u2605 %.1f", it) })
                .joinToString(" \u00b7 ")
            // With no year and no rating the line is left out, so the card leaves no blank gap
            // below the title.
            if (meta.isNotEmpty()) {
                Text(meta, color = color(colors.textSecondary), maxLines = 1, fontFamily = ThemeUnits.body.real)
            }
        }
    }

    /**
     * The catalogue's featured layout: the header, the featured title with its watch button, the
     * chip row ("all" first) and one shelf per chip with a "see all" link; a shelf's items come
     * from [rowItems] and a title click calls [onItemClick] with its id.
     */
    @JvmStatic
    @Composable
    fun rows(
        chipEntries: List<ChipEntry>, onChipSelected: Any?, onSearch: Any?, header: Any?, featured: FeaturedItem?,
        featuredLabel: String, watchLabel: String, onFeatured: Any?, chips: List<ChipItem>, rowKey: Any?, rowItems: Any?,
        seeAllLabel: String, onItemClick: Any?, onSeeAll: Any?, focusRequester: FocusRequester, onFocus: Any?,
    ) {
        val colors = AppTheme.colors()
        // hasFocus is true while any child holds focus, so onFocus hears when focus enters or
        // leaves the whole column, not each move between children.
        LazyColumn(
            Modifier.fillMaxSize().onFocusChanged { call1(onFocus, it.hasFocus) },
            contentPadding = PaddingValues(start = 36.dp, top = 27.dp, end = 48.dp, bottom = 27.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1 lets the header take the spare width, which pushes the search
                    // surface to the row's end.
                    Box(Modifier.weight(1f)) { composable(header) }
                    ThemeComponents.focusSurface(onSearch, null, RoundedCornerShape(12.dp), colors.surface, 1.0f, 2.5f,
                        colors.accent, null, slot { _ ->
                            ThemeComponents.pathIcon("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM21 21l-5-5", 24f,
                                colors.textPrimary, 2f, false, Modifier.padding(8.dp), 0)
                        }, 0)
                }
            }
            // Without a featured title this item is absent and the chip row comes straight after
            // the header.
            if (featured != null) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(18.dp), verticalAlignment = Alignment.CenterVertically) {
                        RemoteImage(featured.poster, featured.name, Modifier.width(160.dp).aspectRatio(2f / 3f), 14, 6,
                            colors.surface, true)
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(featuredLabel, color = color(colors.accent), fontFamily = ThemeUnits.body.real)
                            Text(featured.name, color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold,
                                maxLines = 2, overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.display.real)
                            if (featured.meta.isNotEmpty()) {
                                Text(featured.meta, color = color(colors.textSecondary), fontFamily = ThemeUnits.body.real)
                            }
                            // The focus requester is attached only to this watch button; clicking
                            // it passes the featured id to onFeatured.
                            ThemeComponents.button(watchLabel, { call1(onFeatured, featured.id) },
                                Modifier.focusRequester(focusRequester), 48, 20, 18, null, colors.accent, "M9 7v10l8-5z",
                                false, 0f, 0)
                        }
                    }
                }
            }
            // The chip row scrolls sideways as one item of the column. Clicking an entry with a
            // null id calls nothing.
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(chipEntries) { entry ->
                        ThemeComponents.button(entry.label, { if (entry.id != null) call1(onChipSelected, entry.id) },
                            null, 40, 16, 18, null, colors.accent, null, false, 0f, if (entry.id == null) 1858 else 1986)
                    }
                }
            }
            // Shelves are keyed through keyOf, so each chip's shelf keeps its remembered flow and
            // scroll position when the chip list changes.
            items(chips, key = { chip -> keyOf(rowKey, chip) }) { chip ->
                shelf(chip, rowItems, seeAllLabel, onItemClick, onSeeAll)
            }
        }
    }

    /**
     * A rowKey that is not a Function1, or one that returns null, falls back to chip.key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keyOf(rowKey: Any?, chip: ChipItem): Any = (rowKey as? Function1<Any?, Any?>)?.invoke(chip) ?: chip.key

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun shelf(chip: ChipItem, rowItems: Any?, seeAllLabel: String, onItemClick: Any?, onSeeAll: Any?) {
        val colors = AppTheme.colors()
        // rowItems must be a Function1 returning a StateFlow, or these casts throw. Keying
        // remember on chip fetches the flow once per chip rather than on every recomposition.
        val flow = remember(chip) { (rowItems as Function1<Any?, Any?>).invoke(chip) as StateFlow<List<CatalogItem>?> }
        // The flow's value is null until items arrive; orEmpty below then shows an empty row.
        val items by flow.collectAsState()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(chip.name, Modifier.weight(1f), color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold,
                    maxLines = 1, overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.display.real)
                // "See all" passes the chip's id, not its key, to onSeeAll.
                Text(seeAllLabel, Modifier.clickable { call1(onSeeAll, chip.id) }.padding(4.dp),
                    color = color(colors.accent), fontFamily = ThemeUnits.body.real)
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Cards are keyed by item.key, which must be unique within a row. A null layout
                // gives each poster the 2:3 shape.
                items(items.orEmpty(), key = { it.key }) { item ->
                    itemCard(item, Modifier.width(120.dp), null, { call1(onItemClick, item.id) })
                }
            }
        }
    }

    /** A dialog listing [options] (value, label pairs); the current one is marked, a pick calls [onPick]. */
    @JvmStatic
    @Composable
    fun optionPicker(title: String, options: List<uk4>, current: Any?, onPick: Any?, onDismiss: Any?) {
        val colors = AppTheme.colors()
        // A back press or a tap outside the dialog reaches onDismiss; picking an option does not
        // close the dialog by itself.
        Dialog(onDismissRequest = { call0(onDismiss) }) {
            Column(
                Modifier.background(color(colors.surfaceHigh), RoundedCornerShape(16.dp)).padding(20.dp).focusGroup(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(title, color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeUnits.display.real)
                LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    items(options) { option ->
                        val selected = option.i == current
                        ThemeComponents.button(option.L as String, { call1(onPick, option.i) }, Modifier.fillMaxWidth(),
                            48, 20, 18, null, colors.accent, null, false, 0f, if (selected) 1858 else 1986)
                    }
                }
            }
        }
    }

    /** The catalogue header's search button: a focus surface with the search icon. */
    @JvmStatic
    @Composable
    fun searchButton(onClick: Any?) {
        val colors = AppTheme.colors()
        // The glyph and sizes are the same as the search surface in the rows header.
        ThemeComponents.focusSurface(onClick, null, RoundedCornerShape(12.dp), colors.surface, 1.0f, 2.5f, colors.accent, null,
            slot { _ ->
                ThemeComponents.pathIcon("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM21 21l-5-5", 24f, colors.textPrimary, 2f, false,
                    Modifier.padding(8.dp), 0)
            }, 0)
    }

    /** LazyVerticalGrid over the tree's grid content (a Function1 of the grid scope). */
    @JvmStatic
    @Composable
    fun verticalGrid(columns: GridCells, modifier: Modifier, state: LazyGridState?, padding: PaddingValues,
                     vertical: Arrangement.Vertical, horizontal: Arrangement.Horizontal, content: Function1<Any?, Unit>) {
        // With no state passed in, one is remembered here, so scroll position survives
        // recomposition but the caller cannot read it.
        val gridState = state ?: rememberLazyGridState()
        // The content runs with the grid's scope as its argument, so the tree's item calls land in
        // this grid.
        LazyVerticalGrid(columns, modifier, gridState, contentPadding = padding, verticalArrangement = vertical,
            horizontalArrangement = horizontal) { content.invoke(this) }
    }

    /** A screen's frame: the whole window in the theme's background, the tree content (composer, changed) inside. */
    @JvmStatic
    @Composable
    fun screen(modifier: Modifier?, content: Any?) {
        // fillMaxSize and the background come after the caller's modifier, so any padding it sets
        // sits outside the painted background.
        Box((modifier ?: Modifier).fillMaxSize().background(color(AppTheme.colors().background))) {
            composable(content)
        }
    }

    /**
     * BasicTextField over a String: single line, the given style, keyboard options and actions and
     * cursor brush, decorated by the tree's decoration lambda (innerTextField, composer, changed).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun textField(value: String, onValueChange: Any?, modifier: Modifier, textStyle: androidx.compose.ui.text.TextStyle,
                  keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
                  keyboardActions: androidx.compose.foundation.text.KeyboardActions, singleLine: Boolean,
                  cursorBrush: androidx.compose.ui.graphics.Brush, decoration: Any?) {
        // A decoration that does not resolve to a three-argument function gives null, and the bare
        // inner field is shown undecorated.
        val decorate = o42.content(decoration) as? Function3<Any?, Composer, Int, Unit>
        androidx.compose.foundation.text.BasicTextField(
            value, { call1(onValueChange, it) }, modifier, textStyle = textStyle, keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions, singleLine = singleLine, cursorBrush = cursorBrush,
            decorationBox = { inner -> if (decorate != null) decorate(inner, androidx.compose.runtime.currentComposer, 0) else inner() }
        )
    }

    /** A (scope, focused) surface slot written in Kotlin, run by ThemeComponents through ThemeSlots. */
    private fun slot(body: @Composable (Boolean) -> Unit): Any = SurfaceSlot(body)

    /** Runs a tree (composer, changed) lambda, such as a lc7.r0 header, here. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun composable(block: Any?) {
        (o42.content(block) as? Function2<Composer, Int, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** A surface content for ThemeSlots: (scope, focused, composer, changed). */
internal class SurfaceSlot(private val body: @Composable (Boolean) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        // focused must be a Boolean or the cast throws. The body is wrapped so it can be called as
        // a two-argument (Composer, Int) function with the composer o42.real gives back. The scope
        // argument is not used.
        val run: @Composable () -> Unit = { body(focused as Boolean) }
        (run as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
