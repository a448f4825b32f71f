/*
 * Holds the arguments of one SearchScreenKt.SearchResults call so that invoke can call it again
 * with them and the given composer, which must be an hm0.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

/** Restart block of SearchScreenKt.SearchResults: the composable again with the same arguments. */
public final class SearchResultsWrapper implements m32 {
    public final String query;
    public final SearchView view;
    public final SearchTab tab;
    public final SearchSort sort;
    public final SearchViewModel model;
    public final y22 onPlay;
    public final y22 onOpen;
    public final y22 onMore;
    public final int changed;

    public SearchResultsWrapper(String query, SearchView view, SearchTab tab, SearchSort sort, SearchViewModel model, y22 onPlay, y22 onOpen, y22 onMore, int changed) {
        this.query = query;
        this.view = view;
        this.tab = tab;
        this.sort = sort;
        this.model = model;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The second invoke argument is ignored. The stored changed bits are reused with the
        // lowest bit set, so every rerun passes the same bits whatever the composer supplies.
        SearchScreenKt.SearchResults(this.query, this.view, this.tab, this.sort, this.model, this.onPlay, this.onOpen, this.onMore, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
