package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * The app's sizes: the UI is laid out on a 1920-wide design (a 960 dp television screen), so a
 * design size n is n / 2 sp or dp; the scaled forms also follow the user's UI scale (AppTheme.scale).
 * TextUnit values cross to Java as their packed long.
 */
object ThemeUnits {
    private const val DESIGN = 0.5f

    @JvmStatic @JvmName("sp") fun sp(design: Int): androidx.compose.ui.unit.TextUnit = (design * DESIGN).sp
    @JvmStatic @JvmName("scaledSp") fun scaledSp(design: Int): androidx.compose.ui.unit.TextUnit =
        (design * DESIGN * AppTheme.scale()).sp
    @JvmStatic fun dp(design: Int): Float = design * DESIGN
    @JvmStatic fun scaledDp(design: Int): Float = design * DESIGN * AppTheme.scale()

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The app's text families: body text and titles/figures (system sans-serif; no bundled fonts). */
    @JvmField val body = tz1(FontFamily.SansSerif)
    @JvmField val display = tz1(FontFamily.SansSerif)
}
