package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * DrawScope as the tree's draw blocks hold it: the real scope a drawing modifier hands in. Offsets,
 * sizes and corner radii come packed in a Long (x in the high 32 bits, y in the low); the static
 * draw calls are the `$default` forms with their Kotlin default masks.
 */
class gf1(@JvmField val real: DrawScope) {
    /** size, packed. */
    fun e(): Long = pack(real.size.width, real.size.height)

    /** Dp.toPx. */
    fun g0(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    companion object {
        private fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        private fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
        private fun offset(packed: Long) = Offset(x(packed), y(packed))
        private fun size(packed: Long) = Size(x(packed), y(packed))
        private fun color(value: Long) = Color(value.toULong())
        private fun pack(a: Float, b: Float): Long =
            (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)
        private fun rest(s: DrawScope, topLeft: Offset) = Size(s.size.width - topLeft.x, s.size.height - topLeft.y)

        /** drawRect(color, topLeft, size): mask bit 1 topLeft, bit 2 size. */
        @JvmStatic fun G(s: gf1, color: Long, topLeft: Long, size: Long, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.real.drawRect(color(color), tl, if (mask and 4 != 0) rest(s.real, tl) else size(size))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style): mask bits 1..4. */
        @JvmStatic fun B0(s: gf1, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.real.drawRoundRect(
                color(color), tl, if (mask and 4 != 0) rest(s.real, tl) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(x(cornerRadius), y(cornerRadius)),
                if (mask and 16 != 0) Fill else (style as? DrawStyle ?: Fill)
            )
        }

        /** drawCircle(color, radius, center): mask bit 1 radius, bit 2 center. */
        @JvmStatic fun x0(s: gf1, color: Long, radius: Float, center: Long, mask: Int) {
            s.real.drawCircle(
                color(color), if (mask and 2 != 0) s.real.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.real.center else offset(center)
            )
        }

        /**
         * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style): mask bit 4
         * topLeft, bit 5 size, bit 6 alpha, bit 7 style.
         */
        @JvmStatic fun H(s: gf1, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                         alpha: Float, style: Any?, mask: Int) {
            val tl = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            s.real.drawArc(
                color(color), startAngle, sweepAngle, false, tl,
                if (mask and 32 != 0) rest(s.real, tl) else size(size),
                if (mask and 64 != 0) 1f else alpha,
                if (mask and 128 != 0) Fill else (style as? DrawStyle ?: Fill)
            )
        }

        /** Modifier.drawBehind with a tree draw block (receives the scope as gf1). */
        @JvmStatic fun drawBehind(m: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
            qx3.unwrap(m).drawBehind { block.invoke(gf1(this)) }
    }
}
