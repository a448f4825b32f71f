package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx.core's WindowInsetsControllerCompat as the tree builds it: composables is its platform
 * implementation (InsetsControllerCompat, a Composables), owner the same object, released when the
 * effect that made it ends.
 */
public final class ViewHolderRef {
    public final Composables composables;
    public final Composables owner;

    public ViewHolderRef(Window window, View view) {
        this.composables = new InsetsControllerCompat(window, this);
        this.owner = this.composables;
    }
}
