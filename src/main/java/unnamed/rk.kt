/*
 * Builds one spaced-by arrangement that works both across and down. The constructor makes a
 * horizontal and a vertical Compose arrangement with the same gap, and each arrange overload
 * forwards to the matching one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Arrangement.spacedBy as the tree builds it: new rk(space, rtlMirror, alignment) with ka (the
 * default start alignment) or a w6 holding an Alignment.Horizontal/Vertical.
 */
open class rk(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical, tk, qk {
    private val horizontal: Arrangement.Horizontal
    private val vertical: Arrangement.Vertical
    final override val spacing: Dp

    init {
        // An alignment is used only when it is a w6 whose L holds a Compose alignment. Any other
        // value, including null, gives the plain spacedBy with its default alignment.
        val align = (alignment as? w6)?.L
        horizontal = if (align is Alignment.Horizontal) ComposeBridge.spacedBy(space, align) else ComposeBridge.spacedBy(space)
        vertical = if (align is Alignment.Vertical) ComposeBridge.spacedBy(space, align) else ComposeBridge.spacedBy(space)
        // Spacing is read from the horizontal arrangement; both were built from the same space, so
        // the two agree.
        spacing = horizontal.spacing
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}
