/*
 * Holds one airing time as a value: two lines are equal when their airedAt values match.
 */
package unnamed;

/** The series' last episode aired at airedAt (epoch milliseconds). */
public final class LastEpisodeLine implements EpisodeStatus {
    public final long airedAt;

    public LastEpisodeLine(long airedAt) {
        this.airedAt = airedAt;
    }

    @Override
    public long airedAt() {
        return airedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LastEpisodeLine && ((LastEpisodeLine) other).airedAt == airedAt;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits, which agrees with equals comparing airedAt
        // alone.
        return Long.hashCode(airedAt);
    }
}
