package unnamed;

/** Compose's Offset (boxed, packedValue: x in the high 32 bits, y in the low). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
