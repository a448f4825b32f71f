/*
 * Factory for EpisodeKey: of(season, episode) returns a new key on each call.
 */
package unnamed;

/** EpisodeKey's companion: builds keys. */
public final class EpisodeKeys {
    EpisodeKeys() {
    }

    public static EpisodeKey of(int season, int episode) {
        return new EpisodeKey(season, episode);
    }
}
