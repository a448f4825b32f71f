package unnamed;

/** Compose's geometry Rect under the tree's name: float edges, Offsets packed as two float halves (x high). */
public final class BoundingBox {
    public static final Companion Companion = new Companion();
    public static final BoundingBox EMPTY = new BoundingBox(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The horizontal span packed as a text range: (int) left in the high half, (int) right in the low half. */
    public final long packed;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.packed = ((long) (int) left << 32) | ((int) right & 0xffffffffL);
    }

    /** A packed range whose two halves are equal is empty. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public long packedCenter() {
        return pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }

    public BoundingBox translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundingBox(left + dx, top + dy, right + dx, bottom + dy);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
