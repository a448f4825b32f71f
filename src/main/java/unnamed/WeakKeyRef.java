/*
 * Weak reference to a ReferenceHolder that also keeps a strong reference to a separate key.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyRef extends WeakReference {
    public final Object key;

    public WeakKeyRef(ReferenceHolder referenceHolder, Object obj) {
        super(referenceHolder);
        this.key = obj;
    }
}
