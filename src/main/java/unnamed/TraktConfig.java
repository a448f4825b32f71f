package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The Trakt API configuration (index 52): the documented base URL and version, the requests with the
 * account's headers, and the client TraktAuth and TraktSync call it with. (The DI resolves the app's
 * HttpClient just before building this but passes nothing, so the calls go through a client of
 * their own.)
 */
public final class TraktConfig {
    public static final String BASE_URL = "https://api.trakt.tv";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final OkHttpClient client = new OkHttpClient();

    public TraktConfig() {
    }

    /**
     * A request to Trakt's [path] ("/sync/history"...) for the connected account: a GET, or a POST of
     * [jsonBody] when it is not null. Null while no client id or no access token is stored.
     */
    public static Request request(CloudSyncPrefs prefs, String path, String jsonBody) {
        String clientId = prefs.traktClientId();
        String token = prefs.traktToken();
        if (clientId == null || token == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder()
                .url(BASE_URL + path)
                .header("Content-Type", "application/json")
                .header("trakt-api-version", "2")
                .header("trakt-api-key", clientId)
                .header("Authorization", "Bearer " + token);
        if (jsonBody != null) {
            builder.post(RequestBody.create(jsonBody, JSON));
        }
        return builder.build();
    }
}
