package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment: align(size, space, layoutDirection) gives the offset. */
typealias HorizontalArranger = Alignment.Horizontal
