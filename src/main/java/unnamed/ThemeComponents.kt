package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app's small components, called from the compiled UI through TextStyleDefaults and its other
 * names with the real composer and changed = 0 (the callers' changed bits describe their own
 * parameter order). defaults is the caller's default mask: a set bit means "use the default".
 * Sizes given as Int are design units (ThemeUnits); Float sizes are dp.
 */
@OptIn(ExperimentalFoundationApi::class)
object ThemeComponents {
    private fun Int.bit(i: Int) = this and (1 shl i) != 0
    private fun shape(value: Any?): Shape = value as? Shape ?: RectangleShape
    @Suppress("UNCHECKED_CAST")
    private fun action(value: Any?): (() -> Unit)? = (value as? Function0<Any?>)?.let { { it.invoke() } }

    /**
     * A focusable, clickable surface for the TV remote: filled with color in shape; when focused it
     * grows to focusScale and shows a border (borderWidth dp in borderColor, the accent by default).
     * content receives the box scope and the focused state (the tree's (scope, focused) lambdas).
     * Parameters in the callers' order: onClick, modifier, shape, color, focusScale, borderWidth,
     * borderColor, onLongClick, content.
     */
    @JvmStatic
    @Composable
    fun focusSurface(
        onClick: Any?, modifier: Modifier?, shape: Any?, color: Long, focusScale: Float, borderWidth: Float,
        borderColor: Long, onLongClick: Any?, content: Any?, defaults: Int
    ) {
        val surfaceShape = if (defaults.bit(2)) RoundedCornerShape(ThemeUnits.dp(12).dp) else shape(shape)
        val fill = if (defaults.bit(3)) AppTheme.colors().surface else color
        val scaleTo = if (defaults.bit(4)) 1.05f else focusScale
        val border = if (defaults.bit(5)) 2.5f else borderWidth
        val borderTint = if (defaults.bit(6)) color(AppTheme.colors().textPrimary) else color(borderColor)
        val longClick = if (defaults.bit(7)) null else action(onLongClick)
        var focused by remember { mutableStateOf(false) }
        val scale by animateFloatAsState(if (focused) scaleTo else 1f, label = "focusScale")
        val source = remember { MutableInteractionSource() }
        Box(
            (if (defaults.bit(1) || modifier == null) Modifier else qx3.unwrap(modifier))
                .graphicsLayer { scaleX = scale; scaleY = scale }
                .clip(surfaceShape)
                .background(color(fill), surfaceShape)
                .then(if (focused && border > 0f) Modifier.border(border.dp, borderTint, surfaceShape) else Modifier)
                .onFocusChanged { focused = it.isFocused }
                .combinedClickable(
                    interactionSource = source, indication = null, onLongClick = longClick,
                    onClick = action(onClick) ?: {}
                )
        ) {
            content(content, this, focused)
        }
    }

    @Composable
    private fun content(content: Any?, scope: BoxScope, focused: Boolean) {
        if (content is Content) {
            content.body(scope, focused)
        } else {
            ThemeSlots.run(content, scope, focused, currentComposer)
        }
    }

