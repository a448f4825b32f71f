/*
 * Lifecycle base holding a DispatcherRef2 listener; subclasses supply onStart and onStop for a
 * handler.
 */
package unnamed;

public abstract class StateListener extends androidx.lifecycle.Lifecycle {
    public DispatcherRef2 listener;

    public abstract void onStart(BaseHandler2 handler);

    public abstract void onStop(BaseHandler2 handler);
}
