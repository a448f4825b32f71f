package unnamed;

/** androidx.metrics.performance.PerformanceMetricsState (its Companion only). */
public final class dp4 {
    public static final ap4 Companion = new ap4();

    private dp4() {
    }
}