    /**
     * A pill button with a label and an optional leading icon path. Parameters in the callers'
     * order: label, onClick, modifier, height, horizontalPadding, fontSize (design units),
     * fontWeight, color (a filled button in that colour; the neutral surface by default), iconPath,
     * outlined (a border instead of the fill), borderWidth (dp, the resting border).
     */
    @JvmStatic
    @Composable
    fun button(
        label: String, onClick: Any?, modifier: Modifier?, height: Int, horizontalPadding: Int, fontSize: Int,
        fontWeight: x02?, color: Long, iconPath: String?, outlined: Boolean, borderWidth: Float, defaults: Int
    ) {
        val colors = AppTheme.colors()
        val h = ThemeUnits.dp(if (defaults.bit(3)) 64 else height)
        val pad = ThemeUnits.dp(if (defaults.bit(4)) 32 else horizontalPadding)
        val size = ThemeUnits.sp(if (defaults.bit(5)) 22 else fontSize)
        val weight = if (defaults.bit(6) || fontWeight == null) FontWeight.Medium else fontWeight.real
        val filled = !defaults.bit(7)
        val fill = if (filled) color else colors.surfaceHigh
        val textColor = if (filled) colors.onAccent else colors.textPrimary
        val icon = if (defaults.bit(8)) null else iconPath
        val isOutlined = !defaults.bit(9) && outlined
        val resting = if (defaults.bit(10)) 0f else borderWidth
        val shape = RoundedCornerShape(50)
        val base = (if (modifier == null) Modifier else qx3.unwrap(modifier)).height(h.dp)
            .then(if (resting > 0f || isOutlined) Modifier.border(if (resting > 0f) resting.dp else 1.5.dp, color(fill), shape) else Modifier)
        focusSurface(
            onClick, base, shape, if (isOutlined) ComposeBridge.transparent() else fill, 1.05f, 2.5f, 0L, null,
            Content { _: BoxScope, _: Boolean ->
                Row(
                    Modifier.fillMaxHeight().padding(horizontal = pad.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically
                ) {
                    if (icon != null) {
                        pathIcon(icon, size.value * 1.2f, textColor, 2.2f, false, null, 0)
                    }
                    Text(label, color = color(textColor), fontSize = size, fontWeight = weight,
                        fontFamily = ThemeUnits.body.real, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }, 192
        )
    }

    /** A (scope, focused) slot written in Kotlin: focusSurface calls its body directly. */
    private class Content(val body: @Composable (BoxScope, Boolean) -> Unit)

    /**
     * An icon drawn from an SVG path in a 24 x 24 viewport: size dp square, stroked with strokeWidth
     * (viewport units, round caps and joins; 2 by default), filled when filled is set.
     */
    @JvmStatic
    @Composable
    fun pathIcon(path: String, size: Float, color: Long, strokeWidth: Float, filled: Boolean, modifier: Modifier?, defaults: Int) {
        val stroke = if (defaults.bit(3)) 2f else strokeWidth
        val fill = !defaults.bit(4) && filled
        val parsed = remember(path) { PathParser().parsePathString(path).toPath() }
        val tint = color(color)
        Canvas((if (defaults.bit(5) || modifier == null) Modifier else qx3.unwrap(modifier)).size(size.dp)) {
            val factor = this.size.minDimension / 24f
            scale(factor, pivot = androidx.compose.ui.geometry.Offset.Zero) {
                if (fill) {
                    drawPath(parsed, tint, style = Fill)
                }
                if (stroke > 0f) {
                    drawPath(parsed, tint, style = Stroke(stroke, cap = StrokeCap.Round, join = StrokeJoin.Round))
                }
            }
        }
    }

    /**
     * A thin progress bar: the track in trackColor, the done part (progress 0..1) in the accent;
     * height in design units (6 by default).
     */
    @JvmStatic
    @Composable
    fun progressBar(progress: Float, modifier: Modifier?, height: Int, trackColor: Long, defaults: Int) {
        val h = ThemeUnits.dp(if (defaults.bit(2)) 6 else height)
        val track = if (defaults.bit(3)) AppTheme.colors().progressTrack else trackColor
        val shape = RoundedCornerShape(50)
        Box((if (defaults.bit(1) || modifier == null) Modifier else qx3.unwrap(modifier))
            .height(h.dp).clip(shape).background(color(track), shape)) {
            Box(Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f)).background(color(AppTheme.colors().accent), shape))
        }
    }

    /** A screen's title: display family, semi-bold, primary text colour, fontSize in design units. */
    @JvmStatic
    @Composable
    fun screenTitle(text: String, fontSize: Int) {
        Text(text, color = color(AppTheme.colors().textPrimary), fontSize = ThemeUnits.sp(fontSize),
            fontWeight = FontWeight.SemiBold, fontFamily = ThemeUnits.display.real, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }

    /** The app's mark: an accent rounded square with a play triangle, size in design units (64 by default). */
    @JvmStatic
    @Composable
    fun logo(size: Int, defaults: Int) {
        val side = ThemeUnits.dp(if (defaults.bit(0)) 64 else size)
        val colors = AppTheme.colors()
        Box(Modifier.size(side.dp).background(color(colors.accent), RoundedCornerShape(22)), contentAlignment = Alignment.Center) {
            pathIcon("M9 7v10l8-5z", side * 0.6f, colors.onAccent, 0f, true, null, 0)
        }
    }

    /**
     * The selection mark at the end of an option row: a ring, with a dot when checked; in the accent
     * when focused or checked, muted otherwise.
     */
    @JvmStatic
    @Composable
    fun choiceIndicator(checked: Boolean, focused: Boolean) {
        val colors = AppTheme.colors()
        val tint = color(if (focused || checked) colors.accent else colors.textMuted)
        Canvas(Modifier.size(ThemeUnits.dp(36).dp)) {
            val radius = size.minDimension / 2f
            drawCircle(tint, radius - 1.dp.toPx(), style = Stroke(2.dp.toPx()))
            if (checked) {
                drawCircle(tint, radius * 0.5f)
            }
        }
    }
}
