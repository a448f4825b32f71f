/*
 * Packs a 2D float offset into one long, with x's raw float bits in the high 32 bits and y's in
 * the low 32. The static methods unpack both halves, compute per axis in float, and repack. For
 * example, x 1.0 and y 2.0 pack to 0x3F80000040000000. An Offset object only boxes a packed value
 * for equality, hashing and printing.
 */
package unnamed;

public final class Offset {
    public static final OffsetCompanion Companion = new OffsetCompanion();
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 keeps the original x (else 0), bit 2 keeps the original y (else the given value).
    public static long copy(long offset, float y, int mask) {
        // With mask 1, x is kept and the given y is put in. Mask 3 returns the same position, and
        // mask 0 gives x 0 with the given y.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offset & 4294967295L)) : y;
        // Masking y's bits to the low 32 stops sign extension from a negative y, whose int bits
        // are negative, from overwriting x.
        return (Float.floatToRawIntBits(newY) & 4294967295L) | (((long) Float.floatToRawIntBits(newX)) << 32);
    }

    public static final boolean packedEquals(long offset, long other) {
        // Compares raw bits, so an axis of 0.0 differs from one of -0.0, while identical NaN bit
        // patterns are equal.
        return offset == other;
    }

    public static final float getDistance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Gives the distance from the origin; for example, (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long offset, long other) {
        // Subtracts per axis; for example, (5, 7) minus (2, 3) is (3, 4).
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & offset)) - Float.intBitsToFloat((int) (4294967295L & other));
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long plus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & other)) + Float.intBitsToFloat((int) (offset & 4294967295L));
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long times(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * factor;
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static String offsetToString(long offset) {
        // Both halves holding NaN marks an unspecified offset.
        if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L) {
            return TextUtil.concat("Offset(", FloatFormat.format(Float.intBitsToFloat((int) (offset >> 32))), ", ",
                    FloatFormat.format(Float.intBitsToFloat((int) (offset & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses the same bitwise test as packedEquals after the type check. hashCode hashes the
        // same long, so equal offsets hash alike.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return offsetToString(this.packedValue);
    }
}
