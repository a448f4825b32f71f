/*
 * Adapts the search screen's favorite toggle to a four-argument function that forwards to
 * SearchViewModel.toggleFavorite.
 */
package unnamed;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.search.SearchViewModel;

/** The favorite toggle of the search screen: (providerId, kind, remoteId, title), with the added/removed messages. */
public final class SearchScreenCallback implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final SearchViewModel model;
    public final UiStrings strings;
    public final byte kind;

    public SearchScreenCallback(SearchViewModel model, UiStrings strings, byte kind) {
        this.model = model;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object providerId, Object type, Object remoteId, Object title) {
        // providerId may be any Number and is narrowed to long. type, remoteId and title must be
        // Strings, or the casts throw. Both messages are looked up again on each call.
        this.model.toggleFavorite(((Number) providerId).longValue(), (String) type, (String) remoteId, (String) title,
                Res.string(this.strings, R.string.ds_fav_added), Res.string(this.strings, R.string.ds_fav_removed));
        return qf7.a;
    }
}
