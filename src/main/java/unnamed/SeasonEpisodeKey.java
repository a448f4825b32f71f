/*
 * An immutable value key for an episode's season and episode number; equals and hashCode both
 * compare the two numbers, so equal keys match in hash maps and sets.
 */
package unnamed;

/** An episode's place in its series: season and episode number (equal when both are). */
public final class SeasonEpisodeKey {
    public final int season;
    public final int episode;

    public SeasonEpisodeKey(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false for null too, since instanceof is false for null.
        if (!(other instanceof SeasonEpisodeKey)) {
            return false;
        }
        SeasonEpisodeKey key = (SeasonEpisodeKey) other;
        return this.season == key.season && this.episode == key.episode;
    }

    @Override
    public final int hashCode() {
        // Weighting the season by 31 keeps swapped pairs apart: (1, 2) hashes to 33, (2, 1) to 63.
        return this.season * 31 + this.episode;
    }

    @Override
    public final String toString() {
        return "SeasonEpisodeKey(season=" + this.season + ", episode=" + this.episode + ")";
    }
}
