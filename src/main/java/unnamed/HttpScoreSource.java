package unnamed;

/** Live scores over HTTP (the ScoreSource binding). */
public final class HttpScoreSource implements ScoreSource {
    public final HttpClient client;

    public HttpScoreSource(HttpClient client) {
        this.client = client;
    }
}
