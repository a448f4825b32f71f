/*
 * Builds a Guava ImmutableMap sized up front. c adds entries and returns this for chaining, and a
 * chooses how repeated keys are settled.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap.Builder. */
public final class op2 {
    public final ImmutableMap.Builder builder;

    public op2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value). */
    public op2 c(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** build(throwIfDuplicateKeys). */
    public ImmutableMap a(boolean throwIfDuplicateKeys) {
        // buildOrThrow throws IllegalArgumentException on a repeated key; buildKeepingLast keeps
        // the last value, so put(k, 1) then put(k, 2) gives k = 2.
        return throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
