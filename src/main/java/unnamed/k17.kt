package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle as the tree holds it. The constructor is TextStyle's with the parameters R8 removed
 * (every call passed their default): color, fontSize, fontWeight, fontFamily, letterSpacing, an
 * always-null object, textDirection, lineHeight, and the original default mask (bit 0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 16 textDirection, 17 lineHeight).
 */
class k17(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: x02?, fontFamily: tz1?, letterSpacing: Long, unused: Any?,
                textDirection: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextBridge.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextBridge.unit(letterSpacing),
            textDirection = if (mask and 65536 != 0) TextDirection.Unspecified else when (textDirection) {
                1 -> TextDirection.Ltr
                2 -> TextDirection.Rtl
                3 -> TextDirection.Content
                4 -> TextDirection.ContentOrLtr
                5 -> TextDirection.ContentOrRtl
                else -> TextDirection.Unspecified
            },
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else TextBridge.unit(lineHeight)
        )
    )

    /** color, packed. */
    fun b(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is k17 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object
}
