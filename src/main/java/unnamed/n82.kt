package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * GridCells.Adaptive(140.dp) as TabRowContent builds it (the 140 min-size check is inlined at the
 * call site): as many 140 dp columns as fit. GridCells.Adaptive is final, so this hands on to one.
 */
class n82 : p82 {
    private val real = GridCells.Adaptive(140.dp)

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(real) { calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?): Boolean = other is n82

    override fun hashCode(): Int = real.hashCode()
}
