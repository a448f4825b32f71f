package unnamed;

/** Compose's TextUnit (boxed, packedValue) as the text savers restore it. */
public final class Packed {
    public static final Object Companion = new Object();
    public final long packedValue;

    public Packed(long packedValue) {
        this.packedValue = packedValue;
    }
}
