/*
 * Computes a value once, on the first getValue call, and then returns the cached result. The value
 * is published through a compare-and-swap on field L, so concurrent callers all see one value. L
 * holds the uninitialized sentinel until then, and the initializer is dropped after a successful
 * publish.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements LazyValue, Serializable {
    public static final SafeLazyCompanion Companion = new SafeLazyCompanion();
    // Offset of the field "L", used for the atomic compare-and-swap
    public static final long VALUE_OFFSET;
    public volatile Function0 initializer;
    public volatile Object L;

    static {
        try {
            VALUE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(SafeLazy.class.getDeclaredField("L"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object getValue() {
        Object current = this.L;
        EpisodeLineKey uninitialized = EpisodeLineKey.uninitialized;
        if (current != uninitialized) {
            return current;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            // Several threads may run the initializer at once. Only the first CAS wins, and the
            // losers return the winner's value from L.
            Object computed = function0.invoke();
            do {
                if (UnsafeAccess.unsafe.compareAndSwapObject(this, VALUE_OFFSET, uninitialized, computed)) {
                    // The initializer is cleared only after L is set, so a caller that finds
                    // initializer null reads a published L.
                    this.initializer = null;
                    return computed;
                }
            } while (UnsafeAccess.unsafe.getObjectVolatile(this, VALUE_OFFSET) == uninitialized);
            return this.L;
        }
        return this.L;
    }

    @Override
    public final String toString() {
        // Checks L directly, so toString never triggers the initializer.
        return this.L != EpisodeLineKey.uninitialized ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
