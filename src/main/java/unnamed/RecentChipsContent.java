/*
 * Draws one QueryChip for each stored recent query, in list order; clicking a chip passes that
 * query to the search view model's setQuery.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** The recent searches as chips in a flow row (kind 1): a chip's click searches that query again. */
public final class RecentChipsContent implements Function3 {
    public final List recent;
    public final UiStrings strings;
    public final SearchViewModel model;
    public final byte kind;

    public RecentChipsContent(List recent, UiStrings strings, SearchViewModel model, byte kind) {
        this.recent = recent;
        this.strings = strings;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each element is cast to String, so the list must hold only strings; an empty list draws
        // no chips.
        for (Object item : recent) {
            String query = (String) item;
            // Each loop pass captures its own query, so every chip's click sets that chip's text.
            SearchScreenKt.QueryChip(query, () -> {
                model.setQuery(query);
                return qf7.a;
            }, (hm0) composer, 0);
        }
        return qf7.a;
    }
}
