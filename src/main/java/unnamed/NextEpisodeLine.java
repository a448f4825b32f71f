/*
 * A value recording when a series' next episode airs, in epoch milliseconds, compared by that time
 * alone.
 */
package unnamed;

/** The series' next episode airs at airedAt (epoch milliseconds). */
public final class NextEpisodeLine implements EpisodeStatus {
    public final long airedAt;

    public NextEpisodeLine(long airedAt) {
        this.airedAt = airedAt;
    }

    @Override
    public long airedAt() {
        return airedAt;
    }

    /**
     * Only another NextEpisodeLine with the same airedAt is equal; null gives false.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NextEpisodeLine && ((NextEpisodeLine) other).airedAt == airedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(airedAt);
    }
}
