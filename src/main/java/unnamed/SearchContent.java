/*
 * Holds what the simple search screen captured when it was built. On each invocation it reads the
 * current query and searching values from their j14 holders before calling SimpleSearch.content,
 * so the body always gets their latest values.
 */
package unnamed;

import android.content.Intent;

import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.List;

/** The simple search screen's body (column scope, composer, changed): SimpleSearch.content with the collected states. */
public final class SearchContent implements Lambda3 {
    public final SearchViewModel model;
    public final boolean compact;
    public final boolean speechAvailable;
    public final co3 launcher;
    public final Intent intent;
    public final StringResolver strings;
    public final j14 query;
    public final UiStrings uiStrings;
    public final List items;
    public final j14 view;
    public final j14 searching;

    public SearchContent(SearchViewModel model, boolean compact, boolean speechAvailable, co3 launcher, Intent intent,
            StringResolver strings, j14 query, UiStrings uiStrings, List items, j14 view, j14 searching) {
        this.model = model;
        this.compact = compact;
        this.speechAvailable = speechAvailable;
        this.launcher = launcher;
        this.intent = intent;
        this.strings = strings;
        this.query = query;
        this.uiStrings = uiStrings;
        this.items = items;
        this.view = view;
        this.searching = searching;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // query is cast to String and searching to Boolean at call time. The composer goes through
        // o42.real and the changed mask is 0, so the column scope and changed arguments are not
        // forwarded.
        SimpleSearch.content(model, compact, speechAvailable, launcher, intent, strings, (String) query.getValue(), items,
                (Boolean) searching.getValue(), o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
