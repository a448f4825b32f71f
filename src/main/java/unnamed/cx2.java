package unnamed;

/**
 * androidx.metrics.performance.JankStatsBaseImpl.Companion's frameDuration as the code resets it
 * (a = -1: not measured yet). The library keeps its own; this slot only takes the write.
 */
public final class cx2 {
    public static long a;

    private cx2() {
    }
}
