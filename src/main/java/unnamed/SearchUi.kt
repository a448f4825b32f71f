package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralbemex.player.data.db.ChannelEntity

/*
 * The search screen's focus-surface contents, built by name in SearchScreenKt: each is a
 * (scope, focused, composer, changed) lambda drawing its texts with real Compose.
 */

/** Runs [body] with the real composer behind a tree composer. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
}

/**
 * A one-line label centred in its surface: the accent colour when [selected] (the colour on the accent where the
 * surface is [accentFilled] then), primary text when focused.
 */
@Composable
internal fun surfaceLabel(text: String, selected: Boolean, focused: Boolean, bold: Boolean = selected, padding: Int = 12,
                          accentFilled: Boolean = false) {
    val colors = AppTheme.colors()
    Box(Modifier.fillMaxSize().padding(horizontal = padding.dp), contentAlignment = Alignment.Center) {
        Text(text, color = color(if (selected) (if (accentFilled) colors.onAccent else colors.accent)
            else if (focused) colors.textPrimary else colors.textSecondary),
            fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1,
            overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center, fontFamily = ThemeUnits.body.real)
    }
}

/** A search info chip's label and its count (when there is one); [height] is the chip's design height. */
class InfoChipContent(
    private val height: Int,
    private val compact: Boolean,
    private val selected: Boolean,
    private val label: String,
    private val count: Int?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            val colors = AppTheme.colors()
            Row(Modifier.fillMaxSize().padding(horizontal = if (compact) 10.dp else 14.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = color(if (selected) colors.accent else colors.textPrimary), maxLines = 1,
                    fontSize = ThemeUnits.sp(height * 2 / 5), fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    fontFamily = ThemeUnits.body.real)
                if (count != null) {
                    Text(count.toString(), color = color(colors.textSecondary), maxLines = 1,
                        fontSize = ThemeUnits.sp(height * 2 / 5), fontFamily = ThemeUnits.body.real)
                }
            }
        }
        return qf7.a
    }
}

/** A key of the on-screen search keyboard (kind 2): its letter, or a word for the wide keys. */
class KeyboardKeyContent(private val wide: Boolean, private val label: String, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { surfaceLabel(label, false, focused as Boolean, bold = !wide, padding = 4) }
        return qf7.a
    }
}

/** A letter of the alphabet index, on its accent fill while it is the letter shown. */
class AlphabetLetterContent(private val letter: Char, private val selected: Boolean) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { surfaceLabel(letter.toString(), selected, focused as Boolean, padding = 0, accentFilled = true) }
        return qf7.a
    }
}

/** A recent query's chip: the query text. */
class QueryChipContent(private val query: String, private val strings: UiStrings) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { surfaceLabel(query, false, focused as Boolean, bold = false) }
        return qf7.a
    }
}

/** The "see all" link of a result section (kind 4). */
class MoreIconContent(private val strings: UiStrings, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            surfaceLabel(Composables.getString(strings, com.ralbemex.player.debug.R.string.ds_see_all), true,
                focused as Boolean, bold = false, padding = 6)
        }
        return qf7.a
    }
}

/** A channel hit's logo (kind 1), its name written in place while none loads. */
class ChannelLogoContent(private val entity: ChannelEntity, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            RemoteImage(entity.logo, entity.name, Modifier.fillMaxSize(), 14, 6, 0L, false)
        }
        return qf7.a
    }
}

/** A search filter chip's label (kind 3), bold on its accent fill while selected. */
class ChipContent(private val compact: Boolean, private val selected: Boolean, private val label: String, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { surfaceLabel(label, selected, focused as Boolean, padding = if (compact) 10 else 14, accentFilled = true) }
        return qf7.a
    }

    /** A chip row's label (TransactionRowKt.renderChip, kind 8): the full-size chip, bold on its accent fill while selected. */
    constructor(selected: Boolean, label: String, kind: Byte) : this(false, selected, label, kind)
}

/** A poster hit's tile: poster, title and its "year · rating" line. */
class MediaCardContent(
    private val poster: String?,
    private val title: String,
    private val type: MediaType?,
    private val year: Int?,
    private val rating: String?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            val colors = AppTheme.colors()
            Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                RemoteImage(poster, title, Modifier.padding(4.dp).fillMaxSize(0.25f), 12, 4, colors.surface, true)
                androidx.compose.foundation.layout.Column {
                    Text(title, color = color(colors.textPrimary), maxLines = 2, overflow = TextOverflow.Ellipsis,
                        fontWeight = FontWeight.SemiBold, fontFamily = ThemeUnits.body.real)
                    val meta = listOfNotNull(year?.toString(), rating).joinToString(" \u00b7 ")
                    if (meta.isNotEmpty()) {
                        Text(meta, color = color(colors.textSecondary), maxLines = 1, fontFamily = ThemeUnits.body.real)
                    }
                }
            }
        }
        return qf7.a
    }
}

