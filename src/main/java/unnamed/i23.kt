package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Compose's LayoutCoordinates under the tree's name: N(position) = windowToLocal (packed offsets). */
class i23(@JvmField val real: LayoutCoordinates) {
    fun N(position: Long): Long = real.windowToLocal(Offset(position)).packedValue
}
