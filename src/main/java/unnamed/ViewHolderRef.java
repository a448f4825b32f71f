package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx.core's WindowInsetsControllerCompat as the tree builds it: composables is the window's
 * system-bar controller (SystemBars over the real WindowInsetsControllerCompat; the first-commit
 * InsetsControllerCompat copies the library and stays out), owner the same object, released when
 * the effect that made it ends.
 */
public final class ViewHolderRef {
    public final Composables composables;
    public final Composables owner;

    public ViewHolderRef(Window window, View view) {
        this.composables = new SystemBars(window, view);
        this.owner = this.composables;
    }
}
