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

    /**
     * The profile menu's simple-mode confirmation (SimpleModeDialog.confirmLeave), called as (onConfirm,
     * onDismiss, a third argument the caller always passes as null, composer, changed).
     */
    public static void b(w22 onConfirm, w22 onDismiss, Object unused, Object composer, int changed) {
        SimpleModeDialog.confirmLeave(onConfirm, onDismiss, o42.real(composer), 0);
    }

    /** A screen's frame (modifier, content): the theme background over the whole window (see CatalogUi.screen). */
    public static void h(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed, int defaults) {
        CatalogUi.screen(modifier == null ? null : qx3.unwrap(modifier), content, o42.real(composer), 0);
    }
}
