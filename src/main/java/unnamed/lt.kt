package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Alignment (BiasAlignment) as the tree holds it; new lt(h, v) = BiasAlignment(h, v). */
class lt(@JvmField val real: Alignment) : Alignment by real, BoxAlignment, AlignmentValue, BoxAlign, AlignmentHolder, OffsetAlignment {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))
}
