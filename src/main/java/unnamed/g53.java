package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/** rememberLazyGridState with the first item and its offset at their defaults. */
public final class g53 {
    private g53() {
    }

    public static e53 a(Object composer) {
        return new e53(LazyGridStateKt.rememberLazyGridState(0, 0, o42.real(composer), 0, 3));
    }
}
