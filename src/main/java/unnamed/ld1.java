/*
 * Holds a Dp value as a float. Equality, hashing and ordering all go through Float.compare or
 * Float.hashCode, so NaN equals NaN and 0.0 ranks above -0.0.
 */
package unnamed;

/** Dp (boxed value i); a(x, y) = Dp.compareTo. */
public final class ld1 implements Comparable<ld1> {
    public final float i;

    public ld1(float value) {
        this.i = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ld1 && Float.compare(((ld1) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    /** Dp.compareTo. */
    @Override
    public int compareTo(ld1 other) {
        return Float.compare(i, other.i);
    }
}
