/*
 * Identifies a movie by provider id and remote id; final equals, hashCode and toString keep these
 * rules for its subclass too.
 */
package unnamed;

/** Opens a movie's detail page (ultratv://moviedetail/...). */
public sealed class OpenMovieKey implements PlayKey permits MovieDetailKey {
    public final long providerId;
    public final String remoteId;

    public OpenMovieKey(long providerId, String remoteId) {
        this.providerId = providerId;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a MovieDetailKey equal a plain OpenMovieKey with the same fields.
        if (!(o instanceof OpenMovieKey)) return false;
        OpenMovieKey that = (OpenMovieKey) o;
        return providerId == that.providerId && remoteId.equals(that.remoteId);
    }

    @Override
    public final int hashCode() {
        // Example: providerId 1 and remoteId "a" give 31 * 1 + 97 = 128; a null remoteId throws.
        return 31 * Long.hashCode(providerId) + remoteId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMovie(providerId=" + providerId + ", remoteId=" + remoteId + ")";
    }
}
