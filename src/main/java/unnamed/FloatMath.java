package unnamed;

/** Compose foundation's float zero test (abs(value) < 0.5f, as the scroll code uses it). */
public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
