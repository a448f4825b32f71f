package unnamed;

/** androidx.lifecycle.LifecycleObserver: what a lifecycle adds and removes (StateListener). */
public interface BaseHandler2 extends androidx.lifecycle.LifecycleObserver {
}
