package unnamed

import androidx.compose.ui.graphics.Color

/** Color's companion and packing helpers under a reader name (see rh0, a01). */
object ColorValues {
    @JvmField val Companion: rh0 = rh0.Companion

    /** Color.Unspecified. */
    @JvmField val DEFAULT: Long = rh0.g

    /** Color(argb as long), packed. */
    @JvmStatic fun fromArgb(argb: Long): Long = a01.c(argb)

    /** Color(argb as int), packed. */
    @JvmStatic fun fromInt(argb: Int): Long = a01.b(argb)

    /** Color.toString() of a packed colour. */
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
}
