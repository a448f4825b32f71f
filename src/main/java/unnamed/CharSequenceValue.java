/*
 * Serializable wrapper around a single non-null String, with equality and hashing based only on
 * that string.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharSequenceValue$$serializer;

public final class CharSequenceValue implements k36 {
    public static final qe0 Companion;
    public final String value;

    static {
        Companion = new qe0();
    }

    public CharSequenceValue(int n, String string2) {
        // Bit 0 of the mask marks the value as present; without it throwMissingField runs, and the
        // throw null after it raises NullPointerException if that call returns.
        if (1 == (n & 1)) {
            this.value = string2;
            return;
        }
        JobFactory.throwMissingField(n, 1, CharSequenceValue$$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public CharSequenceValue(String string2) {
        // getClass rejects a null string with NullPointerException.
        string2.getClass();
        this.value = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CharSequenceValue)) {
            return false;
        }
        CharSequenceValue charSequenceValue = (CharSequenceValue)object;
        return tv2.y(this.value, charSequenceValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CharSequenceValue(value=" + this.value + ")";
    }
}