/** The search screen's pictures: a backdrop (16:9 still) and a poster with its title as fallback. */
object Images {
    /** A backdrop image filling [modifier], cropped; nothing drawn while none loads. */
    @JvmStatic
    fun backdrop(url: String?, modifier: Modifier?, background: Long, contentDescription: String?, composer: Any?, changed: Int,
                 defaults: Int) {
        composeWith(composer) {
            RemoteImage(url, contentDescription ?: "", if (modifier == null) Modifier else qx3.unwrap(modifier), 14, 0,
                background, true)
        }
    }

    /** A poster filling [modifier]; its title (at [fontSize] sp) stands in while none loads. */
    @JvmStatic
    fun poster(url: String?, title: String, modifier: Modifier?, fontSize: Int, type: MediaType?, year: Int?, badge: Any?,
               composer: Any?, changed: Int, defaults: Int) {
        composeWith(composer) {
            RemoteImage(url, title, if (modifier == null) Modifier else qx3.unwrap(modifier), fontSize, 6,
                AppTheme.colors().surface, true)
        }
    }
}

/**
 * The search results' poster card: the poster in a focus surface, the title, the year and the source
 * it comes from; a star toggles it as a favourite when [onFavorite] is given.
 */
object PosterCards {
    @JvmStatic
    fun posterCard(title: String, poster: String?, modifier: Modifier?, type: MediaType?, year: Int?, favorite: Boolean,
                   onFavorite: w22?, source: String?, onSelect: w22, composer: Any?, changed: Int, defaults: Int) {
        composeWith(composer) {
            val colors = AppTheme.colors()
            androidx.compose.foundation.layout.Column(if (modifier == null) Modifier else qx3.unwrap(modifier),
                verticalArrangement = Arrangement.spacedBy(4.dp)) {
                ThemeComponents.focusSurface(onSelect, Modifier, androidx.compose.foundation.shape.RoundedCornerShape(9.dp),
                    colors.surface, 1.04f, 2.5f, colors.accent, null, SurfaceSlot { _ ->
                        RemoteImage(poster, title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), 14, 6, colors.surface, true)
                    }, 0)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), color = color(colors.textPrimary), maxLines = 2,
                        overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
                    if (onFavorite != null) {
                        NavComponents.iconButton(STAR, null,
                            if (favorite) colors.accent else colors.textSecondary, colors.accent, { onFavorite.a() }, null)
                    }
                }
                val meta = listOfNotNull(year?.toString(), source).joinToString(" \u00b7 ")
                if (meta.isNotEmpty()) {
                    Text(meta, color = color(colors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        fontFamily = ThemeUnits.body.real)
                }
            }
        }
    }

    private const val STAR = "M12 3l2.8 5.7 6.2.9-4.5 4.4 1 6.2L12 17.3 6.5 20.2l1-6.2L3 9.6l6.2-.9z"
}

/** A channel hit's card: logo, name and the source it comes from; a star while it is a favourite (kind 0). */
class ChannelHitContent(
    private val entity: ChannelEntity,
    private val source: String?,
    private val favorite: Boolean,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            val colors = AppTheme.colors()
            Row(Modifier.fillMaxSize().padding(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                RemoteImage(entity.logo, entity.name, Modifier.fillMaxSize(0.2f), 12, 2, 0L, false)
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(entity.name, color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        fontWeight = FontWeight.SemiBold, fontFamily = ThemeUnits.body.real)
                    if (source != null) {
                        Text(source, color = color(colors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis,
                            fontFamily = ThemeUnits.body.real)
                    }
                }
                if (favorite) {
                    ThemeComponents.pathIcon("M12 3l2.8 5.7 6.2.9-4.5 4.4 1 6.2L12 17.3 6.5 20.2l1-6.2L3 9.6l6.2-.9z", 18f,
                        colors.accent, 0f, true, null, 0)
                }
            }
        }
        return qf7.a
    }
}

/** The search field's decoration (kind 10): the input hint while nothing is typed, then the field itself. */
class PlaceholderContent(private val query: String, private val fieldStrings: FieldStrings, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            Box(contentAlignment = Alignment.CenterStart) {
                if (query.isEmpty()) {
                    Text(Composables.getString(LocalStrings.local.real.current as UiStrings, com.ralbemex.player.debug.R.string.ds_search_input_hint),
                        color = color(AppTheme.colors().textMuted), maxLines = 1, fontFamily = ThemeUnits.body.real)
                }
                (innerTextField as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        return qf7.a
    }
}
