package unnamed;

/** androidx.lifecycle.LifecycleOwner under a reader name. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
