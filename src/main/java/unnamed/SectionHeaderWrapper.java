/*
 * Holds the arguments of one SearchSectionHeader call so the composition can run it again: invoke
 * calls the composable with the stored label and selected flag.
 */
package unnamed;

/** Restart block of SearchScreenKt.SearchSectionHeader: the composable again with the same arguments. */
public final class SectionHeaderWrapper implements m32 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final boolean selected;

    public SectionHeaderWrapper(byte kind, int changed, String label, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The stored changed flags, with bit 0 set, pass through qm2.g0; the second argument of
        // invoke is not used.
        SearchScreenKt.SearchSectionHeader(this.label, this.selected, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
