package unnamed;

/** A wall-clock time (epoch ms) boxed for a formatter (Kotlin's boxLong). */
public final class Timestamp {
    private Timestamp() {
    }

    public static Long of(long epochMs) {
        return Long.valueOf(epochMs);
    }
}
