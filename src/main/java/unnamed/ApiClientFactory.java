package unnamed;

/** Builds the cloud API client; resolved before ApiClient (index 105, after the HTTP client). */
public final class ApiClientFactory {
    public ApiClientFactory() {
    }
}
