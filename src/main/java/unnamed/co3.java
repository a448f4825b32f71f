/*
 * Forwards each launcher call (launch, unregister, getContract) to a wrapped
 * ActivityResultLauncher, so code typed against this class reaches the registered launcher
 * underneath. Registration belongs to the wrapped launcher, so unregister here unregisters that
 * launcher.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity.compose.ManagedActivityResultLauncher (final in the library): each call hands
 * on to the launcher {@link e94#Q} remembered.
 */
public final class co3 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public co3(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Options pass through unchanged, including null, to the wrapped launcher.
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
