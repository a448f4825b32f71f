/*
 * When Compose restarts the group, this calls SearchScreenKt.QueryChip again with the stored
 * query, click callback and change flags.
 */
package unnamed;

/** Restart block of SearchScreenKt.QueryChip: the composable again with the same arguments. */
public final class QueryChipWrapper implements m32 {
    public final String query;
    public final w22 onClick;
    public final int changed;
    public final byte kind;

    public QueryChipWrapper(String query, w22 onClick, int changed, byte kind) {
        this.query = query;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The stored flags are ORed with 1 before passing through qm2.g0; the composer is the
        // first argument, and the second is ignored.
        SearchScreenKt.QueryChip(this.query, this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
