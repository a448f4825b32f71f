/*
 * Serializable holder for a boolean array, with hashing and text built from the array's contents.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.BooleanArrayValue$$serializer;

import java.util.Arrays;

public final class BooleanArrayValue implements ValueContract {
    public static final BooleanArrayValueCompanion Companion = new BooleanArrayValueCompanion();
    public final boolean[] value;

    /**
     * Deserialization constructor: bit 0 of seen0 marks value as present, and when that bit is
     * clear throwMissing reports it against the serializer's descriptor.
     */
    public BooleanArrayValue(int seen0, boolean[] value) {
        if (1 != (seen0 & 1)) {
            JobFactory.throwMissing(seen0, 1, BooleanArrayValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanArrayValue)) {
            return false;
        }
        BooleanArrayValue other = (BooleanArrayValue) object;
        if (!CompareUtils.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BooleanArrayValue(value=" + Arrays.toString(this.value) + ")";
    }

    /**
     * Stores the caller's array itself, not a copy, so later writes to that array change this
     * value's hash and text.
     */
    public BooleanArrayValue(boolean[] zArr) {
        this.value = zArr;
    }
}
