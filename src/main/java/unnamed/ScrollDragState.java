package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** A scrollable results grid as the jump callbacks hold it (e53 is one): its real LazyGridState. */
public interface ScrollDragState {
    LazyGridState gridState();
}
