/*
 * Wraps a double array as a saved-state value, hashing and printing it by its elements.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.DoubleArrayValue$$serializer;

import java.util.Arrays;

public final class DoubleArrayValue implements SavedValue {
    public static final DoubleArrayValueCompanion Companion = new DoubleArrayValueCompanion();
    public final double[] values;

    /**
     * This is the deserialization constructor: bit 0 of seenFields shows that the values field was
     * read. Without that bit, the missing-field error is raised, and if that call returns, throw
     * null raises a NullPointerException.
     */
    public DoubleArrayValue(int seenFields, double[] values) {
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingField(seenFields, 1, DoubleArrayValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayValue)) {
            return false;
        }
        return EqualityUtils.areEqual(this.values, ((DoubleArrayValue) obj).values);
    }

    @Override
    public final int hashCode() {
        // Hashes by element content, so two separate arrays holding 1.0 and 2.0 hash alike.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return "DoubleArrayValue(value=" + Arrays.toString(this.values) + ')';
    }

    /**
     * Stores the given array itself, so later writes to that array show through this value.
     */
    public DoubleArrayValue(double[] values) {
        this.values = values;
    }
}
