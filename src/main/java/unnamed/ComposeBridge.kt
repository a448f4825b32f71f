/*
 * Exposes Compose modifier, shape, arrangement, colour and unit builders as static methods that
 * take plain numbers: a Float is a dp amount, an Int or Double an sp amount, and a Long a packed
 * colour, the bits of Color.value read as a signed Long. Most receiver-taking methods first pass
 * the Modifier through unwrap and chain the Compose extension onto what comes back. The `mask`
 * parameters use Kotlin's default-argument bits, where a set bit means "use the default" and the
 * passed value is ignored. Colours cross in both directions as such Longs, so a Long from black()
 * or copy() can be fed straight into background or border.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The calls of the Compose adapters whose real names the Kotlin compiler mangles (Dp, Color and
 * TextUnit parameters): Java cannot name them, the adapters hand on through here.
 */
object ComposeBridge {
    /**
     * Every receiver-taking method here except blur and marquee goes through this, so the Compose
     * extension is chained onto whatever qx3.unwrap hands back, not onto the caller's Modifier
     * object itself.
     */
    @JvmStatic fun unwrap(m: Modifier): Modifier = qx3.unwrap(m)

    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = unwrap(m).height(dp.dp)
    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = unwrap(m).width(dp.dp)
    @JvmStatic fun size(m: Modifier, dp: Float): Modifier = unwrap(m).size(dp.dp)
    @JvmStatic fun size(m: Modifier, w: Float, h: Float): Modifier = unwrap(m).size(w.dp, h.dp)
    @JvmStatic fun fillMaxWidth(m: Modifier, f: Float): Modifier = unwrap(m).fillMaxWidth(f)
    @JvmStatic fun fillMaxHeight(m: Modifier, f: Float): Modifier = unwrap(m).fillMaxHeight(f)
    /**
     * Starts from the empty Modifier companion, not from a caller's chain, so the result holds
     * only fillMaxSize with its default fraction of 1.
     */
    @JvmStatic fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

    /** heightIn / widthIn with Kotlin's default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        unwrap(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    /**
     * A set bit swaps that bound for Dp.Unspecified, which Compose reads as "no bound". For
     * example, mask 2 with min 48 gives widthIn(48.dp, Unspecified), a minimum width only.
     */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        unwrap(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = unwrap(m).padding(all.dp)
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float): Modifier = unwrap(m).padding(h.dp, v.dp)
    /**
     * The order is start, top, end, bottom, so horizontal padding follows the layout direction
     * rather than fixed left and right.
     */
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier =
        unwrap(m).padding(s.dp, t.dp, e.dp, b.dp)
    /**
     * Uses the same start, top, end, bottom order as the four-value padding above.
     */
    @JvmStatic fun paddingValues(s: Float, t: Float, e: Float, b: Float): PaddingValues =
        PaddingValues(s.dp, t.dp, e.dp, b.dp)

    /**
     * The Long is reinterpreted as the ULong a Color packs. It must therefore come from a packed
     * value such as black() or color(Int), not a raw ARGB int.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = unwrap(m).background(Color(color.toULong()), shape)
    @JvmStatic fun background(m: Modifier, brush: Brush): Modifier = unwrap(m).background(brush)
    /**
     * The border width is in dp. The colour is a packed Long, as in background.
     */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        unwrap(m).border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = unwrap(m).clip(shape)

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /**
     * Kotlin picks this overload or the next one by the alignment's type, so a Horizontal
     * alignment yields a Horizontal arrangement for rows.
     */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

    /**
     * Gives all four corners the same radius in dp.
     */
    @JvmStatic fun roundedCorners(dp: Float): Shape = RoundedCornerShape(dp.dp)
    @JvmStatic fun circle(): Shape = CircleShape
    @JvmStatic fun rectangle(): Shape = RectangleShape

    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("sp") fun sp(value: Double): TextUnit = value.sp
    /**
     * Passes the packed bits through Color and back, so the same Long comes out that went in.
     */
    @JvmStatic fun color(value: Long): Long = Color(value.toULong()).value.toLong()
    /**
     * Treats the Int as an sRGB ARGB value. For example, 0xFF000000 gives the same Long as
     * black().
     */
    @JvmStatic fun color(value: Int): Long = Color(value).value.toLong()
    @JvmStatic fun requestFocus(r: androidx.compose.ui.focus.FocusRequester): Boolean = r.requestFocus()

    /** material3 ripple$default(bounded, radius, color, mask): bit 0 bounded, bit 1 radius, bit 2 color. */
    @JvmStatic fun ripple(mask: Int, color: Long): androidx.compose.foundation.IndicationNodeFactory =
        androidx.compose.material3.ripple(color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))

    /**
     * The modifier is always enabled (true is passed). Role indexes are mapped by role(), and
     * onClick runs when the element is selected.
     */
    @JvmStatic fun selectable(
        m: Modifier, selected: Boolean, source: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, role: Int, onClick: () -> Unit
    ): Modifier = unwrap(m).selectable(selected, source, indication, true, role(role), onClick)

    /**
     * Only 0 to 5 have their own roles. Any other value, including a negative one, falls to
     * DropdownList, so 7 gives DropdownList.
     */
    private fun role(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    @JvmStatic fun black(): Long = Color.Black.value.toLong()
    @JvmStatic fun white(): Long = Color.White.value.toLong()
    @JvmStatic fun transparent(): Long = Color.Transparent.value.toLong()
    /**
     * This is the packed form of Color.Unspecified, the "no colour" value Compose defaults check
     * for. It is not a real transparent colour.
     */
    @JvmStatic fun unspecified(): Long = Color.Unspecified.value.toLong()
    /**
     * Keeps the colour's red, green and blue and replaces only its alpha. For example,
     * copy(white(), 0.5f) is half-transparent white.
     */
    @JvmStatic fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /**
     * Both values are in dp. Compose's offset mirrors x in right-to-left layouts, so a positive x
     * moves toward the end side.
     */
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = unwrap(m).offset(x.dp, y.dp)

    /** Modifier.blur(radius dp). */
    @JvmStatic fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
    /** Modifier.basicMarquee() with its defaults. */
    @JvmStatic fun marquee(modifier: Modifier): Modifier = modifier.basicMarquee()

    /** Brush.verticalGradient(offsets[i] to colors[i] ...) (packed colours). */
    @JvmStatic fun verticalGradient(offsets: FloatArray, colors: LongArray): Brush =
        Brush.verticalGradient(*Array(offsets.size) { offsets[it] to Color(colors[it].toULong()) })
}

/** A packed Color value (Color.value) as the Color the written screens draw with. */
internal fun color(packed: Long) = Color(packed.toULong())
