/*
 * Captures one SearchKeyboard call's query, view, voice availability, voice callback and view
 * model, so that invoke can draw the keyboard again with them.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

/** Restart block of SearchScreenKt.SearchKeyboard: the composable again with the same arguments. */
public final class SearchKeyboardWrapper implements m32 {
    public final String query;
    public final SearchView view;
    public final boolean voiceAvailable;
    public final w22 onVoice;
    public final SearchViewModel model;
    public final int changed;
    public final byte kind;

    public SearchKeyboardWrapper(String query, SearchView view, boolean voiceAvailable, w22 onVoice, SearchViewModel model, int changed, byte kind) {
        this.query = query;
        this.view = view;
        this.voiceAvailable = voiceAvailable;
        this.onVoice = onVoice;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer is cast to hm0, and the stored changed mask, with its lowest bit set, goes
        // through qm2.g0. voiceAvailable and onVoice are passed on as captured.
        SearchScreenKt.SearchKeyboard(this.query, this.view, this.voiceAvailable, this.onVoice, this.model, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
