/*
 * ZERO is the packed long that the companion builds from four zero components.
 */
package unnamed;

public abstract class PackedRect {
    public static final PackedRectCompanion Companion = new PackedRectCompanion();
    public static final long ZERO = PackedRectCompanion.pack(0, 0, 0, 0);
}
