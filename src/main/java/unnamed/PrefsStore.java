package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences InfoFetcher keeps its cached metadata entries in ("type:id" to "value|time"). */
public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("info_cache", Context.MODE_PRIVATE);
    }
}
