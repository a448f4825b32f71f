@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntSize

/*
 * foundation's text field drawing (CoreTextField's drawBehind: TextFieldDelegate.draw, then
 * TextPainter.paint; SwitchLambda2 case 7) as the tree reads it, over the real classes: the field's
 * state, its laid-out text, and the style parts the painter reads. Colours and ranges are packed longs.
 */

/** The text field's state (foundation's LegacyTextFieldState). */
internal typealias TextFieldDrawState = LegacyTextFieldState

/** The field's laid-out text, when it has one (LegacyTextFieldState.layoutResult's value). */
internal fun LegacyTextFieldState.layoutResultProxy(): FieldLayout? = layoutResult?.let { FieldLayout(it.value) }

/** A text field's laid-out text (TextLayoutResultProxy.value). */
internal class FieldLayout(@JvmField val result: TextLayoutResult)

/** The selection preview range, as a holder of its packed range (start high, end low). */
internal val LegacyTextFieldState.selectionState: Lazy<BoundingBox>
    get() = lazyOf(rangeBox(selectionPreviewHighlightRange))

/** The deletion preview range, as a holder of its packed range. */
internal val LegacyTextFieldState.compositionState: Lazy<BoundingBox>
    get() = lazyOf(rangeBox(deletionPreviewHighlightRange))

/** The selection background colour, packed. */
internal val LegacyTextFieldState.highlightColor: Long
    get() = selectionBackgroundColor.value.toLong()

internal val TextLayoutResult.paragraphs: MultiParagraph
    get() = multiParagraph

internal val TextLayoutResult.input: TextLayoutInput
    get() = layoutInput

internal fun TextLayoutResult.hasVisualOverflow(): Boolean = hasVisualOverflow

/** An IntSize's packed halves (width high, height low). */
internal infix fun IntSize.shr(bits: Int): Long = packed(this) shr bits

internal infix fun IntSize.and(mask: Long): Long = packed(this) and mask

/** The style's colour, packed (16, Color.Unspecified, when it names none). */
internal fun TextStyle.color(): Long = color.value.toLong()

internal val TextStyle.spanStyle: SpanStyle
    get() = toSpanStyle()

internal val SpanStyle.foreground: TextForegroundStyle
    get() = textForegroundStyle

internal val SpanStyle.decoration: TextDecoration?
    get() = textDecoration

internal fun TextForegroundStyle.brush(): Brush? = brush

internal fun TextForegroundStyle.alpha(): Float = alpha

internal fun TextForegroundStyle.color(): Long = color.value.toLong()

/** Paint.color from a packed colour. */
internal fun Paint.setColor(color: Long) {
    this.color = Color(color.toULong())
}

private fun rangeBox(range: TextRange): BoundingBox = BoundingBox(range.start.toFloat(), 0f, range.end.toFloat(), 0f)

private fun packed(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
