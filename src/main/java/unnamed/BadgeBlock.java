/*
 * Keeps one Badge call's arguments so the composer can replay it; invoke calls Badge again with
 * these values and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of CatalogGridComposablesKt.Badge: the composable again with the same arguments. */
public final class BadgeBlock implements m32 {
    public final String label;
    public final Modifier modifier;
    public final boolean active;
    public final Function0 onClick;
    public final int count;
    public final int changed;

    public BadgeBlock(String label, Modifier modifier, boolean active, Function0 onClick, int count, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.active = active;
        this.onClick = onClick;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Badge takes its parameters in a different order from the fields; bit 0 is set on the
        // saved changed flags before qm2.g0, and invoke's second argument goes unused.
        CatalogGridComposablesKt.Badge(this.count, qm2.g0(this.changed | 1), (Composer) composer, this.onClick, this.modifier, this.label, this.active);
        return qf7.a;
    }
}
