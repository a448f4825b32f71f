/*
 * Identifies a movie by provider id and remote id, equal and hashed by those two values alone.
 */
package unnamed;

/** Plays a movie (ultratv://movie/...). */
public final class PlayMovieKey implements PlayKey {
    public final long providerId;
    public final String remoteId;

    public PlayMovieKey(long providerId, String remoteId) {
        this.providerId = providerId;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayMovieKey)) return false;
        PlayMovieKey that = (PlayMovieKey) o;
        return providerId == that.providerId && remoteId.equals(that.remoteId);
    }

    @Override
    public final int hashCode() {
        // Example: providerId 7 gives Long.hashCode 7, so the hash is 217 plus the remote id's
        // hash; keys equal by equals always hash alike.
        return 31 * Long.hashCode(providerId) + remoteId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayMovie(providerId=" + providerId + ", remoteId=" + remoteId + ")";
    }
}
