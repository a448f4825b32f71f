package unnamed;

/** Where segment requests go out: the HTTP client they use. */
public final class RequestSource {
    public final ob4 client;

    public RequestSource(ob4 client) {
        this.client = client;
    }
}
