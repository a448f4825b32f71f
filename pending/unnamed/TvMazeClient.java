package unnamed;

/** TvMaze episode data. */
public final class TvMazeClient {
    public final StreamRepository api;

    public TvMazeClient(StreamRepository api) {
        this.api = api;
    }
}
