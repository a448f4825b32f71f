/*
 * Finds the ViewModelStoreOwner set on a view or on its nearest ancestor through the library's
 * view-tree lookup; the result is null when none is set.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Merged holder: androidx.lifecycle.ViewTreeViewModelStoreOwner (this member only). */
public final class bf2 {

    private bf2() {
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner w(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
