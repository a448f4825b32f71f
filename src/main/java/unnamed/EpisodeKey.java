/*
 * Season/episode pair with value equality: equals compares both numbers and hashCode is
 * season*31+episode, so season 1, episode 3 hashes to 34.
 */
package unnamed;

/** An episode's selection key: its season and episode number. */
public final class EpisodeKey {
    /**
     * Holds the EpisodeKeys companion, whose of method builds keys.
     */
    public static final EpisodeKeys Companion = new EpisodeKeys();

    public final int season;
    public final int episode;

    public EpisodeKey(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodeKey && ((EpisodeKey) other).season == season && ((EpisodeKey) other).episode == episode;
    }

    @Override
    public int hashCode() {
        return season * 31 + episode;
    }
}
