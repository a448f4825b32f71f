/*
 * Builds a Guava ImmutableMap from alternating keys and values.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's RegularImmutableMap.create(size, alternating keys and values, builder), through ImmutableMap.Builder. */
public final class ImmutableMapImpl {
    public static ImmutableMap create(int size, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> map = ImmutableMap.builderWithExpectedSize(size);
        // Pair i sits at 2i and 2i+1: size 2 reads indexes 0 to 3.
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        // A key given twice makes buildOrThrow throw.
        return map.buildOrThrow();
    }
}
