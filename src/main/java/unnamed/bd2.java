/*
 * Static entry points into androidx.lifecycle's view-model defaults and kotlinx.coroutines'
 * SupervisorJob, each putting the library result into the tree's type where it has one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Merged holder: androidx.lifecycle ViewModelProviders, kotlinx.coroutines SupervisorKt (these members only). */
public final class bd2 {

    private bd2() {
    }

    /** ViewModelProviders.getDefaultFactory(owner). */
    public static rm7 z(ViewModelStoreOwner owner) {
        // The owner's default factory is wrapped with rm7.of so callers receive the tree's factory
        // type.
        return rm7.of(ViewModelProviders.INSTANCE.getDefaultFactory$lifecycle_viewmodel_release(owner));
    }

    /** ViewModelProviders.getDefaultCreationExtras(owner). */
    public static du0 y(ViewModelStoreOwner owner) {
        return du0.of(ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner));
    }

    /** SupervisorJob(). */
    public static CompletableJob h() {
        // A null parent gives a root job whose children can fail without cancelling it or their
        // siblings.
        return SupervisorKt.SupervisorJob(null);
    }
}
