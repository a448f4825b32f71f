package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** FontFamily.Resolver.resolve with the FontStyle and FontSynthesis values Java holds as ints. */
object FontBridge {
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family, weight, FontStyle(style), synthesisOf(synthesis))

    // FontSynthesis's constructor is internal: its four values by their flags.
    private fun synthesisOf(value: Int): FontSynthesis = listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All)
        .first { it.hashCode() == value }
}
