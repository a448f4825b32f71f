package unnamed;

/**
 * A seek the viewer is setting up with held seek keys: forward is its direction, each press moves
 * targetMs (from startMs, where playback was) by a step that grows with speed while the key is held;
 * releasedAt is 0 while a key is down and the time the key came up after that, when the seek waits
 * to be committed (by a confirm key or after a pause).
 */
public final class SeekPreview {
    public final boolean forward;
    public final double speed;
    public final long releasedAt;
    public final long startMs;
    public final long targetMs;

    public SeekPreview(boolean forward, double speed, long releasedAt, long startMs, long targetMs) {
        this.forward = forward;
        this.speed = speed;
        this.releasedAt = releasedAt;
        this.startMs = startMs;
        this.targetMs = targetMs;
    }

    /**
     * A copy with the given fields, in the data-class copy's mask convention: bit 0 keeps forward,
     * bits 1-4 keep speed, releasedAt, startMs, targetMs instead of the given values.
     */
    public static SeekPreview copy(SeekPreview from, double speed, long releasedAt, long startMs, long targetMs, int mask) {
        return new SeekPreview(from.forward, (mask & 2) != 0 ? from.speed : speed, (mask & 4) != 0 ? from.releasedAt : releasedAt,
                (mask & 8) != 0 ? from.startMs : startMs, (mask & 16) != 0 ? from.targetMs : targetMs);
    }
}
