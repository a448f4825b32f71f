package unnamed;

import android.content.SharedPreferences;

/**
 * The cloud sync preferences (index 46, the "cloud_sync" preferences file the DI opens just before):
 * the cloud backend's token and the Trakt account's (client id and access token, stored once the
 * Trakt sign-in issued them).
 */
public final class CloudSyncPrefs {
    public final SharedPreferences prefs;

    public CloudSyncPrefs() {
        this.prefs = AppContextHolder.context.getSharedPreferences("cloud_sync", 0);
    }

    /** The cloud backend's token, null when none is stored. */
    public final String token() {
        return nonBlank(prefs.getString("token", null));
    }

    /** The Trakt access token, null while the account is not connected. */
    public final String traktToken() {
        return nonBlank(prefs.getString("trakt_token", null));
    }

    /** The Trakt API client id (trakt-api-key), null when none is configured. */
    public final String traktClientId() {
        return nonBlank(prefs.getString("trakt_client_id", null));
    }

    private static String nonBlank(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /** Trakt's API base URL: the stored "trakt_base_url", Trakt's own (TraktConfig.BASE_URL) when none is stored. */
    public final String traktBaseUrl() {
        String url = nonBlank(prefs.getString("trakt_base_url", null));
        return url == null ? TraktConfig.BASE_URL : url.replaceAll("/+$", "");
    }
}
