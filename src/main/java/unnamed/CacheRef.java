package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file of the team-logo cache (TeamLogoRepository keeps "timestamp|url" entries
 * there). HttpClientBuilder also types its never-set route database field with this merged name.
 */
public final class CacheRef {
    public final SharedPreferences preferences;

    public CacheRef(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("team_logos", Context.MODE_PRIVATE);
    }
}
