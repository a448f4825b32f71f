package unnamed;

import kotlin.ranges.RangesKt;

/** Merged holder: kotlin.ranges.RangesKt (Kotlin members only). */
public final class jm2 {

    private jm2() {
    }

    /** coerceIn(float). */
    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int). */
    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Comparable). */
    public static Comparable w(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
