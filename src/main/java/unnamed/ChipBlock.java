/*
 * Keeps a chip's label, selected state, modifier and click handler so that TransactionRowKt can
 * compose the same chip again on a later pass.
 */
package unnamed;

/** Restart block of TransactionRowKt.renderChip: the composable again with the same arguments. */
public final class ChipBlock implements m32 {
    public final int changed;
    public final w22 onClick;
    public final qx3 modifier;
    public final String label;
    public final boolean selected;

    public ChipBlock(int changed, w22 onClick, qx3 modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // renderChip takes the flags and the composer first and the chip's values after them, an
        // order unlike the constructor's; the stored flags go in with bit 0 set.
        TransactionRowKt.renderChip(qm2.g0(this.changed | 1), (hm0) composer, this.onClick, this.modifier, this.label, this.selected);
        return qf7.a;
    }
}
