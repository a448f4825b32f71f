/*
 * Immutable wrapper around a single time value in milliseconds.
 */
package unnamed;

public final class TimeValue {
    public final long timeMillis;

    public TimeValue(long l) {
        this.timeMillis = l;
    }
}
