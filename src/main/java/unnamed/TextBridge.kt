/*
 * Maps flat, Java-callable arguments onto one material3 Text call. Each argument whose bit is set
 * in mask gets Text's default, and a null modifier or style falls back to Modifier or
 * LocalTextStyle.current even when its bit is clear. Packed longs become TextUnits through unpack,
 * and integer codes become TextAlign and TextOverflow.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text for go.b: the arguments of the 17-parameter Text (text, modifier, color, fontSize,
 * fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style) without fontStyle and textDecoration, with that
 * Text's default mask: a defaulted argument takes Text's default.
 */
object TextBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, mask: Int
    ) {
        // Bits follow the 17-parameter order starting from 0 for text, so bit 0 and bits 4 and 8
        // (the dropped fontStyle and textDecoration) are never read. For example, mask 0x408 (bits
        // 3 and 10) defaults fontSize and lineHeight.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // A textAlign of 0 means unspecified, and n picks TextAlign.values()[n - 1], so a code
        // above the list's size throws. color is read as Compose's packed colour value.
        Text(
            text = text,
            modifier = if (d(1) || modifier == null) Modifier else qx3.unwrap(modifier),
            color = if (d(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(3)) TextUnit.Unspecified else unpack(fontSize),
            fontWeight = if (d(5)) null else fontWeight,
            fontFamily = if (d(6)) null else fontFamily,
            letterSpacing = if (d(7)) TextUnit.Unspecified else unpack(letterSpacing),
            textAlign = if (d(9) || textAlign == 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
            lineHeight = if (d(10)) TextUnit.Unspecified else unpack(lineHeight),
            overflow = if (d(11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (d(12)) true else softWrap,
            maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d(14)) 1 else minLines,
            onTextLayout = if (d(15)) null else onTextLayout,
            style = if (d(16) || style == null) LocalTextStyle.current else style
        )
    }

    /**
     * Codes 2 to 5 pick a TextOverflow; 1, 0 and any other code fall back to Clip, the same as a
     * defaulted overflow.
     */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** A packed TextUnit (type in bits 32-39, float value in the low bits). */
    @JvmStatic fun unit(packed: Long): TextUnit = unpack(packed)

    /**
     * Bits 32-39 pick the unit and the low 32 bits hold the float's bits, so 0x1_0000_0000
     * combined with the bits of 14f gives 14.sp. Any other type byte, including 0, gives
     * Unspecified, and bits above 39 are ignored.
     */
    private fun unpack(packed: Long): TextUnit {
        val type = packed and (0xFFL shl 32)
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (type) {
            0x1_0000_0000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            0x2_0000_0000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
