package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.Companion: d(companion, stops) = verticalGradient(colorStops) with its defaults (stops are (Float, rh0) pairs). */
class xw {
    companion object {
        @JvmStatic fun d(companion: xw?, stops: Array<uk4>): Brush =
            Brush.verticalGradient(*stops.map { (it.i as Number).toFloat() to color(it.L) }.toTypedArray())

        private fun color(value: Any?): Color = when (value) {
            is rh0 -> Color(value.a.toULong())
            is Color -> value
            else -> Color((value as Number).toLong().toULong())
        }
    }
}
