package unnamed;

/** The preference keys of the last played stream: its id and its title. */
public final class SessionKeys {
    public static final o05 streamIdKey = new o05("last_stream_id");
    public static final o05 titleKey = new o05("last_stream_title");

    private SessionKeys() {
    }
}
