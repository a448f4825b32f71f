/*
 * Adapts library CreationExtras into the tree's du0 type, while key lookups are answered by the
 * adapted extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras; library extras entering the code are adapted by {@link #of}. */
public final class du0 extends CreationExtras implements ExtrasBundle {
    public final CreationExtras extras;

    public du0(CreationExtras extras) {
        this.extras = extras;
        // Copying the library's map into this instance's own map means both hold the same entries
        // once construction ends.
        getExtras$lifecycle_viewmodel_release().putAll(extras.getExtras$lifecycle_viewmodel_release());
    }

    public static du0 of(CreationExtras extras) {
        // Null and an existing du0 come back unchanged, so extras are never wrapped twice.
        return extras == null || extras instanceof du0 ? (du0) extras : new du0(extras);
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
