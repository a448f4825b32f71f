package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Merged holder: androidx.savedstate.ViewTreeSavedStateRegistryOwner (this member only). */
public final class pe2 {

    private pe2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static SavedStateRegistryOwner L(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
