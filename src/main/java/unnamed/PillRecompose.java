/*
 * Replays SelectablePill with the arguments captured when it last ran, so the composable can be
 * drawn again on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of CatalogGridComposablesKt.SelectablePill: the composable again with the same arguments. */
public final class PillRecompose implements m32 {
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public PillRecompose(String label, boolean selected, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The stored changed bits go through qm2.g0 with their lowest bit set, and the stored
        // defaults mask is passed unchanged; the second invoke argument is not read.
        CatalogGridComposablesKt.SelectablePill(qm2.g0(this.changed | 1), this.defaults, (Composer) composer, this.onClick,
                this.modifier, this.label, this.selected);
        return qf7.a;
    }
}
