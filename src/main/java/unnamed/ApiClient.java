package unnamed;

/** The cloud backend API client (index 104, after its factory and the cloud prefs). */
public final class ApiClient {
    public ApiClient() {
    }
}
