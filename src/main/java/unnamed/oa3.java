package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleOwner. */
public interface oa3 extends LifecycleOwner {
}
