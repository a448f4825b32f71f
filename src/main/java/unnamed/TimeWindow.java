package unnamed;

/** A span of epoch milliseconds, both ends inclusive (EpgLoader keeps programmes starting in it). */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
