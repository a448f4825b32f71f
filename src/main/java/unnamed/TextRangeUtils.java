package unnamed;

/** Compose's TextRange (boxed): start in the high 32 bits of the packed value, end in the low 32. */
public final class TextRangeUtils {
    public final long packed;
    public final long packedValue;

    public TextRangeUtils(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
