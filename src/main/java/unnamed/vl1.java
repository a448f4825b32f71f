package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** kotlinx.serialization's EnumSerializer; a = its enum values (private in the real class). */
public final class vl1 {
    public final EnumSerializer real;
    public final Enum[] a;

    public vl1(String serialName, Enum[] values) {
        this.real = new EnumSerializer(serialName, values);
        this.a = values;
    }
}
