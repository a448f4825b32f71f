/*
 * Wraps an m75 so that one value is created and then reused. The first get runs the delegate under
 * this object's lock, stores the value and drops the delegate; later calls return the stored value
 * without locking.
 */
package unnamed;

import java.util.Objects;

public final class SingletonProvider implements m75 {
    /**
     * Sentinel for an empty slot; because it is distinct from null, a null returned by the
     * delegate is still stored and reused.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile m75 provider;

    public SingletonProvider(m75 provider) {
        this.provider = provider;
    }

    /**
     * Returns an existing SingletonProvider unchanged. Otherwise it requires a non-null delegate
     * and throws NullPointerException for null. wrapIfNeeded behaves the same but skips the null
     * check.
     */
    public static SingletonProvider wrap(m75 delegate) {
        if (delegate instanceof SingletonProvider) {
            return (SingletonProvider) delegate;
        }
        return new SingletonProvider(Objects.requireNonNull(delegate));
    }

    /** dagger's DoubleCheck.lazy, under the name the application calls. */
    public static SingletonProvider of(m75 delegate) {
        return wrap(delegate);
    }

    public static m75 wrapIfNeeded(m75 delegate) {
        if (delegate instanceof SingletonProvider) {
            return delegate;
        }
        return new SingletonProvider(delegate);
    }

    @Override
    public final Object get() {
        // Fast path: once a value is stored, get costs one volatile read and takes no lock.
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            Object result;
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored a value between
                // the first check and entering the synchronized block.
                result = this.instance;
                if (result == uninitialized) {
                    result = provider.get();
                    Object existing = this.instance;
                    // A nested call may already have stored a value while creating this one
                    if (existing != uninitialized && existing != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + existing + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Clearing provider releases the delegate, which is never called again because
                    // instance no longer holds the sentinel. If provider.get throws, nothing is
                    // stored and a later get tries again.
                    provider = null;
                }
            }
            return result;
        }
        return current;
    }
}
