@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Compose's TextRange on its packed value (start in the high 32 bits, end in the low): b = Zero,
 * b(a, b) = equals, c = collapsed, e = max, f = min.
 */
class a17 private constructor() {
    companion object Companion : z07 {
        @JvmField
        val b: Long = TextRange.Zero.packedValue

        @JvmStatic
        fun b(a: Long, b: Long): Boolean = TextRange(a) == TextRange(b)

        @JvmStatic
        fun c(range: Long): Boolean = TextRange(range).collapsed

        @JvmStatic
        fun e(range: Long): Int = TextRange(range).max

        @JvmStatic
        fun f(range: Long): Int = TextRange(range).min
    }
}
