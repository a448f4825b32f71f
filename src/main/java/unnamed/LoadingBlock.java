/*
 * Holds the arguments of one LoadingPlaceholder call so the composable can run again alone with
 * them; invoke takes the composer from its first argument, ignores the second, and sets bit 0 of
 * the stored flags.
 */
package unnamed;

/** Restart block of CatalogGridComposablesKt.LoadingPlaceholder: the composable again with the same arguments. */
public final class LoadingBlock implements m32 {
    public final byte kind;
    public final int changed;
    public final boolean large;

    public LoadingBlock(byte kind, int changed, boolean large) {
        this.kind = kind;
        this.changed = changed;
        this.large = large;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        CatalogGridComposablesKt.LoadingPlaceholder(this.large, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
