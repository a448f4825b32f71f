/*
 * Builds a SavedStateHandle from a ViewModel's CreationExtras by handing them unchanged to the
 * library's createSavedStateHandle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.SavedStateHandleSupport. */
public final class ir5 {
    /** createSavedStateHandle(extras). */
    public static SavedStateHandle a(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
