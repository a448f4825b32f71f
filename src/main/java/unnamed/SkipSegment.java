package unnamed;

/** A skippable part of a stream (intro, recap, credits) from startMs to endMs. */
public final class SkipSegment {
    public final SkipType type;
    public final long startMs;
    public final long endMs;

    public SkipSegment(SkipType type, long startMs, long endMs) {
        this.type = type;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
