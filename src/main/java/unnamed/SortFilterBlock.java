/*
 * Holds the arguments of one SortFilterOptions call so that invoke can run that composable again
 * with whatever composer it is handed, returning qf7.a.
 */
package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import java.util.List;

/** Restart block of CatalogGridComposablesKt.SortFilterOptions: the composable again with the same arguments. */
public final class SortFilterBlock implements m32 {
    public final CatalogGridViewModel viewModel;
    public final List chips;
    public final String selected;
    public final CatalogFilter filter;
    /**
     * The caller's change flags, kept so that every rerun starts from them.
     */
    public final int changed;
    public final byte kind;

    public SortFilterBlock(CatalogGridViewModel viewModel, List chips, String selected, CatalogFilter filter, int changed, byte kind) {
        this.viewModel = viewModel;
        this.chips = chips;
        this.selected = selected;
        this.filter = filter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Sets the lowest bit of the stored flags before they go through qm2.g0; the second invoke
        // argument is never read, so only the stored flags count.
        CatalogGridComposablesKt.SortFilterOptions(this.viewModel, this.chips, this.selected, this.filter, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
