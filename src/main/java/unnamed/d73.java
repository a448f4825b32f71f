package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A remembered LazyListState under the tree's name (e73.a): the lists take it as their state
 * (nc2), the scroll blocks as an OverscrollState. Equal when it wraps the same real state, so the
 * composer sees an unchanged state across recompositions.
 */
public final class d73 extends OverscrollState {
    public d73(LazyListState real) {
        super(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d73 && ((d73) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
