package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Hilt's RetainedLifecycleImpl (the view model's lifecycle); a = dispatchOnCleared. */
public final class um5 {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public void a() {
        lifecycle.dispatchOnCleared();
    }
}
