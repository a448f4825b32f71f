/*
 * Wraps an int array as a serializable ValueType with content-based hashing and text. One
 * constructor serves the generated serializer and checks that the value field was read; the other
 * takes the array directly.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.IntArrayValue$$serializer;

import java.util.Arrays;

public final class IntArrayValue implements ValueType {
    public final int[] value;

    // Deserialization constructor; fails when the value field was not read
    public IntArrayValue(int seenFields, int[] value) {
        // Bit 0 of seenFields marks the value field as read; 0 makes the helper throw a
        // missing-field exception, while 1 or 3 passes.
        if (1 != (seenFields & 1)) {
            SerializerChecks.throwMissingFieldException(seenFields, 1, IntArrayValue$$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and then it throws NullPointerException, so the
            // constructor never completes without a value.
            throw null;
        }
        this.value = value;
    }

    public IntArrayValue(int[] value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntArrayValue)) return false;
        IntArrayValue that = (IntArrayValue) other;
        if (!FlowKt.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends on the array's elements, not on its identity.
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntArrayValue(value=" + Arrays.toString(value) + ")";
    }

    public static final ValueCompanion Companion = new ValueCompanion();
}
