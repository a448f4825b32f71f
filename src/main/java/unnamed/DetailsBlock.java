/*
 * Replays TransactionRowKt.renderDetails when Compose restarts its group, using the arguments
 * saved at the first call.
 */
package unnamed;

/** Restart block of TransactionRowKt.renderDetails: the composable again with the same arguments. */
public final class DetailsBlock implements m32 {
    public final EntryModel entry;
    public final DetailsInfo details;
    public final y22 onLabelClick;
    public final y22 onLayout;
    public final int changed;
    public final byte kind;

    public DetailsBlock(EntryModel entry, DetailsInfo details, y22 onLabelClick, y22 onLayout, int changed, byte kind) {
        this.entry = entry;
        this.details = details;
        this.onLabelClick = onLabelClick;
        this.onLayout = onLayout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Bit 0 of the saved changed flags is set before they pass through qm2.g0, as Compose
        // restart blocks do. The kind field is not used here.
        TransactionRowKt.renderDetails(this.entry, this.details, this.onLabelClick, this.onLayout, (hm0) composer,
                qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
