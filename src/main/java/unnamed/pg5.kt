package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Compose's Rect under the tree's name: a left, b top, c right, d bottom; i(offset) = translate. */
class pg5(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    @JvmField
    val real: Rect = Rect(a, b, c, d)

    fun i(offset: Long): pg5 = of(real.translate(Offset(offset)))

    override fun equals(other: Any?): Boolean = other is pg5 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(rect: Rect): pg5 = pg5(rect.left, rect.top, rect.right, rect.bottom)
    }
}
