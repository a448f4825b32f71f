package unnamed;

/** The Trakt API configuration (index 52, after the HTTP client); TrackingServiceViewModel takes it as ApiClient. */
public final class TraktConfig {
    public TraktConfig() {
    }
}
