@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Compose's Offset boxed (a = its packed value); the statics work on packed values: a = copy with
 * the coordinate the mask leaves (bit 0 keeps x, bit 1 keeps y) set to value, f = times, g = toString.
 */
class db4(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is db4 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Offset(a).toString()

    companion object Companion {
        @JvmStatic
        fun a(offset: Long, value: Float, mask: Int): Long {
            val o = Offset(offset)
            return if (mask and 1 != 0) o.copy(y = value).packedValue else o.copy(x = value).packedValue
        }

        @JvmStatic
        fun f(offset: Long, operand: Float): Long = (Offset(offset) * operand).packedValue

        @JvmStatic
        fun g(offset: Long): String = Offset(offset).toString()
    }
}
