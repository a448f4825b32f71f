/*
 * Reads the search screen's five labels from the given Resources once, when it is constructed, and
 * keeps them in final fields, so an instance keeps the texts of that configuration's locale; a
 * language change needs a new instance built from updated resources.
 */
package unnamed;

import android.content.res.Resources;

import com.ralbemex.player.debug.R;

/** The search screen's fixed texts (LocalAppStrings), from the application's resources. */
public final class AppStrings {
    public final String searchTitle;
    public final String searchPlaceholder;
    public final String clearKeyLabel;
    public final String noResultsLabel;
    public final String recentSearchesLabel;

    public AppStrings(Resources resources) {
        this.searchTitle = resources.getString(R.string.simple_tile_search);
        this.searchPlaceholder = resources.getString(R.string.ds_search_input_hint);
        this.clearKeyLabel = resources.getString(R.string.search_clear_key);
        this.noResultsLabel = resources.getString(R.string.search_no_results);
        this.recentSearchesLabel = resources.getString(R.string.search_recent);
    }
}
