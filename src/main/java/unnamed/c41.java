/*
 * Holds the library's default view-model factory singleton, wrapped once with rm7.of so callers
 * get the tree's factory type.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

/** androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory. */
public final class c41 {
    public static final rm7 a = rm7.of(DefaultViewModelProviderFactory.INSTANCE);

    private c41() {
    }
}
