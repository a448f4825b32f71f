package unnamed;

/** OpenMovieKey under the name MainActivity builds it with. */
public final class MovieDetailKey extends OpenMovieKey {

    public MovieDetailKey(long providerId, String remoteId) {
        super(providerId, remoteId);
    }
}
