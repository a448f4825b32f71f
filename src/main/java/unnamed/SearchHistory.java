package unnamed;

import android.content.Context;

/** The search history; the search view model takes it as ContentLoader. */
public final class SearchHistory {
    public final Context context;

    public SearchHistory(Context context) {
        this.context = context.getApplicationContext();
    }
}
