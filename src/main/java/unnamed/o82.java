/*
 * Gives a lazy grid a fixed number of columns under the code's own cells type; the library's
 * GridCells.Fixed computes the column widths.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

/** GridCells.Fixed(count) under the tree's GridCells type (p82): the real cells do the sizing. */
public class o82 implements p82 {
    private final GridCells.Fixed real;

    public o82(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the wrapped Fixed cells, which compare by count, so o82(3) equals
        // another o82(3).
        return other instanceof o82 && ((o82) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
