/*
 * Replays one of two TransactionRowKt composables with the arguments it captured: invoke picks
 * renderExpandableCard when kind is 1 and renderTagRow for any other kind, passing on the composer
 * it receives.
 */
package unnamed;

/**
 * Restart block of TransactionRowKt's entry composables: kind 1 renderExpandableCard, kind 0
 * renderTagRow, called again with the same arguments.
 */
public final class EntryScope implements m32 {
    public final EntryModel entry;
    public final ExpandState state;
    public final y22 onClick;
    public final y22 onLayout;
    public final int changed;
    public final byte kind;

    public EntryScope(EntryModel entry, ExpandState state, y22 onClick, y22 onLayout, int changed, byte kind) {
        this.entry = entry;
        this.state = state;
        this.onClick = onClick;
        this.onLayout = onLayout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The stored changed mask gets its lowest bit set before qm2.g0 turns it into the flags
        // the composable takes; the second invoke argument is not read.
        int flags = qm2.g0(this.changed | 1);
        if (this.kind == 1) {
            TransactionRowKt.renderExpandableCard(this.entry, this.state, this.onClick, this.onLayout, (hm0) composer, flags);
        } else {
            TransactionRowKt.renderTagRow(this.entry, this.state, this.onClick, this.onLayout, (hm0) composer, flags);
        }
        return qf7.a;
    }
}
