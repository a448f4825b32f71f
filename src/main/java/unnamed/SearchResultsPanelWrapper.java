/*
 * Captures the arguments of SearchScreenKt.SearchResultsPanel so that invoke can run the
 * composable again with the same values under whichever composer it is handed. The fields are set
 * once in the constructor and read only by invoke. The bits that the composer passes as the second
 * argument are ignored, and the stored changed value is used instead.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;
import java.util.List;

/** Restart block of SearchScreenKt.SearchResultsPanel: the composable again with the same arguments. */
public final class SearchResultsPanelWrapper implements m32 {
    public final String query;
    public final SearchView view;
    public final List recent;
    public final boolean searching;
    public final SearchTab tab;
    public final SearchSort sort;
    public final boolean voiceAvailable;
    public final w22 onVoice;
    public final SearchViewModel model;
    public final y22 onSelect;
    public final y22 onChannel;
    public final y22 onMedia;
    /**
     * These are the changed bits from the original call. invoke sets their lowest bit before
     * passing them through qm2.g0.
     */
    public final int changed;

    public SearchResultsPanelWrapper(String query, SearchView view, List recent, boolean searching, SearchTab tab, SearchSort sort, boolean voiceAvailable, w22 onVoice, SearchViewModel model, y22 onSelect, y22 onChannel, y22 onMedia, int changed) {
        this.query = query;
        this.view = view;
        this.recent = recent;
        this.searching = searching;
        this.tab = tab;
        this.sort = sort;
        this.voiceAvailable = voiceAvailable;
        this.onVoice = onVoice;
        this.model = model;
        this.onSelect = onSelect;
        this.onChannel = onChannel;
        this.onMedia = onMedia;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer argument must be an hm0, or the cast throws a ClassCastException.
        SearchScreenKt.SearchResultsPanel(this.query, this.view, this.recent, this.searching, this.tab, this.sort, this.voiceAvailable, this.onVoice, this.model, this.onSelect, this.onChannel, this.onMedia, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
