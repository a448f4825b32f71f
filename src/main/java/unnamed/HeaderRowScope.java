/*
 * Restart lambda that, when invoked with a composer, renders TransactionRowKt.renderHeaderRow
 * again with the captured entry and changed flags.
 */
package unnamed;

/** Restart block of TransactionRowKt.renderHeaderRow: the composable again with the same entry. */
public final class HeaderRowScope implements m32 {
    public final EntryModel entry;
    public final int changed;
    public final byte kind;

    public HeaderRowScope(EntryModel entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // ORs 1 into the captured flags before qm2.g0; the second invoke argument is never read.
        TransactionRowKt.renderHeaderRow(this.entry, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
