/*
 * Holds every argument of one FilterBar call, so that the composable can be called again with them
 * when its scope restarts.
 */
package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

/** Restart block of CatalogGridComposablesKt.FilterBar: the composable again with the same arguments. */
public final class FilterBarBlock implements m32 {
    public final CatalogGridViewModel viewModel;
    public final FilterState prefs;
    public final CatalogFilter filter;
    public final boolean large;
    public final boolean wide;
    public final int count;
    public final cy1 focusRequester;
    /**
     * These are the change flags of the first call, reused on every restart.
     */
    public final int changed;

    /**
     * invoke passes the fields back to FilterBar by position, so they must keep its argument
     * order.
     */
    public FilterBarBlock(CatalogGridViewModel viewModel, FilterState prefs, CatalogFilter filter, boolean large, boolean wide, int count, cy1 focusRequester, int changed) {
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.filter = filter;
        this.large = large;
        this.wide = wide;
        this.count = count;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The lowest bit is set on the stored flags before they pass through qm2.g0. The second
        // invoke argument is never read.
        CatalogGridComposablesKt.FilterBar(this.viewModel, this.prefs, this.filter, this.large, this.wide, this.count, this.focusRequester, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
