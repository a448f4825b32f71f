package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * A remembered LazyGridState under the tree's name (g53.a), the real one held as real. Equal when
 * it wraps the same real state, so the composer sees an unchanged state across recompositions.
 */
public final class e53 implements ScrollDragState {
    public final LazyGridState real;

    public e53(LazyGridState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e53 && ((e53) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public LazyGridState gridState() {
        return real;
    }
}
