/*
 * Keeps the query, view, tab, sort, view model and focus requester of one SearchFilters call, so
 * that invoke can recompose it with exactly those values.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

/** Restart block of SearchScreenKt.SearchFilters: the composable again with the same arguments. */
public final class SearchFiltersWrapper implements m32 {
    public final String query;
    public final SearchView view;
    public final SearchTab tab;
    public final SearchSort sort;
    public final SearchViewModel model;
    public final cy1 focusRequester;
    public final int changed;

    public SearchFiltersWrapper(String query, SearchView view, SearchTab tab, SearchSort sort, SearchViewModel model, cy1 focusRequester, int changed) {
        this.query = query;
        this.view = view;
        this.tab = tab;
        this.sort = sort;
        this.model = model;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer must be an hm0 or the cast fails. The stored changed mask gets its lowest
        // bit set before qm2.g0.
        SearchScreenKt.SearchFilters(this.query, this.view, this.tab, this.sort, this.model, this.focusRequester, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
