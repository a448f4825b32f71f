package unnamed;

/**
 * Implemented by components that expose their lifecycle.
 */
public interface LifecycleProvider {
    /**
     * Returns the Lifecycle of the provider.
     *
     * @return The lifecycle of the provider.
     */
    StateListener getLifecycle();
}
