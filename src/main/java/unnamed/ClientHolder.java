package unnamed;

/** Holds the HTTP client the sports requests go through. */
public final class ClientHolder {
    public final ob4 client;

    public ClientHolder(ob4 client) {
        this.client = client;
    }
}
