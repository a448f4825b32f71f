/*
 * Keeps the click handler and changed bits of one ProviderIcon call so invoke, given a composer,
 * repeats it; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of CatalogGridComposablesKt.ProviderIcon: the composable again with the same arguments. */
public final class ProviderIconBlock implements m32 {
    public final Function0 onClick;
    public final int changed;

    public ProviderIconBlock(Function0 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // changed | 1 sets the lowest bit: 0 becomes 1.
        CatalogGridComposablesKt.ProviderIcon(this.onClick, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
