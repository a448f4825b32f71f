package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Merged holder: androidx.lifecycle ViewModelProviders, kotlinx.coroutines SupervisorKt (these members only). */
public final class bd2 {

    private bd2() {
    }

    /** ViewModelProviders.getDefaultFactory(owner). */
    public static ViewModelProvider.Factory z(ViewModelStoreOwner owner) {
        return ViewModelProviders.INSTANCE.getDefaultFactory$lifecycle_viewmodel_release(owner);
    }

    /** ViewModelProviders.getDefaultCreationExtras(owner). */
    public static CreationExtras y(ViewModelStoreOwner owner) {
        return ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
    }

    /** SupervisorJob(). */
    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }
}
