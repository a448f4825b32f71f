package unnamed;

/** Restart block of CatalogGridComposablesKt.SkeletonGrid: the composable again with the same arguments. */
public final class SkeletonBlock implements m32 {
    public final boolean large;
    public final int changed;

    public SkeletonBlock(boolean large, int changed) {
        this.large = large;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        CatalogGridComposablesKt.SkeletonGrid(this.large, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
