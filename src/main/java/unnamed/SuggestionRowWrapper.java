/*
 * Captures one call of a search composable so that invoke, given a composer, can run it again with
 * the same five arguments and changed flags. kind picks RecentSearches (6) or SuggestionRow (7),
 * and the fields are cast to that composable's parameter types only when invoke runs.
 */
package unnamed;

import com.ralbemex.player.ui.search.SearchViewModel;
import java.util.List;

/** Restart blocks, one per kind: SearchScreenKt.RecentSearches, SearchScreenKt.SuggestionRow, each run again with the same arguments. */
public final class SuggestionRowWrapper implements m32 {
    public final Object arg0;
    public final Object arg1;
    public final Object model;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final byte kind;

    public SuggestionRowWrapper(Object arg0, Object arg1, Object model, Object arg3, Object arg4, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.model = model;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Any kind other than 6 or 7 throws IllegalStateException, and invoke never reads its
        // second argument.
        switch (kind) {
            case 6:
                // The stored changed flags get bit 0 set before qm2.g0, so a stored 4 is passed in
                // as 5.
                SearchScreenKt.RecentSearches((List) this.arg0, (List) this.arg1, (SearchViewModel) this.model, (y22) this.arg3, (y22) this.arg4, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 7:
                SearchScreenKt.SuggestionRow((String) this.arg0, (SearchView) this.arg1, (SearchViewModel) this.model, (y22) this.arg3, (y22) this.arg4, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return qf7.a;
    }
}
