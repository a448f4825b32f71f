/*
 * Keeps the arguments of one WatchedLabel call so that the composable can run again with them when
 * it restarts.
 */
package unnamed;

/** Restart block of CatalogGridComposablesKt.WatchedLabel: the composable again with the same arguments. */
public final class WatchedBlock implements m32 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public WatchedBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // ORing 1 into the saved changed flags sets their lowest bit before they pass through
        // qm2.g0.
        CatalogGridComposablesKt.WatchedLabel(this.modifier, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
