@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/**
 * Compose's MultiParagraph under the tree's name: d = width; b/f = line bottom/top, c = line end,
 * d(offset) = line of an offset, e(y) = line at a height, g = offset at a position, h = range in a rect.
 */
class qz3(@JvmField val real: MultiParagraph) {
    @JvmField
    val d: Float = real.width

    fun b(line: Int): Float = real.getLineBottom(line)

    fun c(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun d(offset: Int): Int = real.getLineForOffset(offset)

    fun e(y: Float): Int = real.getLineForVerticalPosition(y)

    fun f(line: Int): Float = real.getLineTop(line)

    fun g(position: Long): Int = real.getOffsetForPosition(Offset(position))

    fun h(rect: pg5, granularity: Int, inclusion: Any): Long =
        real.getRangeForRect(rect.real, TextGranularity(granularity), inclusion as TextInclusionStrategy).packedValue
}
