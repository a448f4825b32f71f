package unnamed;

/** League tables, fixtures and live scores. */
public final class LeaguesNetwork {
    public final StreamRepository api;
    public final ScoreSource scores;

    public LeaguesNetwork(StreamRepository api, ScoreSource scores) {
        this.api = api;
        this.scores = scores;
    }
}
