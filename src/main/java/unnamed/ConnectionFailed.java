package unnamed;

/** A URL check whose request failed to connect or read. */
public final class ConnectionFailed {
    public static final ConnectionFailed INSTANCE = new ConnectionFailed();

    private ConnectionFailed() {
    }
}
