package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

/** GridCells (a lazy grid's columns) as the tree types it; the tree's GridCells.Fixed (o82) is one. */
public interface p82 extends GridCells {
}
