/*
 * Each method forwards one colour value to a01 unchanged: color and c take a long for a01.c, while
 * b and fromArgb take an int for a01.b.
 */
package unnamed;

/** ColorKt.Color(long/int) under reader names (see a01). */
public final class ColorUtils {
    public static long color(long value) {
        return a01.c(value);
    }

    public static long c(long value) {
        return a01.c(value);
    }

    public static long b(int value) {
        return a01.b(value);
    }

    public static long fromArgb(int value) {
        return a01.b(value);
    }
}
