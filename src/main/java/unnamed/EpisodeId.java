/*
 * Value key for an episode: two ids are equal when both season and episode match, and hashCode
 * combines the two so equal ids hash alike.
 */
package unnamed;

/** One episode of a series by season and episode number. */
public final class EpisodeId {
    public final int season;
    public final int episode;

    public EpisodeId(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodeId && ((EpisodeId) other).season == this.season && ((EpisodeId) other).episode == this.episode;
    }

    @Override
    public int hashCode() {
        // Example: season 2, episode 5 gives 2*31+5 = 67.
        return this.season * 31 + this.episode;
    }
}
