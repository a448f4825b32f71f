/*
 * The fields are fixed at construction, and invoke is the only behavior; it needs the composer it
 * is handed.
 */
package unnamed;

/** Restart block of SearchScreenKt.SearchChip: the composable again with the same arguments. */
public final class SearchChipWrapper implements m32 {
    public final String label;
    public final boolean selected;
    public final boolean compact;
    public final w22 onClick;
    public final int changed;
    public final int defaults;

    public SearchChipWrapper(String label, boolean selected, boolean compact, w22 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer must be an hm0 or the cast fails. The mask is the stored changed value with
        // its lowest bit set, passed through qm2.g0, never the second argument; defaults goes
        // through as stored.
        SearchScreenKt.SearchChip(this.label, this.selected, this.compact, this.onClick, (hm0) composer, qm2.g0(this.changed | 1), this.defaults);
        return qf7.a;
    }
}
