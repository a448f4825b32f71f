package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** ColumnScope as a column's or a card's content receives it under this name (the tree's adapter is {@link pi0}). */
public interface LayoutColumnScope extends ColumnScope {
}
