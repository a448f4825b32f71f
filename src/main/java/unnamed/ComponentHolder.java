package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager: the application hands out its component. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
