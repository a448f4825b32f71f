/*
 * Composes the catalog grid's chip row again from the view model, chip list, wide flag and action
 * callback captured at construction, passing them back unchanged.
 */
package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of CatalogGridComposablesKt.ChipRow: the composable again with the same arguments. */
public final class ChipRowBlock implements m32 {
    public final CatalogGridViewModel viewModel;
    public final List chips;
    public final boolean wide;
    public final Function1 onAction;
    public final int changed;
    public final byte kind;

    public ChipRowBlock(CatalogGridViewModel viewModel, List chips, boolean wide, Function1 onAction, int changed, byte kind) {
        this.viewModel = viewModel;
        this.chips = chips;
        this.wide = wide;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer is cast to Composer here, and the second argument is ignored. The flags
        // stored at construction are passed on with bit 0 set.
        CatalogGridComposablesKt.ChipRow(this.viewModel, this.chips, this.wide, this.onAction, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
