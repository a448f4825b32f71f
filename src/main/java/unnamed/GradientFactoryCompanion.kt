package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.Companion's vertical gradients under the tree's names: c(companion, colors) spreads the
 * colours evenly, d(companion, stops) takes (offset, colour) pairs. Colours come boxed as
 * ColorStop, rh0 or a packed Long.
 */
class GradientFactoryCompanion {
    companion object {
        @JvmField
        val INSTANCE = GradientFactoryCompanion()

        @JvmStatic
        fun c(companion: GradientFactoryCompanion?, colors: List<*>): Brush =
            Brush.verticalGradient(colors.map { colorOf(it) })

        @JvmStatic
        fun d(companion: GradientFactoryCompanion?, stops: Array<out uk4>): Brush =
            Brush.verticalGradient(*stops.map { (it.i as Number).toFloat() to colorOf(it.L) }.toTypedArray())

        private fun colorOf(value: Any?): Color = when (value) {
            is Color -> value
            is ColorStop -> Color(value.a.toULong())
            is rh0 -> Color(value.a.toULong())
            else -> Color((value as Number).toLong().toULong())
        }
    }
}
