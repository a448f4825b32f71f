/*
 * Holds the arguments of one ProgressLabel call so the composition can call it again; invoke casts
 * its first argument to Composer and ignores the second.
 */
package unnamed;

/** Restart block of CatalogGridComposablesKt.ProgressLabel: the composable again with the same arguments. */
public final class ProgressBlock implements m32 {
    public final GenreProgress progress;
    public final boolean large;
    public final int changed;

    public ProgressBlock(GenreProgress progress, boolean large, int changed) {
        this.progress = progress;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The changed bits go with the lowest bit set: 6 becomes 7, 7 stays 7.
        CatalogGridComposablesKt.ProgressLabel(this.progress, this.large, (Composer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
