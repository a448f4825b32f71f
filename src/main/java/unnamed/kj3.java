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

    /** current, read with the tree's composer. */
    public static wm7 a(o42 composer) {
        return a(o42.real(composer));
    }
}
