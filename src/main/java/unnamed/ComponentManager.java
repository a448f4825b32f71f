/*
 * Adapts Hilt's ApplicationComponentManager to GeneratedComponentManager: the supplier is passed
 * in once, and each generatedComponent call goes to that same manager.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's ApplicationComponentManager: builds the component once, on first request. */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager manager;

    public ComponentManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        // Returns the manager's component rather than building one here.
        return manager.generatedComponent();
    }
}
