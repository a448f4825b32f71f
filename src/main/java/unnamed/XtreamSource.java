package unnamed;

/** The Xtream Codes API. */
public final class XtreamSource {
    public final HttpClient client;

    public XtreamSource(HttpClient client) {
        this.client = client;
    }
}
