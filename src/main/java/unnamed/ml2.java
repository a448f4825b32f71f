package unnamed;

/** The Compose members of this merged name: TextUnit sp values (packed). */
public final class ml2 {
    public static long w(int value) {
        return ComposeBridge.sp(value);
    }

    public static long v(double value) {
        return ComposeBridge.sp(value);
    }

    /** TextUnitKt.pack(type, value): I(0x1_0000_0000L, v) = v.sp. */
    public static long I(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
