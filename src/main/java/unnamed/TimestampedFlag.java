/*
 * Immutable pair of a boolean flag and a long timestamp; the constructor takes the timestamp
 * first.
 */
package unnamed;

public final class TimestampedFlag extends InlineValue {
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }
}
