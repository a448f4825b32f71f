package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState (the first item and its offset left at their defaults by the mask). */
public final class e73 {
    private e73() {
    }

    public static d73 a(int changed, Object composer, int defaults) {
        return new d73(LazyListStateKt.rememberLazyListState(0, 0, o42.real(composer), changed, defaults));
    }
}
