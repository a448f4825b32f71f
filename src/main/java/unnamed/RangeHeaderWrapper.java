/*
 * Keeps a search header's title, range, total, more-callback and change flags, so that a later
 * recomposition can call SearchScreenKt.RangeHeader again with the same values.
 */
package unnamed;

/** Restart block of SearchScreenKt.RangeHeader: the composable again with the same arguments. */
public final class RangeHeaderWrapper implements m32 {
    public final String title;
    public final uk4 range;
    public final int total;
    public final w22 onMore;
    public final int changed;

    public RangeHeaderWrapper(String title, uk4 range, int total, w22 onMore, int changed) {
        this.title = title;
        this.range = range;
        this.total = total;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The stored flags get bit 1 set before being passed on, and the flags the caller passes
        // in are ignored.
        SearchScreenKt.RangeHeader(this.title, this.range, this.total, this.onMore, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
