/*
 * Holds the library's empty CreationExtras, wrapped once with du0.of for the tree's type.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras.Empty. */
public final class bu0 {
    public static final du0 b = du0.of(CreationExtras.Empty.INSTANCE);

    private bu0() {
    }
}
