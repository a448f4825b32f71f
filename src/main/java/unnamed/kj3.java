package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a = current. */
public final class kj3 {

    private kj3() {
    }

    public static wm7 a(Composer composer) {
        return wm7.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }

    /** current, for the tree's composer adapters. */
    public static wm7 a(Object composer) {
        return a(o42.real(composer));
    }
}
