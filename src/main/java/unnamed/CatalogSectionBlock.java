/*
 * Keeps every argument of one CatalogGridComposablesKt.CatalogSection call, so the section can be
 * composed again with exactly those values. The constructor only stores them in final fields. Each
 * invoke passes them back with the composer it is given. The invoke's second argument is ignored,
 * and the method returns qf7.a.
 */
package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of CatalogGridComposablesKt.CatalogSection: the composable again with the same arguments. */
public final class CatalogSectionBlock implements m32 {
    public final CatalogGridViewModel viewModel;
    public final List chips;
    public final String selected;
    public final h73 items;
    public final cy1 focusRequester;
    public final int columns;
    public final String title;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * The changed flags of the first call. Invoke ORs in 1 before handing them to qm2.g0.
     */
    public final int changed;

    public CatalogSectionBlock(CatalogGridViewModel viewModel, List chips, String selected, h73 items, cy1 focusRequester, int columns, String title, Function1 onAction, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.chips = chips;
        this.selected = selected;
        this.items = items;
        this.focusRequester = focusRequester;
        this.columns = columns;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer argument must be a Composer, or the cast throws. The argument order matches
        // the order the fields were stored in.
        CatalogGridComposablesKt.CatalogSection(this.viewModel, this.chips, this.selected, this.items, this.focusRequester, this.columns, this.title, this.onAction, this.modifier, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
