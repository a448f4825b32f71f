/*
 * Stores the arguments of one SearchScreenKt.GenreSection call so that invoke can repeat the call
 * under a new composer, returning qf7.a.
 */
package unnamed;

import java.util.List;

/** Restart block of SearchScreenKt.GenreSection: the composable again with the same arguments. */
public final class GenreSectionWrapper implements m32 {
    public final String title;
    public final List items;
    public final y22 onItem;
    public final w22 onMore;
    public final int spacing;
    public final xk0 itemContent;
    public final int changed;
    public final int defaults;

    public GenreSectionWrapper(String title, List items, y22 onItem, w22 onMore, int spacing, xk0 itemContent, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.onItem = onItem;
        this.onMore = onMore;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming second argument is ignored, and the stored changed bits are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Only the composer passed in replaces stored state, changed goes through qm2.g0 with its
        // lowest bit set, and defaults pass as stored.
        SearchScreenKt.GenreSection(this.title, this.items, this.onItem, this.onMore, this.spacing, this.itemContent, (hm0) composer, qm2.g0(this.changed | 1), this.defaults);
        return qf7.a;
    }
}
